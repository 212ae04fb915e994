/*
 * Binds each string to a shimmering text row and picks a click action by position. The last row
 * opens the app's store listing, the second to last shares a store link, and every other row opens
 * StepDetailsActivity. The package name is cached at construction and used for both links. The
 * constructor's context starts the detail screen, while the parent view's context, captured when
 * rows are created, starts the store and share intents.
 */
package com.AlteRix.starsportslivecrickettvstreamingguide;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

public class StepsRecyclerViewAdapter extends RecyclerView.Adapter<StepsRecyclerViewAdapter.ViewHolder>{

    private String[] list;
    private Shimmer shimmer;
    private Context context;
    private Context mContext;
    /**
     * Static, so each new adapter overwrites it with its own context's package name, and the click
     * handlers read whatever was stored last.
     */
    private static String PACKAGE_NAME;

    public StepsRecyclerViewAdapter(String[] list, Context context) {

        this.list=list;
        this.context=context;
        shimmer = new Shimmer();
        PACKAGE_NAME = context.getPackageName();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwritten on every row creation, so the context of the most recent parent wins.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.steps_recycler_view_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.step_title.setText(list[position]);
        // Only the final row shimmers; with 5 titles, position 4 does. Each bind of that row
        // builds a new Shimmer.
        if(position==list.length-1){
            shimmer=new Shimmer();
            shimmer.start(holder.step_title);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last row opens the store page, second to last shares the app, the rest open step details
                if(position==list.length-1){
                    Intent intent = new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id="
                                    + PACKAGE_NAME));
                    // The market scheme needs a store app to handle it. If none exists, the
                    // ActivityNotFoundException branch retries with the https web address.
                    try {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);

                    } catch (ActivityNotFoundException anfe) {
                        intent = new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + PACKAGE_NAME));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }

                }else if(position==list.length-2) {
                    String sharedBody = "Free Fire Information" + "\n\n" + "https://play.google.com/store/apps/details?id=" + PACKAGE_NAME ;
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, sharedBody);
                    // The chooser lets the user pick the target app on each share.
                    mContext.startActivity(Intent.createChooser(sharingIntent, "Share"));

                }else {
                    Intent intent = new Intent(context, StepDetailsActivity.class);
                    // Starting an activity from a non-activity context, such as the application
                    // one StepsActivity3 passes, requires this flag.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The detail screen receives the row index under step_id and its title under
                    // step_title.
                    intent.putExtra("step_id", position);
                    intent.putExtra("step_title", list[position]);
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ShimmerTextView step_title;

        ViewHolder(View itemView) {
            super(itemView);

            // The row layout's step_title view must be a ShimmerTextView, or this assignment fails
            // with a ClassCastException.
            step_title = itemView.findViewById(R.id.step_title);
        }
    }
}
