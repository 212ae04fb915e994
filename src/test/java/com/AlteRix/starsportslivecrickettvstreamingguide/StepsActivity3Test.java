/*
 * Robolectric tests that start StepsActivity3, check its row titles, and tap rows to inspect the
 * intents they start.
 */
package com.AlteRix.starsportslivecrickettvstreamingguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.romainpiel.shimmer.ShimmerTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StepsActivity3Test {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly created activity and
     * list.
     */
    Activity activity = Robolectric.setupActivity(StepsActivity3.class);
    ViewGroup list = activity.findViewById(R.id.steps_recycler_view3);
    String[] titles = activity.getResources().getStringArray(R.array.titles_of_steps);
    String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();

    /**
     * Clicks the given child of the list and returns the next activity intent the application
     * recorded, or null if the click started none.
     */
    Intent tap(int row) {
        list.getChildAt(row).performClick();
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launcherShowsStepsAndShimmersLastRow() {
        // The launcher intent for the package must resolve to this activity, which makes it the
        // app's entry point.
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i)).getText());
        }
        // The last row must be a ShimmerTextView whose gradient offset has moved above 0.
        assertTrue(((ShimmerTextView) list.getChildAt(titles.length - 1)).getGradientX() > 0);
    }

    @Test
    public void stepRowOpensItsDetails() {
        Intent intent = tap(1);
        assertEquals(StepDetailsActivity.class.getName(), intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(StepDetailsActivity.class, intent).setup().get();
        assertEquals(titles[1], details.getTitle());
        assertEquals("Get a plan with Star Sports.", ((TextView) details.findViewById(R.id.step_details)).getText());
    }

    @Test
    public void shareRowSharesStoreLinkThroughChooser() {
        // The share row starts a chooser, so the SEND intent it offers is read from inside its
        // EXTRA_INTENT.
        Intent send = tap(titles.length - 2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(store));
    }

    @Test
    public void rateRowOpensStoreOrElseWebStore() {
        assertEquals("market://details?id=" + activity.getPackageName(), tap(titles.length - 1).getDataString());
        // With activity checks on, starting an intent that nothing resolves throws; only the web
        // store URL is made resolvable, so the rate row must fall back to it.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), new ResolveInfo());
        assertEquals(store, tap(titles.length - 1).getDataString());
    }
}
