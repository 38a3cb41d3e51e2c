/*
 * A centred, padded, rounded white text view showing the localized bulb hint, whose normal drawing
 * is always suppressed because noDraw is a constant true. It still takes part in measure and
 * layout, so its bounds stay valid, but its content reaches the screen only when a caller passes a
 * canvas to onDrawMark, as GameBgView does while its game view is marked.
 */
package com.jaldeza.wordmaster.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.util.DensityUtil
import com.jaldeza.wordmaster.util.Lang

class BulbHintTextView(context: Context) : AppCompatTextView(context) {
    private val noDraw = true
    init {
        setTextColor(Color.parseColor("#1A1A1A"))
        setLineSpacing(DensityUtil.dip2px(context, 2f).toFloat(), 1f)
        val paddingH = DensityUtil.dip2px(context, 30f)
        val paddingV = DensityUtil.dip2px(context, 20f)
        setPadding(paddingH, paddingV, paddingH, paddingV)
        setBackgroundResource(R.drawable.white_round_10dp_bg)
        text = Lang.getString(R.string.game_bulb_hint)
        gravity = Gravity.CENTER
    }

    override fun draw(canvas: Canvas?) {
        if (noDraw) {
            return
        }
        super.draw(canvas)
    }

    /**
     * Goes straight to the superclass draw, bypassing the suppressing override.
     */
    fun onDrawMark(canvas: Canvas?) {
        super.draw(canvas)
    }
}
