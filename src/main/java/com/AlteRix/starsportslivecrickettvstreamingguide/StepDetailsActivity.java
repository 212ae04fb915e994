/*
 * Shows the details of one step: the window title comes from the "step_title" extra, and the text
 * from the details_of_steps array at the "step_id" index, which defaults to 0 when absent.
 */
package com.AlteRix.starsportslivecrickettvstreamingguide;

import android.os.Bundle;
import android.widget.TextView;

public class StepDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_details);
        setTitle(getIntent().getStringExtra("step_title"));
        ((TextView) findViewById(R.id.step_details)).setText(getResources().getStringArray(R.array.details_of_steps)[getIntent().getIntExtra("step_id", 0)]);
    }
}
