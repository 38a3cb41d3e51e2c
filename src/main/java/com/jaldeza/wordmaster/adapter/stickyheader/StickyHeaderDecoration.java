/*
 * Reserves room above the first row of each header group and draws the header there, plus one
 * pinned header for the top visible row. getItemOffsets and onDrawOver both decide through
 * isFirstInGroup and both get header views from getHeader, sharing its per-id cache. The adapter
 * must also be a RecyclerView.Adapter, because hasHeader casts it to read the item count.
 */
package com.jaldeza.wordmaster.adapter.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts the adapter's header above the first row of each header id; the header of the top row
 * stays pinned until the next header pushes it out.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderAdapter adapter;
    /**
     * Header holders by header id; each is created, bound, measured and laid out once, with the
     * first position that asks for that id, then reused.
     */
    private final Map<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A child with no adapter position gives NO_POSITION (-1), which hasHeader rejects, so no
        // gap is added.
        int position = parent.getChildAdapterPosition(view);
        if (isFirstInGroup(position)) {
            outRect.top = getHeader(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // The top child (i == 0) gets its header even mid-group, which is what keeps it
            // pinned; other children draw one only when they start a group.
            if (!hasHeader(position) || (i > 0 && !isFirstInGroup(position))) {
                continue;
            }
            View header = getHeader(parent, position);
            int top = (int) child.getY() - header.getHeight();
            // E.g. header 40 px, top row at y = -100: top = -140, clamped to 0. If the next group
            // starts at y = 70 with a 40 px header, min(0, 70 - 40 - 40) = -10, so the pinned
            // header is pushed up 10 px.
            if (i == 0) {
                top = Math.max(0, top);
                for (int j = 1; j < parent.getChildCount(); j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (isFirstInGroup(nextPosition)) {
                        top = Math.min(top, (int) next.getY() - getHeader(parent, nextPosition).getHeight() - header.getHeight());
                        break;
                    }
                }
            }
            c.save();
            c.translate(parent.getPaddingLeft(), top);
            header.draw(c);
            c.restore();
        }
    }

    // Positions past the adapter's own rows belong to the list's empty view or footer.
    private boolean hasHeader(int position) {
        return position >= 0 && position < ((RecyclerView.Adapter) adapter).getItemCount() && adapter.getHeaderId(position) != StickyHeaderAdapter.NO_HEADER;
    }

    private boolean isFirstInGroup(int position) {
        return hasHeader(position) && (position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position));
    }

    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = headers.get(id);
        if (holder == null) {
            holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            // Width is exactly the list's content width; height is unspecified so the header takes
            // its own, which getItemOffsets then reserves.
            header.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headers.put(id, holder);
        }
        return holder.itemView;
    }
}
