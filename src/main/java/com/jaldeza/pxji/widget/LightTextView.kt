/*
 * Draws a bitmap strip that sweeps from left to right across a shaped text view. A background
 * thread moves a shared progress value forward and asks for redraws. onResume clears pause and
 * starts a new worker. onPause sets pause, which hides the strip and ends the loop. Calling
 * onResume again replaces the worker field, so the older thread stops at its next check.
 */
package com.jaldeza.pxji.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import com.hjq.shape.view.ShapeTextView
import com.jaldeza.wordmaster.R

class LightTextView(context: Context, attrs: AttributeSet) : ShapeTextView(context, attrs) {

    private val paintBitmap = Paint(Paint.ANTI_ALIAS_FLAG)

    @Volatile
    var pause = false

    @Volatile
    private var worker: Thread? = null

    private var runProgress = 0f

    private var timeRun = 2000L

    private val bitmap: Bitmap

    init {
        paintBitmap.alpha = 255

        val optionsLight = BitmapFactory.Options()
        optionsLight.inPreferredConfig = Bitmap.Config.ARGB_8888
        bitmap = BitmapFactory.decodeResource(resources, R.mipmap.text_view_light, optionsLight)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (pause) {
            return
        }
        // The width is widened by one bitmap so the strip starts fully off the left edge and ends
        // fully past the right. For example, with a width of 300, a bitmap of 100 and progress
        // 0.5, the left edge is 200 - 100 = 100.
        val maxWidth = measuredWidth + bitmap.width
        val bitmapRectSrc = Rect(0, 0, bitmap.width, bitmap.height)
        val bitmapRateLeft = (maxWidth * runProgress).toInt() - bitmap.width
        val bitmapRectDest = Rect(bitmapRateLeft, 0, bitmapRateLeft + bitmap.width, measuredHeight)
        canvas?.drawBitmap(bitmap, bitmapRectSrc, bitmapRectDest, paintBitmap)
    }

    inner class AnimationRunnable : Runnable {
        override fun run() {
            while (!pause && worker === Thread.currentThread()) {
                Thread.sleep(32)
                // Checks pause again after the sleep so no redraw is queued once onPause has run,
                // and ends a thread that a later onResume replaced.
                if (pause || worker !== Thread.currentThread()) {
                    return
                }
                // Each 32 ms tick adds 32/2000 = 0.016, so one sweep takes about 63 ticks, roughly
                // two seconds, before it wraps back to 0.
                runProgress += 32f / timeRun

                if (runProgress > 1.0f) {
                    runProgress = 0f
                }
                // postInvalidate is used because this loop runs off the UI thread.
                postInvalidate()
            }
        }
    }

    /**
     * Starts a worker thread that loops until pause is set or the next onResume replaces it.
     */
    fun onResume() {
        pause = false
        //开始动画
        Thread(AnimationRunnable()).also { worker = it }.start()
    }

    fun onPause() {
        pause = true
    }


}
