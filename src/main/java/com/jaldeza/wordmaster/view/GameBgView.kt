/*
 * A full-size frame that paints a shared background bitmap stretched to its bounds. While the
 * attached GameView reports isMark, it dims everything, draws the game's lattice mask and the bulb
 * hint above its children, and routes every touch to the GameView. The bitmap is read from
 * GameLevelHelper's LiveData at construction and replaced whenever its observer fires. The owner
 * must assign gameView; while it is null, the view behaves as a plain frame with a background.
 */
package com.jaldeza.wordmaster.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.jaldeza.wordmaster.util.DensityUtil
import com.jaldeza.wordmaster.util.GameLevelHelper

class GameBgView(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {
    private val paint = Paint()
    private val bgSrcRect = Rect()
    private val bgDstRect = Rect()
    private val hintTextView = BulbHintTextView(context)
    var gameView: GameView? = null
    var bitmap: Bitmap? = null

    init {
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.alpha = 255
        paint.color = Color.parseColor("#FFFFFFFF")
        setWillNotDraw(false)

        // 光线图片缓存
        bitmap = GameLevelHelper.liveBitmapData.value
        // The cast throws if this view is inflated with a context that is not an
        // AppCompatActivity.
        GameLevelHelper.observeGameBgBitmap(context as AppCompatActivity) {
            bitmap = it
            postInvalidate()
        }
        // 点亮后提示浮层
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        params.leftMargin = DensityUtil.dip2px(context, 80f)
        params.rightMargin = DensityUtil.dip2px(context, 80f)
        params.bottomMargin = DensityUtil.dip2px(context, 160f)
        // Added as a child only to get measured and laid out; its left and top later position the
        // masked draw.
        addView(hintTextView, params)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        val height = measuredHeight
        val width = measuredWidth
        if (canvas == null || height <= 0 || width <= 0) return

        bitmap?.let {
            // This return leaves onDraw entirely, so a recycled bitmap draws nothing.
            if (it.isRecycled) return
            // 绘制背景bitmap
            bgSrcRect.set(0, 0, it.width, it.height)
            bgDstRect.set(0, 0, width, height)
            canvas.drawBitmap(it, bgSrcRect, bgDstRect, paint)
        }
    }

    override fun draw(canvas: Canvas?) {
        // Background, onDraw and children are drawn first so the dimming and mask land on top of
        // them.
        super.draw(canvas)
        if (canvas == null || gameView == null || !gameView!!.isMark) return
        // 点亮游戏后，绘制格子遮罩
        val parent = gameView?.parent
        if (parent is View) {
            // Alpha 0x60 is 96 of 255, about 38% black over the whole view.
            canvas.drawColor(Color.parseColor("#60000000"))
            canvas.save()
            // Shifts only vertically, by the top of the GameView's parent taken in this view's
            // coordinates.
            canvas.translate(0f, parent.top.toFloat())
            gameView?.drawLatticeMark(canvas)
            canvas.restore()
            canvas.save()
            canvas.translate(hintTextView.left.toFloat(), hintTextView.top.toFloat())
            hintTextView.onDrawMark(canvas)
            canvas.restore()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 点亮游戏后，tap点击事件转派至GameView
        if (ev == null || gameView == null || !gameView!!.isMark) {
            return super.dispatchTouchEvent(ev)
        }
        val parent = gameView?.parent
        if (parent is View) {
            // Maps this view's coordinates into the GameView's, e.g. parent.top 200, gameView.top
            // 50 and scrollY 0 turn a touch at y 600 into y 350.
            val dx = (scrollX - parent.left - gameView!!.left).toFloat()
            val dy = (scrollY - parent.top - gameView!!.top).toFloat()
            ev.offsetLocation(dx, dy)
            gameView?.dispatchTouchEvent(ev)
            // Restores the offset so the caller gets the event back unchanged.
            ev.offsetLocation(-dx, -dy)
        }
        // Every event is consumed while marked, so this view's own children never receive touches
        // then.
        return true
    }

}
