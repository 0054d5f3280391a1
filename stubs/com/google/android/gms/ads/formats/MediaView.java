// Stand-in for the Google Mobile Ads SDK: the native ad's media view.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.d.b.a.e.a.rn2;

public class MediaView extends FrameLayout {
    public rn2 mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(rn2 content) {
        this.mediaContent = content;
    }
}
