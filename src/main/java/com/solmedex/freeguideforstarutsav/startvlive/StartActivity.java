/*
 * Shows a start screen with start, rate, more and share buttons, two banner ads and staggered
 * entrance animations. onCreate loads the no-space banner, reads the app list, wires the buttons
 * to onClick, and animates rate, more and share into view at 300, 500 and 700 ms. onResume reloads
 * the main banner. onClick plays a push animation, then either shows an interstitial handed
 * StartMainClick or StartMoreAppClick, or opens a share sheet or a store page.
 */
package com.solmedex.freeguideforstarutsav.startvlive;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pesonal.adsdk.ADS_SplashActivity;

import ads.AdManager;
import ads.AppItem;
import listeners.StartMainClick;
import listeners.StartMoreAppClick;

import java.util.List;

@SuppressLint({ "WrongConstant", "NonConstantResourceId" })
public class StartActivity extends ADS_SplashActivity implements View.OnClickListener{

    public ImageView startButton;
    public ImageView rateButton;
    public ImageView moreButton;
    public ImageView shareButton;


    // This activity itself, used by the delayed runnables and onClick to load animations and start
    // intents.
    public Context context = this;

    // Read once in onCreate; its size decides what the more button does.
    public List<AppItem> items;


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the main banner is loaded again each time the screen returns to
        // the foreground.
        AdManager.getInstance(this).loadMainBanner((ViewGroup) findViewById(R.id.main_banner_container1), (TextView) findViewById(R.id.txtBanner1), AdManager.MAIN_BANNER_A, AdManager.MAIN_BANNER_B);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        AdManager.getInstance(this).loadNoSpaceBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtNoSpace), AdManager.NO_SPACE_BANNER_A, AdManager.NO_SPACE_BANNER_B);
        items = AdManager.getInstance(this).getApps();
        startButton = (ImageView) findViewById(R.id.iv_start);
        rateButton = (ImageView) findViewById(R.id.iv_rate);
        moreButton = (ImageView) findViewById(R.id.iv_more);
        shareButton = (ImageView) findViewById(R.id.iv_share);

        moreButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);

        // Each delay counts from onCreate, so the three buttons appear 200 ms apart.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rateButton.setVisibility(View.VISIBLE);
                rateButton.startAnimation(AnimationUtils.loadAnimation(context,R.anim.h_ad_anim_1));
            }
        }, 300);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                moreButton.setVisibility(View.VISIBLE);
                moreButton.startAnimation(AnimationUtils.loadAnimation(context,R.anim.h_ad_anim_2));
            }
        }, 500);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                shareButton.setVisibility(View.VISIBLE);
                shareButton.startAnimation(AnimationUtils.loadAnimation(context,R.anim.h_ad_anim_3));
            }
        }, 700);

    }

    @Override
    public void onClick(View view) {
        final Animation animation =
                AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push);
        // The push animation plays on every tap, before the action for that button.
        view.startAnimation(animation);

        switch (view.getId()) {
            case R.id.iv_start:
                // showInterstitial receives StartMainClick together with the current
                // interstitialMode.
                AdManager.getInstance(this).showInterstitial(new StartMainClick(this),AdManager.interstitialMode);
                break;
            case R.id.iv_share:
                // Sent as plain-text ACTION_SEND without a chooser, carrying a store link built
                // from this app's package name.
                String shareBody = "Hey check out my app at: https://play.google.com/store/apps/details?id="
                        + context.getPackageName();
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, (shareBody));
                sharingIntent.setType("text/plain");
                context.startActivity(sharingIntent);
                break;
            case R.id.iv_rate:
                // The market scheme is tried first. If no app handles it, a toast is shown and the
                // web listing is opened instead.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Unable to find market app", Toast.LENGTH_LONG).show();
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                break;
            case R.id.iv_more:
                // With at least one app, the more-apps screen goes through showInterstitial. With
                // none, the developer page opens in a viewer, and any failure is only printed.
                if(items.size() > 0){
                    AdManager.getInstance(this).showInterstitial(new StartMoreAppClick(this),AdManager.interstitialMode);
                }else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
}
