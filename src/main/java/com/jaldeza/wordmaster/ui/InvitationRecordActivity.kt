/*
 * Shows invitation records on two pages, each an InvitationRecordFragment built with index 0 or 1,
 * which the user switches with a swipeable pager or a tab strip. initView styles the status bar,
 * wires the back button, builds the tab titles and navigator, fills the fragment list and only
 * then gives the pager its adapter. Titles in mDataList and fragments in mFragments are matched by
 * position, so tab i shows page i. Callers enter through go, which drops rapid repeat taps and
 * sends guest users to the login screen instead.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.adapter.ReportPagerAdapter
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivityInvitationRecordBinding
import com.jaldeza.wordmaster.ui.fragment.InvitationRecordFragment
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.viewmodel.BaseViewModel

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class InvitationRecordActivity : BaseModelActivity<BaseViewModel, ActivityInvitationRecordBinding>() {

    /**
     * Pages for ReportPagerAdapter, in the same order as the titles in mDataList.
     */
    private val mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Tab titles; getCount returns this size, so the strip shows one tab per entry.
     */
    private val mDataList: MutableList<String> = ArrayList()

    companion object {
        fun go(context: Context) {
            // Returns early on a call that comes too soon after the previous one, so a double tap
            // does not open the screen twice.
            if (OnClickUtils.isFastClick()) {
                return
            }

            // Guests are routed to LoginActivity and this screen is not started.
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }

            context.startActivity(Intent(context, InvitationRecordActivity::class.java))
        }
    }

    override fun setContentLayoutId() = R.layout.activity_invitation_record

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // Pads viewTb to the status bar height so the content starts below the bar.
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        initListener()
        initTab()
        initFragmentList()
        // initFragmentList has already filled mFragments above, so the adapter is built over the
        // two pages.
        val adapter = ReportPagerAdapter(supportFragmentManager, mFragments, null)
        binding.apply {
            viewpager.adapter = adapter
            invitationRecordTitle.text = Lang.getString(R.string.invitation_record_title)
        }
    }

    private fun initListener() {
        binding.apply {
            back.setOnClickListener {
                finish()
            }
        }
    }

    private fun initFragmentList() {
        mFragments.apply {
            // Clearing first means a repeat call still leaves exactly two pages.
            clear()
            add(InvitationRecordFragment.newInstant(0))
            add(InvitationRecordFragment.newInstant(1))
        }
    }

    private fun initTab() {
        // Index 0 pairs with fragment 0 and index 1 with fragment 1.
        mDataList.apply {
            add(Lang.getString(R.string.invitation_record_tabs))
            add(Lang.getString(R.string.invitation_record_activated))
        }

        binding.run {
            val commonNavigator = CommonNavigator(this@InvitationRecordActivity)
            // Adjust mode makes the titles share the strip width instead of scrolling.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return mDataList.size
                }

                override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                    val commonPagerTitleView = CommonPagerTitleView(context)
                    // Each tab inflates its own layout; the listener below captures this tab's
                    // titleText, so it restyles only its own title.
                    val customLayout =
                        LayoutInflater.from(context).inflate(R.layout.layout_pager_title_16, null)
                    val titleText = customLayout.findViewById<TextView>(R.id.title)
                    titleText.text = mDataList[position]
                    commonPagerTitleView.setContentView(customLayout)
                    commonPagerTitleView.onPagerTitleChangeListener =
                        object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onSelected(index: Int, totalCount: Int) {
                                // A selected title is blue, bold and 16sp; onDeselected sets it
                                // back to color_444, normal weight and 15sp.
                                titleText.setTextColor(Color.parseColor("#374EF2"))
                                titleText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)

                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                titleText.setTextColor(resources.getColor(R.color.color_444))
                                titleText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                            }

                            //缩小 1.1 --> 0.9
                            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                                // Linear scale from 1.1 down to 0.9: a leavePercent of 0 gives
                                // 1.1, 0.5 gives 1.0 and 1 gives 0.9.
                                titleText.scaleX = 1.1f + leavePercent * (0.9f - 1.1f)
                                titleText.scaleY = 1.1f + leavePercent * (0.9f - 1.1f)
                            }

                            //放大 0.9 --> 1.1
                            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                                // The reverse of onLeave: an enterPercent of 0 gives 0.9, 0.5
                                // gives 1.0 and 1 gives 1.1.
                                titleText.scaleX = 0.9f + enterPercent * (1.1f - 0.9f)
                                titleText.scaleY = 0.9f + enterPercent * (1.1f - 0.9f)
                            }
                        }
                    // Tapping a title moves the pager to that tab's captured position.
                    commonPagerTitleView.setOnClickListener { viewpager.setCurrentItem(position) }
                    return commonPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    // The indicator line uses R.color.transparency and a fixed 16dp width
                    // (MODE_EXACTLY) with 2dp rounded ends.
                    indicator.setColors(resources.getColor(R.color.transparency))
                    indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                    indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                    return indicator
                }
            }
            tablayout.navigator = commonNavigator
            // Binding sends the pager's scroll and page changes to the strip, and these drive
            // onEnter, onLeave, onSelected and onDeselected above.
            ViewPagerHelper.bind(tablayout, viewpager)
        }
    }

}
