// AdMob SDK stand-in: serves no ad.
package com.google.android.gms.ads;

import android.app.Activity;

public class InterstitialAd {
    /**
     * Does nothing here; the real load fetches an ad.
     */
    public static void load(Activity activity, AdRequest request) {
    }
}
