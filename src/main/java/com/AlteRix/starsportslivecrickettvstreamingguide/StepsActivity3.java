/*
 * Shows the titles_of_steps string array as a one-column list whose rows react through
 * StepsRecyclerViewAdapter. Before that it asks the inherited ad helpers to fill the banner,
 * interstitial and native ad slots.
 */
package com.AlteRix.starsportslivecrickettvstreamingguide;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class StepsActivity3 extends BaseActivity{
    RecyclerView recyclerView;
    String[] steps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps3);

        adViewMob = findViewById(R.id.ad_view);
        nativeBannerAdmob = findViewById(R.id.ad_view_banner_native);

        showMobBannerAd(adViewMob);
        showMobInterstitial();
        showMobNativeAd();
        showMobBannerAd(nativeBannerAdmob);
        recyclerView = findViewById(R.id.steps_recycler_view3);
        steps = getResources().getStringArray(R.array.titles_of_steps);
        // The adapter receives the application context and uses it to start the detail screen, so
        // that intent carries FLAG_ACTIVITY_NEW_TASK.
        StepsRecyclerViewAdapter adapter = new StepsRecyclerViewAdapter(steps, getApplication());
        recyclerView.setAdapter(adapter);
        // A GridLayoutManager with a span count of 1 places one row per line, like a vertical
        // list.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));

    }
}
