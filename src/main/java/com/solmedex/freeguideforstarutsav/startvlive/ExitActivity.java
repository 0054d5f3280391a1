/*
 * Calls finishAffinity in onCreate, closing this activity and those beneath it that share its
 * affinity.
 */
package com.solmedex.freeguideforstarutsav.startvlive;

import android.app.Activity;
import android.os.Bundle;

/**
 * Closes the app.
 */
public class ExitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
