/*
 * Shows a page in a WebView with JavaScript on, taking the url and title from the extras written
 * by go. Back, from the button or the system, first steps back through the page history and closes
 * the activity only when there is none.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.databinding.ActivityWebBinding
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.viewmodel.BaseViewModel

class WebActivity : BaseModelActivity<BaseViewModel, ActivityWebBinding>() {

    companion object {
        fun go(context: Context, url: String, title: String) {
            if (OnClickUtils.isFastClick()) return
            // Both values travel as the extras "url" and "title", which initView reads back.
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }

    override fun setContentLayoutId() = R.layout.activity_web

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { onBackPressed() }
        binding.title.text = intent.getStringExtra("title")
        binding.webView.settings.javaScriptEnabled = true
        // Links open inside this page rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        // A missing "url" extra falls back to an empty string rather than null.
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        // For example, after following two links, two back presses return to the first page and a
        // third closes the activity.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
