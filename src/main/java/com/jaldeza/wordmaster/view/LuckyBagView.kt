/*
 * A floating, draggable reward badge that sits over its parent screen. setConf turns it on or off
 * and loads its image. setAwardRules then picks the first unfinished rule and wires the tap either
 * to an explanatory popup or to fetchReward, which posts the claim, shows a reward popup and calls
 * fetchRewardListener when that popup closes. dispatchTouchEvent moves the view inside the parent
 * bounds captured by initParent, and on release sideAnim slides it to the nearer side, with isAnim
 * blocking touches meanwhile. A looping rotation animator runs only while the view is attached.
 */
package com.jaldeza.wordmaster.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdManager
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.LuckyBag
import com.jaldeza.wordmaster.data.LuckyBagRewardData
import com.jaldeza.wordmaster.databinding.ViewLuckyBagBinding
import com.jaldeza.wordmaster.dialog.DialogUtils
import com.jaldeza.wordmaster.dialog.LuckyBagPopup
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.util.DensityUtil
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LogUtils
import com.jaldeza.wordmaster.util.LuckyBagHelp
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.util.net.ErrorLang
import kotlin.math.min

class LuckyBagView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    init {
        // Starts hidden, and only setConf with is_open true makes it visible.
        visibility = View.GONE
    }

    val binding: ViewLuckyBagBinding = ViewLuckyBagBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set once the parent reports a nonzero size, so initParent keeps retrying on each layout and
     * touch-down until then and never re-reads the bounds afterwards.
     */
    private var isCreated = false
    private var parentHeight = 0
    private var parentWidth = 0
    private var floatRect = Rect()
    private var parentRect = Rect()
    private var lastX = 0
    private var lastY = 0
    private var leftDistance = 0
    private var rightDistance = 0
    private var minX = 0
    /**
     * True while the slide to the side runs; dispatchTouchEvent then passes every event straight
     * to the children.
     */
    var isAnim = false
    /**
     * Set on the first move past the 3dp threshold; on release it makes the view consume the up
     * event so a drag is not delivered to children as a tap.
     */
    var drag = false
    private val dp3 = DensityUtil.dip2px(context, 3f)
    var isOpen: Boolean = false
    var key = "home"
    private val bulbAnimator = createBulbAnimator()
    /**
     * Invoked after the reward popup from fetchReward is dismissed, giving the owner a hook after
     * a claim.
     */
    var fetchRewardListener: () -> Unit = {}
    var loadDialog: Dialog? = null
    private var canDrag: Boolean = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancel before start so every attach restarts the loop from its first keyframe.
        bulbAnimator.cancel()
        bulbAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the infinite loop so it does not keep setting rotation on a detached view.
        bulbAnimator.cancel()
    }

    private fun initParent() {
        if (isCreated) {
            return
        }
        (parent as? ViewGroup)?.apply {
            parentHeight = height
            parentWidth = width
            // Before the parent's first layout pass its size is 0, so nothing is stored and
            // isCreated stays false.
            if (parentHeight > 0 && parentWidth > 0) {
                isCreated = true
                // Stored in screen coordinates to match the global rect of this view that
                // initDistanceValue compares it with.
                getGlobalVisibleRect(parentRect)
            }
        }
    }

    // Mostly idle keyframes with a short wobble near the end; 2 is the rest position
    private fun createBulbAnimator() = ValueAnimator.ofFloat(2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 1f, 2f, 3f, 2f, 1f, 2f, 3f, 2f, 1f, 3f, 2f, 2f, 2f, 2f, 2f).apply {
        addUpdateListener {
            // Maps keyframe values to degrees: 1 gives -5, 2 gives 0 and 3 gives +5.
            this@LuckyBagView.rotation = (it.animatedValue as Float - 2) * 5
        }
        repeatCount = ValueAnimator.INFINITE
        // 35 keyframes over 12000 ms gives 34 intervals of about 353 ms each.
        duration = 12000
    }

    /**
     * Must run before setAwardRules, which hides the view unless isOpen is true.
     */
    fun setConf(is_open: Boolean, key: String, img: String?) {
        isOpen = is_open
        this.key = key
        visibility = if (isOpen) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (isOpen) {
            // Placeholder and error fallback are both the red bag drawable.
            Glide.with(context).load("https://api.quizapp.example" + img).placeholder(R.mipmap.ad_bag_red).error(R.mipmap.ad_bag_red).into(binding.bgImg)
        }
    }

    fun setAwardRules(insert_ad :Boolean, award_rules: List<LuckyBag.AwardRule>?) {
        // No rules, an empty list or a closed bag all hide the view.
        if (award_rules == null || award_rules.isEmpty() || !isOpen) {
            visibility = View.GONE
            return
        }
        // The loop configures the view from the first rule that is not finished and stops there.
        for (i in award_rules.indices) {
            val rule = award_rules[i]
            // Only reachable when every earlier rule was finished, since any unfinished rule
            // breaks out first; the complete state is set but the view stays hidden.
            if (i == award_rules.size - 1 && rule.is_finished == 1) {
                visibility = View.GONE
                binding.stateBg.setBackgroundResource(R.drawable.lucky_bag_state_complete_bg)
                binding.adBagVideo.visibility = View.GONE
                binding.bagText.text = Lang.getString(R.string.lucky_bag_complete)
                // Replaces any earlier handler so taps do nothing in the complete state.
                binding.luckBag.setOnClickListener {

                }
                break
            }
            if (rule.is_finished == 1) {
                continue
            }
            visibility = View.VISIBLE
            // watch_status 1 shows the claim state and sends taps to fetchReward.
            if (rule.watch_status == 1) {
                binding.adBagVideo.visibility = View.GONE
                binding.stateBg.setBackgroundResource(R.drawable.lucky_bag_state_bg)
                binding.bagText.setTextColor(Color.parseColor("#F64242"))
                binding.bagText.text = Lang.getString(R.string.lucky_bag_reward)
                binding.luckBag.setOnClickListener {
                    LogUtils.e("luckBag click")
                    // Debounces repeated taps so one tap sends only one claim request.
                    if (OnClickUtils.isFastClick2()) {
                        return@setOnClickListener
                    }
                    AnalyticsEventHelper.logTreasureBox("lqjl")
                    fetchReward(rule.id, insert_ad)
                }
            } else {
                binding.adBagVideo.visibility = View.VISIBLE
                binding.stateBg.setBackgroundResource(R.drawable.lucky_bag_state_bg)
                binding.bagText.setTextColor(Color.parseColor("#F64242"))
                // Progress text, e.g. watch_count 5 and diff_count 2 give "3/5".
                val text = "${rule.watch_count - rule.diff_count}/${rule.watch_count}"
                binding.bagText.text = text
                binding.luckBag.setOnClickListener {
                    val context = context
                    // The popup needs an Activity; with any other context the tap does nothing.
                    if (context is Activity) {
                        AnalyticsEventHelper.logTreasureBox(key)
                        PopupManager.builderFullScreen(context, LuckyBagPopup(context, rule, text), object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                super.onDismiss(popupView)
                            }
                        }).toggle()
                    }
                }
            }
            // Reached after configuring the first unfinished rule, so later rules are ignored.
            break
        }
    }

    fun showLoadDialog(context: Context) {
        val dialog = DialogUtils.createProgressDialog(context, "", false, false)
        dialog.show()
        // Kept so dismissLoadDialog can close it from either request callback.
        this.loadDialog = dialog
    }

    fun dismissLoadDialog() {
        loadDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        // Cleared whether or not it was showing, so a later dismiss is a no-op.
        loadDialog = null
    }

    private fun fetchReward(id: String, insert_ad: Boolean) {
        LogUtils.e("luckBag fetchReward")
        val context = context!!
        showLoadDialog(context)
        // The first lambda handles a server response and the second a request failure; both close
        // the loading dialog first.
        HttpUtil.requestNormal("/v2.Luckybag/award", LinkedHashMap<String, String>().also {
            it["id"] = id
        }, LuckyBagRewardData::class.java, {
            dismissLoadDialog()
            // Code 1 is treated as success; any other code shows the server error instead.
            if (it.code == 1) {
                val context = context
                // No popup is shown when the host is not a BaseModelActivity or is finishing or
                // destroyed.
                if (context is BaseModelActivity<*, *> && !context.isFinishing && !context.isDestroyed) {
                    val popup = ReceiveAwardPopup(context, it.data.coinInfo, ReceiveAwardPopup.AwardType.LUCKY_BAG, "currency_double", "currency_native")
                    if (insert_ad) {
                        // With insert_ad the popup is switched to ShowAdType.DOUBLE_NO_SHOW.
                        popup.setShowAdType(ReceiveAwardPopup.ShowAdType.DOUBLE_NO_SHOW)
                    }
                    PopupManager.builderFullScreen(context, popup, object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            fetchRewardListener.invoke()
                            if (popupView is ReceiveAwardPopup && popupView.isShowCloseAd) {
                                // The close ad loads only when the popup reports isShowCloseAd.
                                AdManager.loadVideoOrInterstitial(context, "double_close", object : QxADListener {})
                            }
                        }
                    }).toggle()
                }
            } else {
                ErrorLang.showError(it.errCode, it.msg)
            }
            // Runs after both success and error codes, but not in the failure callback.
            LuckyBagHelp.refresh()
        }, {
            dismissLoadDialog()
            it.show()
        })
    }

    /**
     * With false, dispatchTouchEvent forwards every event untouched, so the view cannot be moved.
     */
    fun setCanDrag(value: Boolean) {
        canDrag = value
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        Log.e("LuckyBag", "dispatchTouchEvent")
        if (visibility != VISIBLE || event == null || !canDrag || isAnim) {
            return super.dispatchTouchEvent(event)
        }
        // Raw screen coordinates, so deltas stay valid while the view itself moves under the
        // finger.
        val event_x = event.rawX.toInt()
        val event_y = event.rawY.toInt()
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_MOVE -> {
                val dx = event_x - lastX
                val dy = event_y - lastY
                // Ignore movements shorter than 3dp so taps still reach the children
                if ((dx * dx + dy * dy) < dp3 * dp3) {
                    return super.dispatchTouchEvent(event)
                }
                drag = true
                // x and y include translation, so the clamps keep the view fully inside the
                // parent, e.g. parent width 1080 and view width 200 allow x from 0 to 880.
                var x = x + dx
                var y = y + dy
                if (x < 0) {
                    x = 0F
                } else if (x > parentWidth - width) {
                    x = (parentWidth - width).toFloat()
                }
                if (y < 0) {
                    y = 0F
                } else if (y > parentHeight - height) {
                    y = (parentHeight - height).toFloat()
                }
                this.x = x
                this.y = y
                lastX = event_x
                lastY = event_y
                Log.e("LuckyBag", "" + x + y)
                // Consumed, so children never see a move once dragging has begun.
                return true
            }
            MotionEvent.ACTION_DOWN -> {
                drag = false
                lastX = event_x
                lastY = event_y
                // Bounds are read on touch-down so they are ready before the first move.
                initParent()
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // The slide runs on every release, taps included.
                sideAnim()
                if (drag) {
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    // Slides the view to the nearer horizontal edge of the parent
    private fun sideAnim() {
        initDistanceValue()
        val objectAnimator = ObjectAnimator.ofFloat(this@LuckyBagView, "translationX",
                translationX, (if (leftDistance < rightDistance) -leftDistance else rightDistance) + translationX)
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isAnim = true
            }

            override fun onAnimationEnd(animation: Animator) {
                isAnim = false
            }

            override fun onAnimationCancel(animation: Animator) {
                isAnim = false
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        objectAnimator.start()
    }

    private fun initDistanceValue() {
        // Global rect of this view, matched against parentRect to get its gaps to each parent
        // side.
        getGlobalVisibleRect(floatRect)
        leftDistance = floatRect.left - parentRect.left
        rightDistance = parentRect.right - floatRect.right
        minX = min(leftDistance, rightDistance)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Retries reading the parent bounds on each layout until they are known.
        initParent()
    }
}
