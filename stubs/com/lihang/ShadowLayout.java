// A small working replacement of the ShadowLayout library (com.lihang) for this project: a frame that draws a soft shadow round its child.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private boolean hidden;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        size = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(size, size, size, size);
        paint.setColor(Color.BLACK);
    }

    public void setShadowHidden(boolean hidden) {
        this.hidden = hidden;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; !hidden && i < size; i++) {
            paint.setAlpha(4 + 40 * i / size);
            canvas.drawRoundRect(i, i + size / 2f, getWidth() - i, getHeight() - i, size, size, paint);
        }
        super.dispatchDraw(canvas);
    }
}
