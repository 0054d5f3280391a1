/*
 * Draws a loaded native ad into a caller's container, either a Google Mobile Ads unified native ad
 * or a Facebook native ad. Each method makes the container visible, swaps its children for a newly
 * inflated ad layout, fills the asset views from the ad, and ends by handing the ad and its views
 * to the SDK. The Google path reads some assets through the z4 and rn2 types instead of the public
 * getters.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.solmedex.freeguideforstarutsav.startvlive.R;

import d.d.b.a.e.a.rn2;
import d.d.b.a.e.a.z4;

import java.util.ArrayList;
import java.util.List;

public class NativeAdViewBinder {
    /**
     * Context used for every layout inflation and for the AdOptionsView.
     */
    public Context context;

    public NativeAdViewBinder(Context context) {
        this.context = context;
    }

    /**
     * Replaces view's children with the ads_nativ_admob layout and binds nativeUnifiedAd to it, so
     * each call discards any ad view added earlier.
     */
    public void populateAdmobView(UnifiedNativeAd nativeUnifiedAd, ViewGroup view) {
        view.setVisibility(View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null root, the layout_ attributes on the layout's root are ignored, and addView
        // then gives it the container's default layout params.
        View adView = inflater.inflate(R.layout.ads_nativ_admob, null);
        view.removeAllViews();
        view.addView(adView);
        // The layout must hold a UnifiedNativeAdView with id uadview. Each setter below registers
        // one asset view with it, so all lookups go through unifierdView.
        UnifiedNativeAdView unifierdView = (UnifiedNativeAdView) adView.findViewById(R.id.uadview);
        // The fully qualified name keeps the Google MediaView apart from the Facebook MediaView
        // used further down.
        unifierdView.setMediaView((com.google.android.gms.ads.formats.MediaView) unifierdView.findViewById(R.id.ad_media));
        unifierdView.setHeadlineView(unifierdView.findViewById(R.id.ad_headline));
        unifierdView.setBodyView(unifierdView.findViewById(R.id.ad_body));
        unifierdView.setCallToActionView(unifierdView.findViewById(R.id.ad_call_to_action));
        unifierdView.setIconView(unifierdView.findViewById(R.id.ad_app_icon));
        unifierdView.setPriceView(unifierdView.findViewById(R.id.ad_price));
        unifierdView.setStarRatingView(unifierdView.findViewById(R.id.ad_stars));
        unifierdView.setStoreView(unifierdView.findViewById(R.id.ad_store));
        unifierdView.setAdvertiserView(unifierdView.findViewById(R.id.ad_advertiser));

        // Assumes the z4 implementation; any other UnifiedNativeAd subtype throws ClassCastException here.
        z4 unifiedAd = (z4) nativeUnifiedAd;
        String headline;
        // On RemoteException the error goes to d.d.b.a.a.w.a_2.I1 and headline stays null, which a
        // TextView shows as empty text.
        try {
            headline = unifiedAd.a.a();
        } catch (RemoteException e) {
            d.d.b.a.a.w.a_2.I1("", e);
            headline = null;
        }
        ((TextView)unifierdView.getHeadlineView()).setText(headline);

        rn2 mediaContent = null;
        // mediaContent stays null if unifiedAd.a.G1() returns null or throws, and that null is
        // what the media view receives.
        try {
            if (unifiedAd.a.G1() != null) {
                mediaContent = new rn2(unifiedAd.a.G1());
            }
        } catch (RemoteException e) {
            d.d.b.a.a.w.a_2.I1("", e);
        }
        unifierdView.getMediaView().setMediaContent(mediaContent);

        // Each optional asset: hide its view when the ad lacks it, otherwise fill it in and show it.

        if (nativeUnifiedAd.getBody() == null) {
            // INVISIBLE keeps the empty view's space, so the text assets leave no shift in the
            // layout when they are missing.
            unifierdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifierdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifierdView.getBodyView()).setText(nativeUnifiedAd.getBody());
        }

        if (nativeUnifiedAd.getCallToAction() == null) {
            unifierdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifierdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) unifierdView.getCallToActionView()).setText(nativeUnifiedAd.getCallToAction());
        }

        // The icon is read from unifiedAd.c and its field b, not from getIcon. A null unifiedAd.c
        // hides the icon with GONE, which collapses its space, unlike the INVISIBLE used for the
        // other assets.
        if (unifiedAd.c == null) {
            unifierdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifierdView.getIconView()).setImageDrawable(unifiedAd.c.b);
            unifierdView.getIconView().setVisibility(View.VISIBLE);
        }

        // getStarRating returns a Double, so a rating of 4.5 reaches the RatingBar as 4.5f.
        if (nativeUnifiedAd.getStarRating() == null) {
            unifierdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifierdView.getStarRatingView()).setRating(nativeUnifiedAd.getStarRating().floatValue());
            unifierdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeUnifiedAd.getAdvertiser() == null) {
            unifierdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifierdView.getAdvertiserView()).setText(nativeUnifiedAd.getAdvertiser());
            unifierdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Binding happens after every asset view is registered and filled, so the SDK is given the
        // final views.
        unifierdView.setNativeAd(nativeUnifiedAd);
        // The impression is recorded only after the ad is bound to the view.
        nativeUnifiedAd.recordImpression();
    }

    /**
     * Facebook counterpart: rebuilds view from ads_nativ_fb, adds the ad-choices control, fills
     * the text views and registers the layout for interaction.
     */
    public void populateFacebookAd(NativeAd nativeAd, ViewGroup view) {
        view.setVisibility(View.VISIBLE);
        // Detaches nativeAd from any view it was registered on earlier, so the same ad can be
        // registered again on the new layout.
        nativeAd.unregisterView();
        // Inflate the ad view
        LayoutInflater inflater = LayoutInflater.from(context);
        View adView = inflater.inflate(R.layout.ads_nativ_fb, null);


        view.removeAllViews();
        view.addView(adView);

        NativeAdLayout nativeAdLayout = (NativeAdLayout) adView.findViewById(R.id.nativview);
        LinearLayout adChoicesContainer = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        // Clearing the container first leaves exactly one AdOptionsView, at index 0, even if the
        // layout already had children there.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        com.facebook.ads.MediaView adIconView = (com.facebook.ads.MediaView) adView.findViewById(R.id.native_ad_icon);
        com.facebook.ads.MediaView nativeAdMedia = (com.facebook.ads.MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        TextView callToAction = (TextView) adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When the ad has no call to action the view stays in place but hidden, though its text is
        // still set.
        callToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        callToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Views that respond to clicks on the ad
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdBody);
        clickableViews.add(callToAction);
        clickableViews.add(adIconView);
        clickableViews.add(nativeAdSocialContext);
        // adView is the tracked root. The media and icon views are passed on their own, and only
        // the views in clickableViews respond to clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                adIconView,
                clickableViews);
    }

}
