/*
 * Draws a wheel of equal slices, one per item, with each title written along its slice, and spins
 * it to a chosen slice. setList replaces the items and redraws. onDraw lays the slices clockwise
 * from the top, and startDraw animates the view's rotation property so that the target slice ends
 * under the top.
 */
package com.jaldeza.wordmaster.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.jaldeza.wordmaster.data.TurntableIndexBean

/**
 * The lucky-draw wheel: one slot per item, drawn clockwise from the pointer at the top.
 */
class WheelOfFortuneView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var list: List<TurntableIndexBean.Item> = ArrayList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val oval = RectF()

    fun setList(list: MutableList<TurntableIndexBean.Item>) {
        this.list = list
        invalidate()
    }

    /**
     * Turns five times and stops with slot targetIndex under the pointer, then calls listener.
     */
    fun startDraw(targetIndex: Int, listener: Animator.AnimatorListener) {
        // max keeps an empty list from dividing by zero.
        val sweep = 360f / Math.max(list.size, 1)
        // The end angle is absolute. With 8 items (sweep 45) and target 2 it is 2160 - 112.5 =
        // 2047.5, which is 247.5 degrees past whole turns; that brings slice 2's centre, drawn
        // 112.5 degrees clockwise from the top, back to the top. Starting from rotation % 360
        // looks the same while keeping the angle small.
        val animator = ObjectAnimator.ofFloat(this, "rotation", rotation % 360, 360f * 6 - (targetIndex + 0.5f) * sweep)
        animator.duration = 4000
        animator.interpolator = DecelerateInterpolator()
        animator.addListener(listener)
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        if (list.isEmpty()) return
        val r = Math.min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        oval.set(cx - r, cy - r, cx + r, cy + r)
        textPaint.textSize = r / 8
        val sweep = 360f / list.size
        for (i in list.indices) {
            paint.color = if (i % 2 == 0) Color.parseColor("#7C54FF") else Color.parseColor("#FFB300")
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint)
            canvas.save()
            canvas.rotate(i * sweep + sweep / 2, cx, cy)
            canvas.drawText(list[i].title, cx, cy - r * 0.65f, textPaint)
            canvas.restore()
        }
    }
}
