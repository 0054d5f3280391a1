package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ads.AdManager;
import ads.AppItem;
import configserver.ConfigServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: the configuration stand-in, idling the main looper, a clean AdManager. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    static ConfigServer server(String file) {
        return ConfigServer.start(Paths.get(file));
    }

    /** Idles the main looper, advancing its clock, until the condition holds (10 s of real time at most). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** Settings as the stand-in configuration gives them, no loaded ads, and count apps. */
    static void resetAds(int count, String iconUrl) {
        AdManager.ADS_ENABLED = 1;
        AdManager.NETWORK_SWITCH = 0;
        AdManager.NETWORK_ORDER_A = "Admob,Facebookaudiencenetwork";
        AdManager.NETWORK_ORDER_B = "Facebookaudiencenetwork,Admob";
        AdManager.UPDATE_MODE = 0;
        AdManager.latestVersion = 1;
        AdManager.interstitialMode = 1;
        AdManager.admobNatives.clear();
        AdManager.facebookNatives.clear();
        AdManager manager = AdManager.getInstance(null);
        manager.admobInterstitial = null;
        manager.facebookInterstitial = null;
        manager.facebookNativeAd = null;
        manager.nativeAdLoaded = false;
        manager.admobNativeBanner = null;
        List<AppItem> apps = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            apps.add(new AppItem("App " + i, iconUrl, "com.example.app" + i));
        }
        AdManager.apps = apps;
    }
}
