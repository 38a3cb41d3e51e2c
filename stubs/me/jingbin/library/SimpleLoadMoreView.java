// A small working replacement of the ByRecyclerView library (me.jingbin.library) for this project: the load-more footer view.
package me.jingbin.library;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SimpleLoadMoreView extends LinearLayout implements BaseLoadMore {
    private final ProgressBar progress;
    private final TextView text;
    private int state;

    public SimpleLoadMoreView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setMinimumHeight((int) (40 * getResources().getDisplayMetrics().density));
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progress);
        text = new TextView(context);
        text.setPadding(16, 0, 16, 0);
        addView(text);
        setState(STATE_COMPLETE);
    }

    // The footer's text for a state; subclasses give their own wording.
    protected CharSequence getStateText(int state) {
        return state == STATE_LOADING ? "Loading..." : state == STATE_NO_MORE ? "No more" : "";
    }

    @Override
    public void setState(int state) {
        this.state = state;
        progress.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        text.setText(getStateText(state));
    }

    @Override
    public int getState() {
        return state;
    }
}
