/*
 * Shows a screen with a back button and one text block built from an HTML-formatted string
 * resource, under a status-bar spacer with the navigation bar hidden. Callers enter through go,
 * which skips the launch when the tap follows another too quickly.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivityBinanceBinding
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.util.StringUtils
import com.jaldeza.wordmaster.viewmodel.BaseViewModel

class BinanceActivity  : BaseModelActivity<BaseViewModel, ActivityBinanceBinding>(){
    override fun setContentLayoutId(): Int {
        return R.layout.activity_binance
    }

    override fun initView() {
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.bar)

        binding.back.setOnClickListener {
            finish()
        }

        // fromHtml receives the resource id and an empty extra argument, and its result is set as
        // the styled content text.
        binding.binanceContent1.text = StringUtils.fromHtml(R.string.binance_content1,"")
    }

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            context.startActivity(Intent(context, BinanceActivity::class.java))
        }
    }

}
