/*
 * Lists the apps from AdManager.getApps in up to two grids: the first six in one grid, and any
 * beyond six in a second grid whose layout is shown only then. Both grids use MoreAppAdapter. It
 * recycles rows through a view holder, loads each icon with Glide from its URL and attaches a
 * MoreAppItemClick carrying the adapter and row position. The back arrow and the back key are
 * handled separately. A no-space banner is loaded at creation and a main banner on each resume.
 */
package com.solmedex.freeguideforstarutsav.startvlive;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ads.AdManager;
import ads.AppItem;

import listeners.MoreAppBackClick;
import listeners.MoreAppItemClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MoreAppActivity extends AppCompatActivity {

    /**
     * Full list from AdManager; onCreate splits firstApps and moreApps out of it, and they hold
     * the same item objects.
     */
    public List<AppItem> apps;
    public ArrayList<AppItem> firstApps;
    public ArrayList<AppItem> moreApps;
    /**
     * Set to the activity in onCreate, before the adapters exist; the adapters' Glide calls read
     * it.
     */
    public Context context;

    @Override
    public void onBackPressed() {
        // The shared back handler runs, then the screen finishes in every case.
        BackPressHandler.handle();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_more_app);
        context = this;
        ImageView image_back = findViewById(R.id.image_back);
        LinearLayout layout = findViewById(R.id.layout);
        //Banner
        ViewGroup bannerContainer = findViewById(R.id.ad_banner);
        TextView txtNoSpace = findViewById(R.id.txtNoSpace);
        AdManager.getInstance(MoreAppActivity.this).loadNoSpaceBanner(bannerContainer, txtNoSpace, AdManager.NO_SPACE_BANNER_A, AdManager.NO_SPACE_BANNER_B);

        image_back.setOnClickListener(new MoreAppBackClick(this));

        apps = AdManager.getInstance(this).getApps();
        firstApps = new ArrayList<>();
        moreApps = new ArrayList<>();

        // Split at six: with 10 apps, indexes 0–5 go to firstApps and 6–9 to moreApps; with 6 or
        // fewer, firstApps gets every app and moreApps stays empty.
        if (apps.size() > 6) {
            for (int i = 0; i < 6; i++) {
                firstApps.add(apps.get(i));
            }

            for (int i = 6; i < apps.size(); i++) {
                moreApps.add(apps.get(i));
            }
        } else {
            firstApps.addAll(apps);
        }

        // Same test as above, so the second grid and its layout appear exactly when moreApps is
        // non-empty.
        if (apps.size() > 6) {
            layout.setVisibility(View.VISIBLE);
            populateGrid();

            GridView gridView = findViewById(R.id.gridview2);
            gridView.setAdapter(new MoreAppAdapter(getApplicationContext(), moreApps));
        } else {
            layout.setVisibility(View.GONE);
            populateGrid();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        ViewGroup bannerContainer = findViewById(R.id.main_banner_container1);
        TextView txtBanner = findViewById(R.id.txtBanner1);
        AdManager.getInstance(this).loadMainBanner(bannerContainer, txtBanner, AdManager.MAIN_BANNER_A, AdManager.MAIN_BANNER_B);

    }

    /**
     * Reads the firstApps field, so the split in onCreate must run before this.
     */
    public void populateGrid() {
        GridView gridView = (GridView) findViewById(R.id.gridview);
        gridView.setAdapter(new MoreAppAdapter(getApplicationContext(), firstApps));
    }


    public class MoreAppAdapter extends ArrayAdapter<AppItem> {

        public List<AppItem> items;
        public List<AppItem> apps;
        public final MoreAppActivity activity = MoreAppActivity.this;

        public MoreAppAdapter(Context context, List<AppItem> items) {
            // The base ArrayAdapter gets no list, so its own storage is empty and getCount and
            // getView read items instead.
            super(context, R.layout.more_app_item);
            this.items = this.apps = items;
        }

        @Override
        public int getCount() {
            // Without this override the grid would show no rows, since the base adapter's list is
            // empty.
            return items.size();
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {

            MoreAppViewHolder viewHolder;
            View rowView = view;

            // A null view means there is no row to recycle, so one is inflated and its child views
            // are cached in a holder on the tag; a recycled row reuses that holder.
            if (rowView == null) {
                viewHolder = new MoreAppViewHolder();
                LayoutInflater inflater = LayoutInflater.from(getContext());
                rowView = inflater.inflate(R.layout.more_app_item, parent, false);

                viewHolder.nameView = (TextView) rowView.findViewById(R.id.tv_name);
                viewHolder.iconView = (ImageView) rowView.findViewById(R.id.iv_icon);
                viewHolder.progressView = rowView.findViewById(R.id.progress);

                rowView.setTag(viewHolder);
            } else {
                viewHolder = (MoreAppViewHolder) view.getTag();
            }

            try {
                viewHolder.nameView.setText(items.get(position).name);

                // Here, context is the activity's field, not anything from the adapter; the
                // progress drawable goes into its own view before the icon request.
                Glide.with(context).load(R.drawable.progree).into(viewHolder.progressView);
                RequestManager loader = Glide.with(context);
                String iconUrl = items.get(position).iconUrl;
                Objects.requireNonNull(loader);
                // The icon request is built directly for Drawable from the row's iconUrl;
                // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
                new RequestBuilder(loader.glide, loader, Drawable.class, loader.context).load(iconUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(viewHolder.iconView);

            } catch (Exception e) {
                // A binding failure is printed and the row is still returned, so one bad item
                // doesn't stop the grid from drawing.
                e.printStackTrace();
            }

            try {
                // A new listener is attached on every bind, so a recycled row always carries its
                // current position.
                rowView.setOnClickListener(new MoreAppItemClick(this, position));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return rowView;
        }

        /**
         * Cached on the row's tag at inflation, so findViewById runs once per row view.
         */
        public class MoreAppViewHolder {
            public TextView nameView;
            public ImageView iconView;
            public ImageView progressView;
        }
    }
}
