// A small working replacement of the ByRecyclerView library (me.jingbin.library) for this project: coloured spacing below the rows of a vertical list.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final Paint paint = new Paint();
    private int headerNoShow, footerNoShow, spacing;
    private float left, right;

    /**
     * The orientation argument is ignored, so spacing always goes below each row as for a vertical
     * list, whereas the library's decoration also handles horizontal lists.
     */
    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
    }

    public SpacesItemDecoration setNoShowDivider(int headerNoShow, int footerNoShow) {
        this.headerNoShow = headerNoShow;
        this.footerNoShow = footerNoShow;
        return this;
    }

    public SpacesItemDecoration setParam(@ColorRes int colorRes, int dividerSpacing, float leftDp, float rightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(ContextCompat.getColor(context, colorRes));
        spacing = dividerSpacing;
        left = leftDp * density;
        right = rightDp * density;
        return this;
    }

    private boolean divides(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        return position >= headerNoShow && position < state.getItemCount() - footerNoShow;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, divides(view, parent, state) ? spacing : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!divides(child, parent, state)) continue;
            float top = child.getBottom() + child.getTranslationY();
            c.drawRect(parent.getPaddingLeft() + left, top, parent.getWidth() - parent.getPaddingRight() - right, top + spacing, paint);
        }
    }
}
