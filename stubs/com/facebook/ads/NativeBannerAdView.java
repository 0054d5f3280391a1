// Stand-in for the Facebook Audience Network SDK: the native banner ad's ready-made view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NativeBannerAdView {
    /**
     * Takes no size Type and draws no icon, unlike the SDK's render.
     */
    public static View render(Context context, NativeBannerAd ad) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);

        TextView advertiser = new TextView(context);
        advertiser.setText(ad.getAdvertiserName());
        view.addView(advertiser);

        TextView sponsored = new TextView(context);
        sponsored.setText(ad.getSponsoredTranslation());
        view.addView(sponsored);

        Button callToAction = new Button(context);
        callToAction.setText(ad.getAdCallToAction());
        view.addView(callToAction);

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(callToAction);
        ad.registerViewForInteraction(view, null, null, clickableViews);
        return view;
    }
}
