/*
 * Represents one grid cell at a fixed canvas offset and draws it either revealed, with its
 * character centred, or hidden, in three styles: plain, marked, and animated. The animated path
 * needs updateNextAnimator called before drawNextAnimator on each frame, because the update sets
 * the vertical offset and alpha that the draw reads. Equality uses only locateX and locateY, so
 * cells at the same grid spot match whatever their ids, and the ids set gathers every id attached
 * to that spot.
 */
package com.jaldeza.wordmaster.data

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.jaldeza.wordmaster.util.GameUtil
import kotlin.math.max
import kotlin.math.min

class LatticeItem(
    id: Int,
    val locateX: Int,
    val locateY: Int,
    val translateX: Float,
    val translateY: Float,
    val width: Int,
    var isShow: Boolean,
    val value: String,
    val space: Int
) {

    companion object {
        const val VALUE_OFFSET_ANIM = 1F
    }

    /**
     * Collects every id added to this cell; adding an id twice keeps one copy.
     */
    private val ids: MutableSet<Int> = mutableSetOf()

    init {
        ids.add(id)
    }

    fun addId(id: Int) {
        ids.add(id)
    }

    fun hasId(id: Int): Boolean = ids.contains(id)

    /**
     * A scratch rectangle that getTextBounds refills on each draw call.
     */
    private val bound = Rect()
    fun draw(
        context: Context, canvas: Canvas,
        latticeInnerSpace: Int,
        latticeCharPaint: Paint
    ) {
        // The save and restore pair around translate returns the caller's canvas matrix unchanged.
        canvas.save()
        canvas.translate(translateX, translateY)
        if (isShow) {
            GameUtil.getLatticeItemShowDrawable(context, width, latticeInnerSpace)?.draw(canvas)
            latticeCharPaint.getTextBounds(value,0,value.length,bound)
            // The baseline sits at (width + text height) / 2, so the glyph bounds are centred;
            // with width 100 and a bound height of 40 the baseline is 70.
            canvas.drawText(
                value,
                width / 2f,
                (width + bound.height()) / 2f,
                latticeCharPaint
            )
        } else {
            GameUtil.getLatticeItemDrawable(context, width, latticeInnerSpace)?.draw(canvas)
        }
        canvas.restore()
    }

    fun drawMark(
        context: Context, canvas: Canvas,
        latticeInnerSpace: Int,
        latticeCharPaint: Paint
    ) {
        canvas.save()
        canvas.translate(translateX, translateY)
        if (isShow) {
            GameUtil.getLatticeItemShowDrawable2(context, width, latticeInnerSpace)?.draw(canvas)
            latticeCharPaint.getTextBounds(value,0,value.length,bound)
            // The character draws at alpha 200 of 255; the paint is reset to 255 afterwards
            // because the caller passes the same paint to other draws.
            latticeCharPaint.alpha = 200
            canvas.drawText(
                value,
                width / 2f,
                (width + bound.height()) / 2f,
                latticeCharPaint
            )
            latticeCharPaint.alpha = alpha255
        } else {
            GameUtil.getLatticeItemDrawable2(context, width, latticeInnerSpace)?.draw(canvas)
        }
        canvas.restore()
    }

    /**
     * Only locateX and locateY count; width, value, isShow and ids are ignored, and hashCode uses
     * the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LatticeItem

        if (locateX != other.locateX) return false
        if (locateY != other.locateY) return false

        return true
    }

    override fun hashCode(): Int {
        var result = locateX
        result = 31 * result + locateY
        return result
    }

    private val alpha255 = 255
    private var alpha = alpha255
    /**
     * Starts below -1 so that the first getRealProgress call computes and stores the real start
     * offset.
     */
    private var offsetProgress = -20F
    private var animOffset = 0F
    fun updateNextAnimator(
        latticeLocation: LatticeLocation,
        progress: Float,
        nextLevelDistance: Int
    ) {
        // realProgress is clamped to 0..1, so the offset grows from 0 to nextLevelDistance and
        // alpha falls from 255 to 0; with a distance of 300 and realProgress 0.5 the offset is 150
        // and alpha is 127.
        val realProgress = getRealProgress(latticeLocation, progress)
        animOffset = nextLevelDistance * realProgress
        alpha = (alpha255 * (1 - realProgress)).toInt()
    }

    // The start offset is computed once from the lattice position and cached for later frames.
    private fun getRealProgress(latticeLocation: LatticeLocation, progress: Float): Float {
        if (offsetProgress > -1) {
            return min(
                max(0F, progress - offsetProgress), VALUE_OFFSET_ANIM
            )
        } else {
            // Float division gives a per-cell start delay; with XLocation 2, YLocation 1,
            // xCoordinate 5 and yCoordinate 5 it is (2 + 4) / 10 = 0.6, so at progress 0.8 the
            // real progress is 0.2.
            offsetProgress = ((latticeLocation.XLocation + (latticeLocation.yCoordinate - latticeLocation.YLocation)) * 1f) /
                    (latticeLocation.yCoordinate + latticeLocation.xCoordinate) * 1f
            return min(
                max(0F, progress - offsetProgress), VALUE_OFFSET_ANIM
            )
        }
    }

    fun drawNextAnimator(
        context: Context, canvas: Canvas,
        latticeInnerSpace: Int,
        latticeCharPaint: Paint
    ) {
        canvas.save()
        // The y offset adds the animOffset set by the last updateNextAnimator call.
        canvas.translate(translateX, translateY + animOffset)
        if (isShow) {
            GameUtil.getLatticeItemShowDrawable(context, width, latticeInnerSpace)?.run {
                // This applies the cell's fade to the drawable, then sets it back to 255 after
                // drawing so that later draws of that same object are not faded.
                this.alpha = this@LatticeItem.alpha
                this.draw(canvas)
                this.alpha = alpha255
            }
            latticeCharPaint.getTextBounds(value,0,value.length,bound)
            latticeCharPaint.alpha = alpha
            canvas.drawText(
                value, width / 2f, (width + bound.height()) / 2f, latticeCharPaint
            )
            latticeCharPaint.alpha = alpha255
        } else {
            GameUtil.getLatticeItemDrawable(context, width, latticeInnerSpace)?.run {
                this.alpha = this@LatticeItem.alpha
                this.draw(canvas)
                this.alpha = alpha255
            }
        }
        canvas.restore()
    }
}
