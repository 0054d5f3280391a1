/*
 * Robolectric tests of AdManager and the screens that use it. Each test starts from resetAds,
 * which puts AdMob first in order A and Facebook first in order B and empties every ad. They cover
 * which network shows an interstitial and when the waiting action runs, the strict update check,
 * and how the no-space and main banners pick a network or hide. They also check how an AdMob
 * native missing assets is bound, which Facebook banner is marked loaded, and that screens still
 * work after a pause and resume once a native is bound.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ads.AdManager;
import ads.AdMobAdListener;
import ads.InterstitialAdListener;
import ads.NativeAdLoadListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.solmedex.freeguideforstarutsav.startvlive.DetailsActivity;
import com.solmedex.freeguideforstarutsav.startvlive.MainActivity;
import com.solmedex.freeguideforstarutsav.startvlive.MoreAppActivity;
import com.solmedex.freeguideforstarutsav.startvlive.R;
import com.solmedex.freeguideforstarutsav.startvlive.SkipActivity;
import com.solmedex.freeguideforstarutsav.startvlive.StartActivity;
import d.d.b.a.e.a.z4;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AdManager manager;
    /**
     * A one-element array lets the action lambdas record that they ran, since a captured local
     * must be effectively final.
     */
    private final boolean[] ran = new boolean[1];
    private FrameLayout container;
    private TextView text;

    @Before
    public void setUp() {
        // resetAds calls getInstance(null), so the next line must hand the context back before
        // anything loads the AdMob banner.
        AppTestSupport.resetAds(0, null);
        manager = AdManager.getInstance(context);
        container = new FrameLayout(context);
        text = new TextView(context);
    }

    /**
     * Gives the manager an AdMob and a Facebook interstitial, each with the ads package's
     * listener. It then idles the main looper so their callbacks run and both report loaded before
     * a test shows one.
     */
    private void loadInterstitials() {
        manager.admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
        manager.admobInterstitial.setAdListener(new AdMobAdListener(manager));
        manager.admobInterstitial.impl.b(new AdRequest.Builder().build().requestData);
        manager.facebookInterstitial = new InterstitialAd(context, "id");
        manager.facebookInterstitial.loadAd(manager.facebookInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener(manager)).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFirstLoadedNetworkInTheOrderShowsTheInterstitialThenTheActionRuns() {
        // Order A puts AdMob first, so AdMob's interstitial is used and Facebook's stays loaded.
        // The action has run by the time showInterstitial returns.
        loadInterstitials();
        manager.showInterstitial(() -> ran[0] = true, 1);
        assertTrue(ran[0]);
        assertFalse(manager.admobInterstitial.isLoaded());
        assertTrue(manager.facebookInterstitial.isAdLoaded());

        // Order B puts Facebook first, so its interstitial is used this time.
        AdManager.NETWORK_SWITCH = 1;
        ran[0] = false;
        manager.showInterstitial(() -> ran[0] = true, 1);
        assertTrue(ran[0]);
        assertFalse(manager.facebookInterstitial.isAdLoaded());
    }

    @Test
    public void withoutALoadedInterstitialOrWithModeZeroTheActionRunsAtOnce() {
        // After the reset both interstitials are null, so the action runs at once.
        manager.showInterstitial(() -> ran[0] = true, 1);
        assertTrue(ran[0]);
        loadInterstitials();
        ran[0] = false;
        // Mode 0 runs the action without showing anything, so AdMob's ad is still loaded
        // afterwards.
        manager.showInterstitial(() -> ran[0] = true, 0);
        assertTrue(ran[0]);
        assertTrue(manager.admobInterstitial.isLoaded());
    }

    @Test
    public void anUpdateIsAvailableOnlyForAHigherVersion() {
        // An update needs a strictly higher latest version.
        AdManager.latestVersion = 2;
        assertTrue(AdManager.isUpdateAvailable(1));
        assertFalse(AdManager.isUpdateAvailable(2));
    }

    @Test
    public void theNoSpaceBannerBindsANativeOfTheFirstNetworkOrHides() {
        // AdMob comes first in order A but has no native, so the turn passes to Facebook's native.
        AdManager.facebookNatives.add(new NativeAd(context, "id"));
        manager.loadNoSpaceBanner(container, text, "", "");
        assertNotNull(container.findViewById(R.id.nativview));
        assertEquals(View.GONE, text.getVisibility());

        // Once an AdMob native is present, it is bound instead and its body text is shown.
        AdManager.admobNatives.add(new z4());
        manager.loadNoSpaceBanner(container, text, "", "");
        assertEquals("Placeholder ad text", ((TextView) container.findViewById(R.id.ad_body)).getText().toString());

        // An empty order splits into one entry that names no network, so the container is hidden.
        AdManager.NETWORK_ORDER_A = "";
        manager.loadNoSpaceBanner(container, text, "", "");
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void theMainBannerShowsTheNativeBannerOfTheFirstNetwork() {
        // AdMob comes first and holds no banner, so a load starts. Idling lets the banner arrive
        // and be bound into the unified ad view.
        manager.loadMainBanner(container, text, "", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(container.findViewById(R.id.uadview));

        // Order B with a Facebook banner marked loaded renders Facebook's view as the single
        // child, without the AdMob layout.
        AdManager.NETWORK_SWITCH = 1;
        manager.facebookNativeAd = new NativeBannerAd(context, null);
        manager.nativeAdLoaded = true;
        container.removeAllViews();
        manager.loadMainBanner(container, text, "", "");
        assertEquals(1, container.getChildCount());
        assertEquals(null, container.findViewById(R.id.uadview));
    }

    @Test
    public void anAdmobNativeLackingAssetsHidesTheirViews() {
        // A native with only a headline: the missing body, call to action, stars and advertiser
        // views become INVISIBLE, and the missing icon becomes GONE.
        AdManager.admobNatives.add(new z4("Headline", null, null, null, null, null));
        manager.loadNoSpaceBanner(container, text, "", "");
        assertEquals("Headline", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, container.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, container.findViewById(R.id.ad_app_icon).getVisibility());
    }

    @Test
    public void onlyTheCurrentNativeBannerIsMarkedLoaded() {
        // nativeAdLoaded becomes true only for the banner the manager holds; a loaded callback for
        // any other banner leaves it false.
        manager.facebookNativeAd = new NativeBannerAd(context, null);
        NativeAdLoadListener listener = new NativeAdLoadListener(manager);
        listener.onAdLoaded(new NativeBannerAd(context, null));
        assertFalse(manager.nativeAdLoaded);
        listener.onAdLoaded(manager.facebookNativeAd);
        assertTrue(manager.nativeAdLoaded);
    }

    @Test
    public void aScreenResumedAgainAndBackOnSkipKeepWorkingOnceAnAdIsBound() {
        // One AdMob native lets each screen bind a no-space ad, which hides its txtNoSpace text.
        // The check runs after a pause and resume.
        AdManager.admobNatives.add(new z4());
        for (Class<? extends Activity> screen : List.of(StartActivity.class, MainActivity.class, DetailsActivity.class, MoreAppActivity.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            shadowOf(Looper.getMainLooper()).idle();
            controller.pause().resume();
            assertEquals(View.GONE, controller.get().findViewById(R.id.txtNoSpace).getVisibility());
        }
        SkipActivity skip = Robolectric.buildActivity(SkipActivity.class).setup().get();
        // Back on SkipActivity is expected to open a dialog that holds the AdMob native banner
        // view.
        skip.onBackPressed();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.uadview));
    }
}
