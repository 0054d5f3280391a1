/*
 * Home screen with seven guide entries. Each entry plays a push animation, then hands a matching
 * MainItem*Click object to AdManager.showInterstitial. Every listener is an anonymous subclass of
 * a small inner abstract class that exposes the activity. That listener is passed into its
 * wrapper, so the wrapper can reach the activity through it. A no-space banner is loaded once at
 * creation, and the main banner on every resume.
 */
package com.solmedex.freeguideforstarutsav.startvlive;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;

import listeners.MainItemFiveClick;
import listeners.MainItemFourClick;
import listeners.MainItemOneClick;
import listeners.MainItemSevenClick;
import listeners.MainItemSixClick;
import listeners.MainItemThreeClick;
import listeners.MainItemTwoClick;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Banner
        ViewGroup bannerContainer = findViewById(R.id.ad_banner);
        TextView txtNoSpace = findViewById(R.id.txtNoSpace);
        AdManager.getInstance(MainActivity.this).loadNoSpaceBanner(bannerContainer, txtNoSpace, AdManager.NO_SPACE_BANNER_A, AdManager.NO_SPACE_BANNER_B);

        // Inside onClick, this is the anonymous listener rather than the activity; the wrapper
        // gets the listener and reaches the activity through its activity field.
        findViewById(R.id.guide1).setOnClickListener(new ItemOneClick() {
            @Override
            public void onClick(View view) {
                // The animation starts on the tapped view before the interstitial request is made.
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                // All seven entries pass the same INTERSTITIAL_GUIDE key and differ only in their
                // base class and wrapper.
                AdManager.getInstance(MainActivity.this).showInterstitial(new MainItemOneClick(this), AdManager.INTERSTITIAL_GUIDE);
            }
        });

        // Same pattern as guide1, with the ItemTwoClick base and MainItemTwoClick wrapper; guide3
        // to guide7 follow it in turn.
        findViewById(R.id.guide2).setOnClickListener(new ItemTwoClick() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(MainActivity.this).showInterstitial(new MainItemTwoClick(this), AdManager.INTERSTITIAL_GUIDE);
            }
        });

        findViewById(R.id.guide3).setOnClickListener(new ItemThreeClick() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(MainActivity.this).showInterstitial(new MainItemThreeClick(this), AdManager.INTERSTITIAL_GUIDE);
            }
        });

        findViewById(R.id.guide4).setOnClickListener(new ItemFourClick() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(MainActivity.this).showInterstitial(new MainItemFourClick(this), AdManager.INTERSTITIAL_GUIDE);
            }
        });

        findViewById(R.id.guide5).setOnClickListener(new ItemFiveClick() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(MainActivity.this).showInterstitial(new MainItemFiveClick(this), AdManager.INTERSTITIAL_GUIDE);
            }
        });

        findViewById(R.id.guide6).setOnClickListener(new ItemSixClick() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(MainActivity.this).showInterstitial(new MainItemSixClick(this), AdManager.INTERSTITIAL_GUIDE);
            }
        });

        // Last of the seven entries, built exactly like the six above.
        findViewById(R.id.guide7).setOnClickListener(new ItemSevenClick() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                AdManager.getInstance(MainActivity.this).showInterstitial(new MainItemSevenClick(this), AdManager.INTERSTITIAL_GUIDE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        //Banner
        ViewGroup bannerContainer = findViewById(R.id.main_banner_container);
        TextView txtBanner = findViewById(R.id.txtBanner);
        // Requested again on every resume, into a different container from the one filled in
        // onCreate.
        AdManager.getInstance(this).loadMainBanner(bannerContainer, txtBanner, AdManager.MAIN_BANNER_A, AdManager.MAIN_BANNER_B);
    }

    /**
     * Exposes the enclosing activity as a public final field, captured when the listener is
     * created; each subclass supplies onClick.
     */
    public abstract class ItemOneClick implements View.OnClickListener { public final MainActivity activity = MainActivity.this; }

    public abstract class ItemTwoClick implements View.OnClickListener { public final MainActivity activity = MainActivity.this; }

    public abstract class ItemThreeClick implements View.OnClickListener { public final MainActivity activity = MainActivity.this; }

    public abstract class ItemFourClick implements View.OnClickListener { public final MainActivity activity = MainActivity.this; }

    public abstract class ItemFiveClick implements View.OnClickListener { public final MainActivity activity = MainActivity.this; }

    public abstract class ItemSixClick implements View.OnClickListener { public final MainActivity activity = MainActivity.this; }

    /**
     * Its body matches the six bases above; only the type differs.
     */
    public abstract class ItemSevenClick implements View.OnClickListener { public final MainActivity activity = MainActivity.this; }
}
