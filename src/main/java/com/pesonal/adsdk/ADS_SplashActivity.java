package com.pesonal.adsdk;

import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: the configuration request URL, the readiness poll and the
 * need_internet setting.
 */
public class ADS_SplashActivity extends AppCompatActivity {
    public String requestUrl;
    public Runnable readinessCheck;
    public Handler handler;
    public boolean ready;
    public boolean needInternet = true;

    /** The app's versionCode. */
    public int versionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** True when a network is connected. */
    public boolean isReady() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
