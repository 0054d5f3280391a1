/*
 * Start screen built on ADS_SplashActivity. After layout it scrolls its content back to the top,
 * fills a grid with the apps from AdManager and loads a no-space banner. It shows an update dialog
 * when AdManager reports UPDATE_MODE 1 and a newer version. The skip button plays a push animation
 * and sends a SkipStartClick through an interstitial request. Back never closes the screen
 * directly; it opens a full-screen, non-cancelable exit dialog whose buttons and dismissal each go
 * to their own listener object. Grid rows are recycled through a view holder, icons load with
 * Glide, and a click hands the adapter and position to SkipRateItemClick.
 */
package com.solmedex.freeguideforstarutsav.startvlive;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.pesonal.adsdk.ADS_SplashActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ads.AdManager;
import ads.AppItem;

import listeners.SkipAdClick;
import listeners.SkipDismissClick;
import listeners.SkipDismissListener;
import listeners.SkipRateClick;
import listeners.SkipRateConfirmClick;
import listeners.SkipRateItemClick;
import listeners.SkipStartClick;

import java.util.List;
import java.util.Objects;

public class SkipActivity extends ADS_SplashActivity {

    /**
     * Serves as the scroll target, the top-left corner, and as the fling velocity, so the fling is
     * zero.
     */
    public final static int DEFAULT_POSITION = 0;
    public List<AppItem> apps;
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Assigned before super.onCreate, so it already holds the activity while the superclass
        // sets up.
        context = this;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);

        NestedScrollView nestedscrollView = findViewById(R.id.nested);
        // Posted so it runs after layout, when the scroll offsets are real.
        nestedscrollView.post(new Runnable() {
            @Override
            public void run() {
                // A zero-velocity fling, then a scroll by the distance back to zero: at scrollY
                // 300 and scrollX 0, dy is -300 and dx is 0.
                nestedscrollView.fling(DEFAULT_POSITION);
                int animationDuration = 250;
                int dx = DEFAULT_POSITION - nestedscrollView.getScrollX();
                int dy = DEFAULT_POSITION - nestedscrollView.getScrollY();
                boolean withAnimation = false;
                // The scroll back lasts 250 ms; the last argument is passed false.
                nestedscrollView.smoothScrollBy(dx, dy, animationDuration, withAnimation);
            }
        });

        // Read before populateGrid, which binds this field directly.
        apps = AdManager.getInstance(this).getApps();
        populateGrid();

        //Banner
        ViewGroup bannerContainer = findViewById(R.id.ad_banner);
        TextView txtNoSpace = findViewById(R.id.txtNoSpace);
        AdManager.getInstance(SkipActivity.this).loadNoSpaceBanner(bannerContainer, txtNoSpace, AdManager.NO_SPACE_BANNER_A, AdManager.NO_SPACE_BANNER_B);

        // Short-circuit &&: the version is checked only when UPDATE_MODE is 1.
        if (AdManager.UPDATE_MODE == 1 && AdManager.isUpdateAvailable(versionCode())) {
            // Untitled dialog with a transparent window background and full width; its height
            // wraps the content.
            final Dialog dialog = new Dialog(this, R.style.FullWidth_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.setContentView(R.layout.dialog_update);

            ImageView img = dialog.findViewById(R.id.img);
            View img1 = dialog.findViewById(R.id.img1);

            // The layout has two image slots; only img is used, and img1 is hidden.
            img1.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);

            TextView txtTitle = dialog.findViewById(R.id.txtTitle);
            TextView txtMsg = dialog.findViewById(R.id.txtMsg);
            TextView txtUpdate = dialog.findViewById(R.id.txtUpdate);

            txtTitle.setText("Update " + getResources().getString(R.string.app_name));
            txtMsg.setText("Update our new app now and enjoy");
            img.setImageDrawable(getResources().getDrawable(R.drawable.update_img));
            txtUpdate.setText("Update Now");
            // SkipRateClick gets the activity but not the dialog; setCancelable is not called, so
            // the dialog stays cancelable by default.
            txtUpdate.setOnClickListener(new SkipRateClick(this));
            dialog.show();
        }

        findViewById(R.id.skip).setOnClickListener(new StartButtonClick() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_push));
                // Here, this is the anonymous listener; SkipStartClick reaches the activity
                // through its activity field.
                AdManager.getInstance(SkipActivity.this).showInterstitial(new SkipStartClick(this), AdManager.INTERSTITIAL_SKIP);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A new dialog is built on every back press, and super.onBackPressed is never called, so
        // the back key alone never leaves this screen.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_back);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Together with setCancelable(false) below, neither outside touches nor the back key can
        // dismiss the dialog; only its buttons can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        // The banner goes into the dialog's own container, found through the dialog after
        // setContentView.
        ViewGroup bannerContainer = dialog.findViewById(R.id.nativeAdll);
        TextView txtNoSpace = dialog.findViewById(R.id.txtNoSpace);
        AdManager.getInstance(SkipActivity.this).loadNoSpaceBanner(bannerContainer, txtNoSpace, AdManager.NO_SPACE_BANNER_A, AdManager.NO_SPACE_BANNER_B);

        TextView txtExit = dialog.findViewById(R.id.txtExit);
        TextView txtRateUs = dialog.findViewById(R.id.txtRateUs);
        TextView txtCancel = dialog.findViewById(R.id.txtCancel);

        SharedPreferences mPrefs = getSharedPreferences("USER_PREF", MODE_PRIVATE);
        // Defaults to false, so the rate button shows until the "rate" preference is stored as
        // true.
        boolean isRated = mPrefs.getBoolean("rate", false);
        txtRateUs.setVisibility(isRated ? View.GONE : View.VISIBLE);

        // Rate and cancel receive the dialog along with the activity; exit gets only the activity.
        txtRateUs.setOnClickListener(new SkipRateConfirmClick(this, dialog));

        txtCancel.setOnClickListener(new SkipDismissClick(this, dialog));

        txtExit.setOnClickListener(new SkipAdClick(this));

        // Runs on any dismissal, whichever button caused it.
        dialog.setOnDismissListener(new SkipDismissListener(this));

        dialog.show();
    }

    /**
     * Exposes the enclosing activity as a public final field, so SkipStartClick can reach it from
     * the listener.
     */
    public abstract class StartButtonClick implements View.OnClickListener { public final SkipActivity activity = SkipActivity.this; }

    public void populateGrid() {
        GridView gridView = (GridView) findViewById(R.id.gridview);
        // Binds the whole apps list to one grid; nothing is split here.
        gridView.setAdapter(new SkipAppAdapter(getApplicationContext(), apps));
    }

    public class SkipAppAdapter extends ArrayAdapter<AppItem> {

        public List<AppItem> items;
        public List<AppItem> apps;
        public final SkipActivity activity = SkipActivity.this;

        public SkipAppAdapter(Context context, List<AppItem> items) {
            // The base ArrayAdapter gets no list, so its storage is empty and the overrides below
            // read items instead.
            super(context, R.layout.list_appstore_seemore);
            this.items = this.apps = items;
        }

        @Override
        public int getCount() {
            // Without this override the base adapter would report zero rows.
            return items.size();
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {

            SkipAppViewHolder viewHolder;
            View rowView = view;

            if (rowView == null) {
                viewHolder = new SkipAppViewHolder();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                rowView = inflater.inflate(R.layout.list_appstore_seemore, parent, false);

                viewHolder.nameView = (TextView) rowView.findViewById(R.id.tv_name);
                // Selected once at inflation, since a TextView must be selected for marquee
                // ellipsizing to scroll; recycled rows keep that state.
                viewHolder.nameView.setSelected(true);
                viewHolder.iconView = (ImageView) rowView.findViewById(R.id.iv_icon);
                viewHolder.progressView = rowView.findViewById(R.id.progress);

                rowView.setTag(viewHolder);
            } else {
                viewHolder = (SkipAppViewHolder) view.getTag();
            }

            try {
                viewHolder.nameView.setText(items.get(position).name);
                // Here, context is the activity's field, set before super.onCreate; the progress
                // drawable loads into its own view.
                Glide.with(context).load(R.drawable.progree).into(viewHolder.progressView);
                RequestManager loader = Glide.with(context);
                String iconUrl = items.get(position).iconUrl;
                Objects.requireNonNull(loader);
                // Loads the row's iconUrl as a Drawable; DiskCacheStrategy.ALL caches both the
                // source and the transformed image.
                new RequestBuilder(loader.glide, loader, Drawable.class, loader.context).load(iconUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.iconView);

            } catch (Exception e) {
                // The failure is printed and the row is still returned, so one bad item doesn't
                // stop the grid.
                e.printStackTrace();
            }

            try {
                // Reattached on each bind, so a recycled row carries its current position.
                rowView.setOnClickListener(new SkipRateItemClick(this, position));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return rowView;
        }

        /**
         * Cached on the row's tag, so each row view looks up its children only once.
         */
        public class SkipAppViewHolder {
            public TextView nameView;
            public ImageView iconView;
            public ImageView progressView;
        }
    }
}
