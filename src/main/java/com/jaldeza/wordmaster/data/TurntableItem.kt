/*
 * Holds one text label on a turntable and draws it on a Canvas, either plain or over a GameUtil
 * drawable when both the turntable and this item are touched. For a move animation it builds a
 * straight Path from an older item's position to its own and uses PathMeasure to find the point at
 * a progress fraction. updateRandomAnim stores that point in animX and animY, while drawRandomAnim
 * draws the text there. The bound field starts empty and is measured in draw and in each animated
 * branch, so the early-return branches reuse the last measured height.
 */
package com.jaldeza.wordmaster.data

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect

import com.jaldeza.wordmaster.util.GameUtil
import com.jaldeza.wordmaster.util.LogUtils
import kotlin.math.abs

class TurntableItem(
    val id: Int,
    var translateX: Float,
    var translateY: Float,
    val width: Int,
    var isTouch: Boolean,
    val value: String,
    var pathRegion: Path
) {

    /**
     * Text bounds are reused across calls. Their height sets the baseline at bound.height() / 2.2
     * below translateY.
     */
    private val bound = Rect()
    /**
     * Path, measure and output arrays are kept per item and reset each frame instead of being
     * allocated per call.
     */
    val randomPath = Path()
    val pathMeasure = PathMeasure()
    val floatLocation = FloatArray(2)

    /**
     * text position computed by updateRandomAnim
     */
    var animX = 0f
    var animY = 0f
    val floatTangent = FloatArray(2)
    fun draw(
        context: Context,
        canvas: Canvas,
        turntablePaint: Paint,
        turntableTouchPaint: Paint,
        isTouchTurntable: Boolean,
        turntableTouchSpace: Int
    ) {
        // A text height of 22 gives a baseline 10 px below translateY.
        turntablePaint.getTextBounds(value, 0, value.length, bound)
        // The highlight needs both the view-wide touch flag and this item's own isTouch.
        if (isTouchTurntable && isTouch)
            drawTouchState(context, canvas, turntableTouchSpace, turntableTouchPaint)
        else
            canvas.drawText(
                value,
                translateX + 0f,
                bound.height() / 2.2f + translateY,
                turntablePaint
            )
    }

    fun drawTouchState(
        context: Context,
        canvas: Canvas,
        turntableTouchSpace: Int,
        turntableTouchPaint: Paint
    ) {
        // The drawable's size input is the text height plus the spacing, for example 22 + 8 = 30.
        val drawable = GameUtil.getTurntableTouchDrawable(
            context,
            bound.height() + turntableTouchSpace,
            translateX.toInt(),
            translateY.toInt()
        )
        // A null drawable is skipped, and only the text is drawn.
        drawable?.draw(canvas)
        canvas.drawText(
            value,
            translateX + 0f,
            bound.height() / 2.2f + translateY,
            turntableTouchPaint
        )
    }

    /**
     * progress 0 gives the old item's spot and 1 gives this item's spot. With the old item at
     * (0,0), this one at (100,0) and progress 0.25, animX becomes 25.
     */
    fun updateRandomAnim(oldItem: TurntableItem?, progress: Float, turntablePaint: Paint) {
        // Without a previous item, the label snaps to its own position.
        if (oldItem == null) {
            animX = translateX
            animY = bound.height() / 2.2f + translateY
            return
        }
        // Positions are truncated to Int, so x values 10.9 and 11.2 differ by 1 and count as no
        // move.
        if (abs(oldItem.translateX.toInt() - translateX.toInt()) <= 1 && abs(
                oldItem.translateY.toInt() - translateY.toInt()
            ) <= 1
        ) {
            animX = translateX
            animY = bound.height() / 2.2f + translateY
            return
        }


        turntablePaint.getTextBounds(value, 0, value.length, bound)
        randomPath.reset()
        randomPath.moveTo(oldItem.translateX, oldItem.translateY)
        randomPath.lineTo(translateX, translateY)
        // Passing false means the length is just the single segment, not a closed loop.
        pathMeasure.setPath(randomPath, false)
        // floatTangent only takes the tangent that getPosTan requires.
        pathMeasure.getPosTan(pathMeasure.length * progress, floatLocation, floatTangent)
        animX = floatLocation[0] + 0f
        animY = bound.height() / 2.2f + floatLocation[1]
    }

    /**
     * Computes the same point as updateRandomAnim but draws the text there, leaving animX and
     * animY unchanged.
     */
    fun drawRandomAnim(
        canvas: Canvas,
        oldItem: TurntableItem?,
        progress: Float,
        turntablePaint: Paint
    ) {
        if (oldItem == null) {
            canvas.drawText(
                value,
                translateX,
                bound.height() / 2.2f + translateY,
                turntablePaint
            )
            return
        }
        if (abs(oldItem.translateX.toInt() - translateX.toInt()) <= 1 && abs(
                oldItem.translateY.toInt() - translateY.toInt()
            ) <= 1
        ) {
            canvas.drawText(
                value,
                translateX,
                bound.height() / 2.2f + translateY,
                turntablePaint
            )
            return
        }


        turntablePaint.getTextBounds(value, 0, value.length, bound)
        randomPath.reset()
        randomPath.moveTo(oldItem.translateX, oldItem.translateY)
        randomPath.lineTo(translateX, translateY)
        pathMeasure.setPath(randomPath, false)
        pathMeasure.getPosTan(pathMeasure.length * progress, floatLocation, floatTangent)
        canvas.drawText(
            value,
            floatLocation[0] + 0f,
            bound.height() / 2.2f + floatLocation[1],
            turntablePaint

        )

        // Logs each animated frame's text, target and current position.
        LogUtils.e("drawRandomAnim  ${value}${translateX} ${translateY}${floatLocation[0]} ${floatLocation[1]}")

    }
}
