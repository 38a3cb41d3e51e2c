// A small working replacement of the ShapeView library (com.hjq.shape) for this project: a text view for shaped labels.
package com.hjq.shape.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Nullable, so that the project's Kotlin subclass may override onDraw(canvas: Canvas?).
    @Override
    protected void onDraw(@Nullable Canvas canvas) {
        super.onDraw(canvas);
    }
}
