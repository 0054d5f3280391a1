/*
 * Runs a splash screen that fetches ad and app-list settings from a server and then preloads ads
 * before moving on. onCreate first builds a SplashCallback, then a retry dialog and a delayed
 * readiness check. It records what kind of launch this is in preferences and builds a request URL
 * from the package name, a signing-certificate digest and a visit code. It then posts that URL
 * through a Volley queue whose dispatcher threads it starts itself, and both the response and
 * error listeners are handed the callback. On success the callback preloads interstitial and
 * native ads in the network order AdManager gives, splits the app list into leadItems and
 * restItems, and schedules SplashSkipTask.
 */
package com.solmedex.freeguideforstarutsav.startvlive;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeBannerAd;
import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.common.internal.Preconditions;
import com.pesonal.adsdk.ADS_SplashActivity;

import d.d.b.a.e.a.bk2;
import d.d.b.a.e.a.bl2;
import d.d.b.a.e.a.gn2;
import d.d.b.a.e.a.j5;
import d.d.b.a.e.a.jl2;
import d.d.b.a.e.a.kb;
import d.d.b.a.e.a.nk2;
import d.d.b.a.e.a.r2;
import d.d.b.a.e.a.xj2;
import d.d.b.a.e.a.xk2;
import d.e.a.g;
import ads.AdManager;
import ads.AdMobAdListener;
import ads.AdMobNativeAdListener;
import ads.AdMobNativeLoadedListener;
import ads.AppItem;
import ads.ConfigErrorListener;
import ads.ConfigResponseListener;
import ads.FacebookNativesListener;
import ads.InterstitialAdListener;
import ads.NativeAdLoadListener;
import ads.RetryClick;
import ads.SplashCallback;
import ads.SplashAdChecker;
import ads.SplashDialogSetup;
import listeners.SplashDialogClick;
import listeners.SplashSkipTask;

import java.io.File;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * The three app lists are static, so they outlive this activity instance; each run of onSuccess
 * replaces all three.
 */
@SuppressLint("WrongConstant")
public class SplashActivity extends ADS_SplashActivity
{
    /**
     * The full app list from AdManager.getApps, reassigned in onSuccess.
     */
    public static List<AppItem> allItems = new ArrayList<>();
    /**
     * Holds at most the first six entries of allItems.
     */
    public static List<AppItem> leadItems = new ArrayList<>();
    /**
     * Holds the entries from index six on, and stays empty when allItems has six or fewer.
     */
    public static List<AppItem> restItems = new ArrayList();
    /**
     * Created in onCreate; onDestroy reads it to stop the threads started there.
     */
    public RequestQueue requestQueue;

    @Override
    public void onDestroy()
    {
        // the dispatchers started in onCreate stop with this screen
        requestQueue.cacheDispatcher.quit = true;
        // Setting quit and then interrupting wakes a thread that is blocked waiting for a request,
        // so it sees the flag and ends instead of staying idle on an empty queue.
        requestQueue.cacheDispatcher.interrupt();
        for (NetworkDispatcher networkDispatcher : requestQueue.dispatchers) {
            networkDispatcher.quit = true;
            networkDispatcher.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The installed version code, passed on to ConfigResponseListener with the config request.
        int code = versionCode();
        // The callback is built before anything else because the retry button, the response
        // listener and the error listener all receive it.
        SplashCallback listener = new SplashCallback()
        {
            @Override
            public void onSuccess()
            {
                Log.e("my_log", "onsuccess: ");
                AdManager m = AdManager.getInstance(SplashActivity.this);
                Objects.requireNonNull(m);
                Log.e("sadaskjdhsajdsad  ", " ====== " + AdManager.NETWORK_ORDER_A + " ===== " + AdManager.NETWORK_SWITCH);

                String ads_pro = "";

                // NETWORK_SWITCH picks the order string that drives the loop below: 0 selects
                // NETWORK_ORDER_A and any other value selects NETWORK_ORDER_B. For example,
                // "Admob,Facebookaudiencenetwork" gives two passes, with AdMob natives first.
                if (AdManager.NETWORK_SWITCH == 0) {
                    ads_pro = AdManager.NETWORK_ORDER_A;
                } else {
                    ads_pro = AdManager.NETWORK_ORDER_B;
                }
                // Entries are matched ignoring case but are not trimmed, so " Admob" after a comma
                // matches neither branch, and any unknown entry is skipped.
                String[] ads_list = ads_pro.split(",");

                AdManager m3 = AdManager.getInstance(AdManager.context.getApplicationContext());
                String Interstitial_pid = AdManager.INTERSTITIAL_A;
                String unitid = AdManager.INTERSTITIAL_B;
                Objects.requireNonNull(m3);
                // Interstitials are preloaded only when ADS_ENABLED is non-zero; the native loop
                // below runs either way.
                if (AdManager.ADS_ENABLED != 0)
                {
                    if (AdManager.INTERSTITIAL_A_ON == 1 && !Interstitial_pid.isEmpty())
                    {
                        Log.e("sdjasdhasjdahsdj", " =====33 google interstrial");
                        // An existing AdMob interstitial is reused and is loaded only while it is
                        // not yet loaded, so repeated onSuccess calls don't stack new instances.
                        if (m3.admobInterstitial == null)
                        {
                            m3.admobInterstitial = new com.google.android.gms.ads.InterstitialAd(AdManager.context);
                            m3.admobInterstitial.setAdUnitId(Interstitial_pid);
                        }
                        if (!m3.admobInterstitial.isLoaded()) {
                            AdRequest interstitialRequest = new AdRequest.Builder().build();
                            m3.admobInterstitial.impl.b(interstitialRequest.requestData);
                            m3.admobInterstitial.setAdListener(new AdMobAdListener(m3));
                        }
                    }
                    // The Facebook interstitial is created once with INTERSTITIAL_B as its
                    // placement, and a load is issued only when none is already loaded, with
                    // InterstitialAdListener attached through the load config.
                    if (AdManager.INTERSTITIAL_B_ON == 1 && !Interstitial_pid.isEmpty()) {
                        if (m3.facebookInterstitial == null) {
                            m3.facebookInterstitial = new InterstitialAd(AdManager.context, unitid);
                        }
                        if (!m3.facebookInterstitial.isAdLoaded()) {
                            m3.facebookInterstitial.loadAd(m3.facebookInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener(m3)).build());
                        }
                    }
                }

                for (int i = 0; i < ads_list.length; i++)
                {
                    AdLoader adLoader = null;
                    if (ads_list[i].equalsIgnoreCase("Admob"))
                    {
                        // Shown natives are dropped first. A batch of five is then requested only
                        // while fewer than 15 are cached, so 12 cached gives one request that can
                        // reach 17, while 15 cached gives none.
                        m.dropShownAdmobNatives();
                        m.dropShownAdmobNativeBanner();
                        m.loadAdmobNativeBanner(false, null);
                        if (AdManager.admobNatives.size() < 15)
                        {
                            Context context = AdManager.context;
                            String google_native_pid = AdManager.NO_SPACE_BANNER_A;
                            // The native loader is set up one call at a time. Each RemoteException
                            // is caught with its own message and the next step still runs, so the
                            // loader can be built without a listener or without the options.
                            Preconditions.checkNotNull(context, "context cannot be null");
                            nk2 adClient = bl2.j.b;
                            kb adapterCreator = new kb();
                            Objects.requireNonNull(adClient);
                            jl2 loaderBuilder = (jl2) new xk2(adClient, context, google_native_pid, adapterCreator).b(context, false);
                            AdMobNativeLoadedListener nativeListener = new AdMobNativeLoadedListener();
                            try
                            {
                                loaderBuilder.D1(new j5(nativeListener));
                            } catch (RemoteException e)
                            {
                                d.d.b.a.a.w.a_2.M1("Failed to add google native ad listener", e);
                            }

                            AdMobNativeAdListener adListener = new AdMobNativeAdListener();
                            try
                            {
                                loaderBuilder.A1(new xj2(adListener));
                            } catch (RemoteException e)
                            {
                                d.d.b.a.a.w.a_2.M1("Failed to set AdListener.", e);
                            }
                            NativeAdOptions nativeOptions = new NativeAdOptions.Builder().build();
                            try
                            {
                                loaderBuilder.Q2(new r2(nativeOptions));
                            } catch (RemoteException e)
                            {
                                d.d.b.a.a.w.a_2.M1("Failed to specify native ad options", e);
                            }

                            try
                            {
                                // If building throws, adLoader stays null and the requireNonNull
                                // below throws NullPointerException. That ends onSuccess before
                                // the Facebook branch, the shuffle, the list split and the skip
                                // task.
                                adLoader = new AdLoader(context, loaderBuilder.H2());
                            } catch (RemoteException e)
                            {
                                d.d.b.a.a.w.a_2.I1("Failed to build AdLoader.", e);
                            }
                            AdRequest adRequest = new AdRequest.Builder().build();
                            Objects.requireNonNull(adLoader);
                            gn2 requestData = adRequest.requestData;
                            try
                            {
                                adLoader.loader.D3(bk2.a(adLoader.context, requestData), 5);
                            } catch (RemoteException e)
                            {
                                d.d.b.a.a.w.a_2.I1("Failed to load ads.", e);
                            }

                        }
                    } else if (ads_list[i].equalsIgnoreCase("Facebookaudiencenetwork"))
                    {
                        m.dropShownFacebookNatives();
                        m.dropShownFacebookNativeBanner();

                        Log.e("Sdajkdhsajdsa", " ====== " + m.nativeAdLoaded);

                        // The native banner is requested only while nativeAdLoaded is false, so a
                        // banner that has already loaded is kept; NativeAdLoadListener receives
                        // the result.
                        if (!m.nativeAdLoaded)
                        {
                            Log.e("sdjasdhasjdahsdj", " ===== fb vidoe request");
                            m.facebookNativeAd = new NativeBannerAd(AdManager.context, null);
                            m.facebookNativeAd.loadAd(m.facebookNativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(m)).build());
                        }

                        // As with AdMob, another five natives are requested under
                        // NO_SPACE_BANNER_B only while fewer than 15 are cached.
                        if (AdManager.facebookNatives.size() < 15) {
                            NativeAdsManager manager = new NativeAdsManager(AdManager.context, AdManager.NO_SPACE_BANNER_B, 5);
                            manager.setListener(new FacebookNativesListener(m, manager));
                            manager.loadAds();
                        }

                    }
                }

                // Both pools are shuffled right after the requests are issued, so this reorders
                // the natives cached at this moment.
                Collections.shuffle(AdManager.facebookNatives);
                Collections.shuffle(AdManager.admobNatives);


                allItems = AdManager.getInstance(SplashActivity.this).getApps();
                leadItems = new ArrayList();
                restItems = new ArrayList();
                // the first six items go to leadItems, the rest to restItems
                if (allItems.size() > 6)
                {
                    for (int i = 0; i < 6; i++) {
                        leadItems.add(allItems.get(i));
                    }
                    // With 10 items, indices 6 to 9 land here, giving four rest items after six
                    // lead items.
                    for (int index = 6; index < allItems.size(); index++) {
                        restItems.add(allItems.get(index));
                    }
                } else {
                    // With six or fewer items, such as exactly 6, all of them go to leadItems and
                    // restItems stays empty.
                    leadItems.addAll(allItems);
                }
                // Posts SplashSkipTask to run 3000 ms later on the looper of the thread running
                // onSuccess.
                new Handler().postDelayed(new SplashSkipTask(SplashActivity.this), 3000);
            }

            // Only logs; nothing is reloaded here.
            @Override
            public void reloadActivity()
            {
                Log.e("my_log", "reloadActivity: ");
            }

            // Shows a full-width dialog offering the given URL. Back and outside touches can't
            // cancel it, so its button, whose SplashDialogClick holds the URL and the dialog, is
            // the way out.
            public void onRedirect(String url)
            {
                Log.e("my_log", "onRedirect: " + url);
                SplashActivity activity = SplashActivity.this;
                Objects.requireNonNull(activity);


                final Dialog dialog = new Dialog(activity, R.style.FullWidth_Dialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_update);
                ImageView gifImage = dialog.findViewById(R.id.img);
                ImageView noGifImage = dialog.findViewById(R.id.img1);
                // The layout has two image slots: img is hidden, and img1 shows the install icon.
                gifImage.setVisibility(View.GONE);
                noGifImage.setVisibility(View.VISIBLE);
                noGifImage.setImageResource(R.drawable.ic_new_app_install);
                TextView dialogBtn = dialog.findViewById(R.id.txtUpdate);
                TextView msg = dialog.findViewById(R.id.txtMsg);
                TextView txtTitle = dialog.findViewById(R.id.txtTitle);

                txtTitle.setText("Install our new app now and enjoy");
                msg.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
                dialogBtn.setText("Install Now");
                // Tints the button's existing background drawable, so the layout must give
                // txtUpdate a background.
                dialogBtn.getBackground().setTint(Color.parseColor("#00771D"));
                dialogBtn.setOnClickListener(new SplashDialogClick(activity, url, dialog));
                dialog.show();
            }

            // Logs the URL and then moves on the same way onSuccess ends, with SplashSkipTask
            // after 3000 ms, but it preloads no ads and leaves the item lists as they were.
            public void onUpdate(String url)
            {
                Log.e("my_log", "onUpdate: " + url);
                SplashActivity activity = SplashActivity.this;
                Objects.requireNonNull(activity);

                new Handler().postDelayed(new SplashSkipTask(activity), 3000);
            }
        };

        // The retry dialog can't be cancelled. Its button is handed this dialog and the callback
        // through RetryClick.
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.retry_layout, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        TextView retryBtn = view.findViewById(R.id.retry_buttton);
        SharedPreferences pref = getSharedPreferences("ad_pref", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // A stored need_internet value overrides the inherited default. When the base class is not
        // ready and internet is needed, ready is cleared and the dialog is shown.
        needInternet = pref.getBoolean("need_internet", needInternet);
        if (!isReady()) {
            if (needInternet) {
                ready = false;
                dialog.show();
            }
        }
        // The dialog is dismissed straight away. SplashAdChecker gets it through SplashDialogSetup
        // and runs after 1000 ms.
        dialog.dismiss();
        handler = new Handler();
        readinessCheck = new SplashAdChecker(new SplashDialogSetup(this, dialog));
        handler.postDelayed(readinessCheck, 1000);
        retryBtn.setOnClickListener(new RetryClick(this, dialog, listener));
        // AdManager.prefs must be set to the package-named preferences before the launch code is
        // read from it. The ad_pref editor above belongs to a separate file and goes to
        // ConfigResponseListener.
        AdManager.prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // launch code sent to the server: first launch ever, first launch of the day, or a repeat launch
        int visitCode = 87332;
        Calendar calendar = Calendar.getInstance();
        // The date is formatted in the Asia/Calcutta zone with US month names, so a new day starts
        // at midnight there whatever zone the device uses.
        calendar.setTimeZone(TimeZone.getTimeZone("Asia/Calcutta"));
        String date = new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(calendar.getTime());
        String firsttime = "true";
        firsttime = AdManager.prefs.getString("firsttime", firsttime);
        SharedPreferences.Editor e = AdManager.prefs.edit();
        // A first launch stores today's date, flips firsttime and gives 13421. A later launch on a
        // new day stores the date and gives 26894. A same-day repeat keeps 87332.
        if (firsttime.equals("true")) {
            e.putString("date", date).apply();
            e.putString("firsttime", "false").apply();
            visitCode = 13421;
        } else if (!date.equals(AdManager.prefs.getString("date", ""))) {
            e.putString("date", date).apply();
            visitCode = 26894;
        }
        try {
            // The base URL is what g.a returns for the fixed string. If it throws, requestUrl
            // keeps its earlier value and the parameters are still appended.
            requestUrl = g.a("CFCB12C8C5BDA0BA370AAF248CD37493D2A80807D17BE7B42E64634DCEA292EC34E2522371F859641BD97EBF8BFC85CC1C55C4EF2A7EFC2653A7A4A914C1056AD97990719E6E5948F8F7F2FEF4C1BF08");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // The package name becomes the first query parameter; none of the values are URL-encoded.
        requestUrl += "?PHSUGSG6783019KG=" + getPackageName();

        // SHA digest of the app's signing certificate
        String signatureHash = null;
        try {
            // Only the first signing certificate is hashed; an empty array leaves signatureHash
            // null.
            Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures.length > 0) {
                Signature signature = signatures[0];
                MessageDigest digest = MessageDigest.getInstance("SHA");
                digest.update(signature.toByteArray());
                // NO_WRAP keeps the Base64 on one line, and each '+' becomes '*' so that none
                // reaches the unencoded query string, where it could be read as a space.
                signatureHash = Base64.encodeToString(digest.digest(), Base64.NO_WRAP).replace("+", "*");
            }
        } catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {}
        // If hashing failed, signatureHash is null and string concatenation appends the text
        // "null".
        requestUrl += "&AFHJNTGDGD563200K=" + signatureHash;
        requestUrl += "&DTNHGNH7843DFGHBSA=" + visitCode;
        requestUrl += "&DBMNBXRY4500991G=" + "APP_KEY_PLACEHOLDER";

        // Builds the queue directly: HurlStack carries the HTTP calls and the disk cache lives
        // under cacheDir/volley.
        HurlStack hurlStack = new HurlStack();
        BasicNetwork network = new BasicNetwork(hurlStack);
        DiskBasedCache diskBasedCache = new DiskBasedCache(new File(getCacheDir(), "volley"));
        requestQueue = new RequestQueue(diskBasedCache, network);

        // stop any running dispatchers, then start the cache and network dispatchers
        CacheDispatcher cacheDispatcher = requestQueue.cacheDispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }
        for (NetworkDispatcher networkDispatcher : requestQueue.dispatchers) {
            if (networkDispatcher != null) {
                networkDispatcher.quit = true;
                networkDispatcher.interrupt();
            }
        }
        // A fresh cache dispatcher and one network dispatcher for each slot in dispatchers share
        // the queue's queues, cache and delivery, so the array length sets how many network
        // threads run.
        requestQueue.cacheDispatcher = new CacheDispatcher(requestQueue.cacheQueue, requestQueue.networkQueue, requestQueue.cache, requestQueue.delivery);
        requestQueue.cacheDispatcher.start();
        for (int index = 0; index < requestQueue.dispatchers.length; index++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(requestQueue.networkQueue, requestQueue.network, requestQueue.cache, requestQueue.delivery);
            requestQueue.dispatchers[index] = networkDispatcher;
            networkDispatcher.start();
        }

        // A POST with a null body. The response listener gets the ad_pref editor, the retry
        // dialog, the callback and the version code; the error listener gets the dialog and the
        // callback.
        Request configRequest = new JsonObjectRequest(Request.Method.POST, requestUrl, null, new ConfigResponseListener(SplashActivity.this, editor, dialog, listener, SplashActivity.this, code), new ConfigErrorListener(SplashActivity.this, dialog, listener));
        // With caching off, the request skips the cache queue and goes straight to the network
        // queue, so each launch fetches fresh settings.
        configRequest.shouldCache = false;

        // add the request to the queue
        configRequest.requestQueue = requestQueue;
        // currentRequests is shared with the dispatcher threads, so the addition is synchronized
        // on it.
        synchronized (requestQueue.currentRequests) {
            requestQueue.currentRequests.add(configRequest);
        }
        // The sequence number from the queue's generator keeps requests of equal priority in the
        // order they were added.
        configRequest.sequence = requestQueue.sequenceGenerator.incrementAndGet();
        configRequest.addMarker("add-to-queue");
        (!configRequest.shouldCache ? requestQueue.networkQueue : requestQueue.cacheQueue).add(configRequest);

    }
}
