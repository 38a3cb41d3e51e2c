package com.jaldeza.wordmaster.view.slotmachines

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.databinding.ItemSlotMachinesBinding

/**
 * Three reels of symbols 0-5. start() spins them; each stops on its value of the result, left to right, and the
 * listener gets the result once the last one has stopped.
 */
class SlotMachineView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val reels = ArrayList<ItemSlotMachinesBinding>()
    private var result = IntArray(3)
    private var onScrollEndListener: ((IntArray) -> Unit)? = null
    private var stopped = 0
    private var isRunning = false

    init {
        orientation = HORIZONTAL
        for (i in 0 until 3) {
            val item = ItemSlotMachinesBinding.inflate(LayoutInflater.from(context), this, false)
            addView(item.root, LayoutParams(0, item.root.layoutParams.height, 1f))
            setSymbol(item, i)
            reels.add(item)
        }
    }

    fun setResult(result: IntArray) {
        this.result = result
    }

    fun setOnScrollEndListener(listener: (IntArray) -> Unit) {
        onScrollEndListener = listener
    }

    fun start() {
        // A tap while the reels still turn is ignored.
        if (isRunning) return
        isRunning = true
        stopped = 0
        val result = this.result
        for ((i, item) in reels.withIndex()) {
            val target = result.getOrElse(i) { 0 }
            val steps = 20 + i * 6
            val animator = ValueAnimator.ofInt(0, steps)
            animator.duration = 1500L + i * 500
            animator.interpolator = DecelerateInterpolator()
            // The symbols roll by one at each step and the last step shows the target.
            animator.addUpdateListener { setSymbol(item, target + steps - it.animatedValue as Int) }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (++stopped < reels.size) return
                    isRunning = false
                    onScrollEndListener?.invoke(result)
                }
            })
            animator.start()
        }
    }

    private fun setSymbol(item: ItemSlotMachinesBinding, value: Int) {
        item.icon.setImageResource(ICONS[value % ICONS.size])
        item.text.text = "" + value % ICONS.size
    }

    companion object {
        // Symbol 2 is the gift bag: two of them make the award popup close with an ad.
        private val ICONS = intArrayOf(
            R.mipmap.default_icon_not_coin, R.mipmap.signin_icon_diamonds, R.mipmap.ad_bag_red,
            R.mipmap.signin_icon_gift, R.mipmap.signin_icon_box, R.mipmap.signin_icon_gift_open
        )
    }
}
