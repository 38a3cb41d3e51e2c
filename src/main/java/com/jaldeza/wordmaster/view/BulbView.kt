/*
 * Inflates the bulb layout into itself and plays one 2.5 s animation. The bg and bulb layers fade
 * in from 0 to 1 four times, then the whole view rocks three times. The layers are shown when the
 * animation starts and hidden when it ends. Setting bulbText also updates the bound label, while
 * bulbDiamondText is only stored. startBulbAnim always restarts from the first fade.
 */
package com.jaldeza.wordmaster.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jaldeza.wordmaster.databinding.ViewBulbBinding

class BulbView(context: Context, attrs: AttributeSet) :
        FrameLayout(context, attrs) {

    val binding = ViewBulbBinding.inflate(LayoutInflater.from(context), this, true)
    private val bulbAnimator: ValueAnimator = createBulbAnimator()

    var bulbDiamondText: String = ""
    var bulbText: String = ""
        set(value) {
            field = value
            binding.bulbText.setText(value)
        }

    private fun createBulbAnimator(): ValueAnimator {
        // 渐显*4，摇晃*3
        val anim = ValueAnimator.ofFloat(0f, 1f, 0f, 1f, 0f, 1f, 0f, 1f, 3f, 1f, 3f, 1f, 3f, 1f)
        anim.addUpdateListener {
            val value = it.animatedValue as Float
            // rotation turns this whole BulbView, not only the layers, so the fade branch resets
            // it to 0.
            if (value <= 1f) {
                // 淡显
                rotation = 0f
                binding.animBg.alpha = value
                binding.animBulb.alpha = value
            } else {
                rotation = (value - 2) * 5
            }
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.animBg.visibility = View.VISIBLE
                binding.animBulb.visibility = View.VISIBLE
            }
            // Android also calls this after a cancel, so cancelled runs hide the layers as well.
            override fun onAnimationEnd(animation: Animator) {
                binding.animBg.visibility = View.INVISIBLE
                binding.animBulb.visibility = View.INVISIBLE
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        anim.repeatCount = 0
        anim.duration = 2500
        return anim
    }

    fun startBulbAnim() {
        // Cancelling first ends any running pass through its end listener, then start shows the
        // layers and replays from 0.
        bulbAnimator.cancel()
        bulbAnimator.start()
    }
}
