/*
 * A rounded, centred hint label that shows one string resource and, on request, cross-fades to a
 * second. setWord either sets the first text directly or queues the second as changeText and
 * starts a 3-second fade animator. The animator's update listener swaps in changeText while the
 * view is transparent.
 */
package com.jaldeza.wordmaster.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner

import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.util.DensityUtil
import com.jaldeza.wordmaster.util.Lang

class GuideHintTextView(context: Context) : AppCompatTextView(context) {
    var changeText: String? = null

    init {
        setTextColor(Color.parseColor("#1A1A1A"))
        // isAnim is false, so animator is not touched. It is assigned only after this init block
        // runs.
        setWord("‘CAT’", false)
        setLineSpacing(DensityUtil.dip2px(context, 2f).toFloat(), 1f)
        val paddingH = DensityUtil.dip2px(context, 30f)
        val paddingV = DensityUtil.dip2px(context, 10f)
        setPadding(paddingH, paddingV, paddingH, paddingV)
        setBackgroundResource(R.drawable.white_round_10dp_bg)
        gravity = Gravity.CENTER
    }

    val animator = createGuideHintAnimator()

    private fun createGuideHintAnimator(): ValueAnimator {
        // Alpha runs 1→0→1 over 3000 ms. At fraction 0.5, 1.5 s in, alpha is 0, and the text is
        // swapped then. Clearing changeText makes the swap happen once.
        val animator = ValueAnimator.ofFloat(1f, 0f, 1f)
        animator.addUpdateListener {
            val alpha = it.animatedValue as Float
            if (it.animatedFraction >= 0.5 && changeText != null) {
                text = changeText
                changeText = null
            }
            this@GuideHintTextView.alpha = alpha
        }
        animator.repeatCount = 0
        animator.duration = 3000
        return animator
    }

    fun setWord(word: String, isAnim: Boolean = true) {
        // Drops any swap still pending from an earlier call.
        changeText = null
        if (isAnim) {
            changeText = Lang.getString(R.string.yxyd_2)
            // Cancelling first restarts a running fade from full opacity.
            animator.cancel()
            animator.start()
        } else {
            // The lifecycle-bound Lang.setLiveString is used when the context is a LifecycleOwner.
            // Otherwise the text is set once from Lang.getString.
            if (context is LifecycleOwner) {
                Lang.setLiveString(context as LifecycleOwner, this, R.string.yxyd_1)
            } else {
                text = Lang.getString(R.string.yxyd_1)
            }
        }
    }
}
