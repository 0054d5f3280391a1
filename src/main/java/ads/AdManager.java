/*
 * Holds the ad settings read from the configuration as static fields, the preloaded AdMob and
 * Facebook natives, and one shared instance that owns the interstitials and native banners. Each
 * show or bind walks the comma-separated network order that NETWORK_SWITCH selects and uses the
 * first network with an ad ready. When no network has one, it hides the container or runs the
 * action at once. showInterstitial parks the caller's action until onAdClosed runs it. The drop
 * methods discard ads already shown so later loads can replace them, and only they reset the
 * per-network round-robin counters.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.common.internal.Preconditions;

import d.d.b.a.e.a.bk2;
import d.d.b.a.e.a.bl2;
import d.d.b.a.e.a.j5;
import d.d.b.a.e.a.jl2;
import d.d.b.a.e.a.kb;
import d.d.b.a.e.a.r2;
import d.d.b.a.e.a.xj2;
import d.d.b.a.e.a.xk2;

import java.util.ArrayList;
import java.util.List;

/**
 * The one ad manager: the settings and apps of the configuration, the loaded ads, and the
 * interstitial and banner handling of every screen.
 */
public class AdManager {

    public interface ActionListener {
        void execute();
    }

    /**
     * These settings are written by ConfigResponseListener from JSON keys of matching lower-case
     * names, and an absent key leaves 0 or an empty string. In this class only showInterstitial
     * reads ADS_ENABLED, and any nonzero value lets it show ads.
     */
    public static int ADS_ENABLED;
    /**
     * 0 picks NETWORK_ORDER_A; any other value picks NETWORK_ORDER_B.
     */
    public static int NETWORK_SWITCH;
    /**
     * Comma-separated network names such as "Admob,Facebookaudiencenetwork". Entries are compared
     * ignoring case but are not trimmed, so a space after a comma makes that entry match nothing.
     */
    public static String NETWORK_ORDER_A = "";
    public static String NETWORK_ORDER_B = "";
    public static String INTERSTITIAL_A = "";
    public static String INTERSTITIAL_B = "";
    public static int INTERSTITIAL_A_ON;
    public static int INTERSTITIAL_B_ON;
    public static String MAIN_BANNER_A = "";
    public static String MAIN_BANNER_B = "";
    public static String NO_SPACE_BANNER_A = "";
    public static String NO_SPACE_BANNER_B = "";
    public static int UPDATE_MODE;
    public static int INTERSTITIAL_GUIDE;
    public static int INTERSTITIAL_SKIP;
    public static int interstitialMode;
    public static int latestVersion;

    /**
     * Replaced as a whole on each configuration response rather than edited in place.
     */
    public static List<AppItem> apps = new ArrayList<>();
    public static SharedPreferences prefs;
    /**
     * Overwritten by every getInstance call, including one made with null.
     */
    public static Context context;
    /**
     * Filled by AdMobNativeLoadedListener up to 15 ads and read round-robin by loadNoSpaceBanner;
     * dropShownAdmobNatives trims the head.
     */
    public static List<UnifiedNativeAd> admobNatives = new ArrayList<>();
    /**
     * Filled by FacebookNativesListener up to 15 ads and read round-robin by loadNoSpaceBanner;
     * dropShownFacebookNatives trims the head.
     */
    public static List<NativeAd> facebookNatives = new ArrayList<>();

    private static AdManager instance;

    public com.google.android.gms.ads.InterstitialAd admobInterstitial;
    public InterstitialAd facebookInterstitial;
    public NativeBannerAd facebookNativeAd;
    /**
     * Must be true before loadMainBanner renders facebookNativeAd; dropShownFacebookNativeBanner
     * clears it.
     */
    public boolean nativeAdLoaded;
    public UnifiedNativeAd admobNativeBanner;

    /**
     * Action waiting for the interstitial that showInterstitial displayed; onAdClosed runs it and
     * clears it.
     */
    private ActionListener pendingAction;
    /**
     * Number of binds since the last drop. Taken modulo the list size it gives the next index, so
     * after a drop binding starts again at the new head.
     */
    private int admobNativesShown;
    private int facebookNativesShown;
    /**
     * Set when a banner is bound, so that the drop methods discard only a banner that was actually
     * shown.
     */
    private boolean admobBannerShown;
    private boolean facebookBannerShown;

    /** The one manager; keeps the context it was last given. */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        // Passing null clears the shared context, and loadAdmobNativeBanner then fails its null
        // check until a later call supplies a context.
        AdManager.context = context;
        return instance;
    }

    /**
     * The comparison is strict: with latestVersion 2, code 1 gives true and code 2 gives false. An
     * absent latest_version reads as 0, so no version code of 0 or more gets an update.
     */
    public static boolean isUpdateAvailable(int versionCode) {
        return latestVersion > versionCode;
    }

    /**
     * Returns the shared list itself. A later configuration response swaps in a new list, so a
     * reference held from before keeps the old apps.
     */
    public List<AppItem> getApps() {
        return apps;
    }

    /**
     * NETWORK_SWITCH 0 gives order A. An empty string splits into one empty entry that matches no
     * network, so callers fall through to their no-ad path.
     */
    private static String[] networkOrder() {
        return (NETWORK_SWITCH == 0 ? NETWORK_ORDER_A : NETWORK_ORDER_B).split(",");
    }

    /**
     * The first network in the order whose interstitial is loaded shows it and the action runs once
     * it closes; with none loaded, or ads or the mode off, the action runs at once.
     */
    public void showInterstitial(ActionListener listener, int mode) {
        // With ads off or mode 0 the loop is skipped. A network that is named but has no loaded ad
        // is passed over for the next one, and unknown names are ignored.
        if (ADS_ENABLED != 0 && mode != 0) {
            for (String network : networkOrder()) {
                if (network.equalsIgnoreCase("Admob") && admobInterstitial != null && admobInterstitial.isLoaded()) {
                    // Stored before show() so the close callback finds it; the method then returns
                    // without running the action.
                    pendingAction = listener;
                    admobInterstitial.show();
                    return;
                }
                if (network.equalsIgnoreCase("Facebookaudiencenetwork") && facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                    pendingAction = listener;
                    facebookInterstitial.show();
                    return;
                }
            }
        }
        listener.execute();
    }

    /** Runs the action that waited for the interstitial, once. */
    public void onAdClosed() {
        // Cleared before running, so a second close does not repeat the action. An action that
        // itself calls showInterstitial also keeps the new pending action it sets.
        ActionListener action = pendingAction;
        pendingAction = null;
        if (action != null) {
            action.execute();
        }
    }

    /** Binds the next preloaded native of the first network that has one, or hides the container. */
    public void loadNoSpaceBanner(ViewGroup container, TextView text, String admobId, String facebookId) {
        NativeAdViewBinder binder = new NativeAdViewBinder(container.getContext());
        // Example: with 3 AdMob natives and admobNativesShown at 4, index 4 % 3 = 1 is bound and
        // the counter becomes 5. An empty list passes the turn to the next network.
        for (String network : networkOrder()) {
            if (network.equalsIgnoreCase("Admob") && !admobNatives.isEmpty()) {
                binder.populateAdmobView(admobNatives.get(admobNativesShown++ % admobNatives.size()), container);
                // The text view is hidden only when an ad is bound; when no network has a native,
                // the container is hidden instead.
                text.setVisibility(View.GONE);
                return;
            }
            if (network.equalsIgnoreCase("Facebookaudiencenetwork") && !facebookNatives.isEmpty()) {
                binder.populateFacebookAd(facebookNatives.get(facebookNativesShown++ % facebookNatives.size()), container);
                text.setVisibility(View.GONE);
                return;
            }
        }
        container.setVisibility(View.GONE);
    }

    /** Shows the native banner of the first network in the order, or hides the container. */
    public void loadMainBanner(ViewGroup container, TextView text, String admobId, String facebookId) {
        for (String network : networkOrder()) {
            // AdMob wins as soon as it comes first, loaded or not: loadAdmobNativeBanner binds the
            // banner it holds, or starts a load that binds on arrival. Facebook is used only when
            // nativeAdLoaded is set.
            if (network.equalsIgnoreCase("Admob")) {
                text.setVisibility(View.GONE);
                loadAdmobNativeBanner(true, container);
                return;
            }
            if (network.equalsIgnoreCase("Facebookaudiencenetwork") && nativeAdLoaded) {
                // Replaces any earlier banner and makes the container visible, since the no-ad
                // path may have hidden it.
                container.removeAllViews();
                container.addView(NativeBannerAdView.render(container.getContext(), facebookNativeAd));
                container.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
                facebookBannerShown = true;
                return;
            }
        }
        container.setVisibility(View.GONE);
    }

    /**
     * Binds the loaded AdMob native banner into container when show is true, loading one first
     * when there is none.
     */
    public void loadAdmobNativeBanner(boolean show, ViewGroup container) {
        // With a banner held, show only decides whether to bind it; show false just keeps a
        // preloaded banner.
        if (admobNativeBanner != null) {
            if (show) {
                new NativeAdViewBinder(container.getContext()).populateAdmobView(admobNativeBanner, container);
                admobBannerShown = true;
            }
            return;
        }
        // The static context must be set. getInstance(null) leaves it null, and this check then
        // throws.
        Preconditions.checkNotNull(context, "context cannot be null");
        // The request uses the MAIN_BANNER_A unit id whichever order is active, and the static
        // context rather than the container's.
        jl2 builder = (jl2) new xk2(bl2.j.b, context, MAIN_BANNER_A, new kb()).b(context, false);
        try {
            // On arrival the ad is stored, and with show true the recursive call finds it non-null
            // and takes the bind branch above. Calls made before an ad arrives each start their
            // own request, and the last ad to arrive is the one kept.
            builder.D1(new j5(ad -> {
                admobNativeBanner = ad;
                if (show) {
                    loadAdmobNativeBanner(true, container);
                }
            }));
            // Load failures go to AdMobNativeAdListener, which logs them. No ad is stored then, so
            // the next call tries again.
            builder.A1(new xj2(new AdMobNativeAdListener()));
            builder.Q2(new r2(new NativeAdOptions.Builder().build()));
            AdLoader loader = new AdLoader(context, builder.H2());
            loader.loader.D3(bk2.a(loader.context, new AdRequest.Builder().build().requestData), 1);
        } catch (RemoteException e) {
            // A RemoteException during setup is logged and nothing is bound.
            d.d.b.a.a.w.a_2.I1("Failed to load the AdMob native banner.", e);
        }
    }

    /** Drops the AdMob natives already shown. */
    public void dropShownAdmobNatives() {
        // Removes the first min(shown, size) entries, which are the ones bound since the counter
        // started at 0. With 5 natives and 2 shown, 3 remain; with 7 shown, which means the index
        // wrapped, all 5 go. The counter then restarts at the new head.
        admobNatives.subList(0, Math.min(admobNativesShown, admobNatives.size())).clear();
        admobNativesShown = 0;
    }

    /** Drops the Facebook natives already shown. */
    public void dropShownFacebookNatives() {
        facebookNatives.subList(0, Math.min(facebookNativesShown, facebookNatives.size())).clear();
        facebookNativesShown = 0;
    }

    /** Drops the AdMob native banner once shown. */
    public void dropShownAdmobNativeBanner() {
        // An unshown banner is kept for the next bind. A shown one is nulled so the next
        // loadAdmobNativeBanner loads a fresh one.
        if (admobBannerShown) {
            admobNativeBanner = null;
            admobBannerShown = false;
        }
    }

    /** Drops the Facebook native banner once shown. */
    public void dropShownFacebookNativeBanner() {
        if (facebookBannerShown) {
            facebookNativeAd = null;
            // Clearing the flag makes loadMainBanner pass over Facebook until a new banner is
            // marked loaded.
            nativeAdLoaded = false;
            facebookBannerShown = false;
        }
    }
}
