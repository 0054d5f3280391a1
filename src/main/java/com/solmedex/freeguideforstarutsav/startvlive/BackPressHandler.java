package com.solmedex.freeguideforstarutsav.startvlive;

import android.app.Activity;

import ads.AdManager;

/**
 * Back handling shared by the guide and more-apps screens: closes the screen in front, the
 * activity AdManager was last handed.
 */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void handle() {
        if (AdManager.context instanceof Activity) {
            ((Activity) AdManager.context).finish();
        }
    }
}
