/*
 * Base activity that builds one ad request per instance and gives subclasses three helpers that
 * load a banner, interstitial or native ad with that same request.
 */
package com.AlteRix.starsportslivecrickettvstreamingguide;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeAd;

public class BaseActivity extends Activity {
    AdView adViewMob;
    AdView nativeBannerAdmob;
    AdRequest adRequest = new AdRequest.Builder().build();

    void showMobBannerAd(AdView adView) {
        adView.loadAd(adRequest);
    }

    void showMobInterstitial() {
        InterstitialAd.load(this, adRequest);
    }

    void showMobNativeAd() {
        NativeAd.load(this, adRequest);
    }
}
