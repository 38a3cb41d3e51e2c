/*
 * Draws only a grey ring whose stroke is a tenth of the view's shorter side.
 */
package com.jaldeza.wordmaster.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The ring beside the withdraw progress on the Home tab.
 */
class CircularProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#E0E0E0")
    }

    override fun onDraw(canvas: Canvas) {
        val size = Math.min(width, height).toFloat()
        paint.strokeWidth = size / 10
        // The radius leaves a full stroke width inside the edge. A 100x80 view gets stroke 8 and
        // radius 32, so the ring's outer edge lies at 36.
        canvas.drawCircle(width / 2f, height / 2f, size / 2 - paint.strokeWidth, paint)
    }
}
