/*
 * Provides a debug screen whose buttons each start one ad or feature test. These include the
 * AppLovin mediation debugger, the Google mediation test suite, rewarded and interstitial loads
 * through the app's own ad wrappers, a native ad placed in an on-screen container, a reward popup
 * and other screens. Each load call takes a timeout in milliseconds. Results come back through
 * QxADListener, whose overrides here only log after calling the default implementation. The
 * buttons are independent, and none depends on another having been tapped first.
 */
package com.jaldeza.wordmaster.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import com.applovin.sdk.AppLovinSdk
import com.google.android.ads.mediationtestsuite.MediationTestSuite
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdHoldView
import com.jaldeza.wordmaster.ad.AdManager
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.ad.csj.CsjInterstitialAd
import com.jaldeza.wordmaster.ad.csj.CsjVideoAd
import com.jaldeza.wordmaster.ad.lovin.LovinInterstitialAd
import com.jaldeza.wordmaster.ad.unity.UnityVideoAd
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.CoinInfo
import com.jaldeza.wordmaster.databinding.ActivityTestMainBinding
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.util.OnClickUtils
import com.jaldeza.wordmaster.viewmodel.BaseViewModel

class TestMainActivity : BaseModelActivity<BaseViewModel, ActivityTestMainBinding>() {
    override fun setContentLayoutId(): Int {
        return R.layout.activity_test_main
    }

    companion object {
        fun go(context: Context) {
            // Returns without starting anything when OnClickUtils.isFastClick() returns true.
            if (OnClickUtils.isFastClick()) return
            val intent = Intent(context, TestMainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // The 0.0f argument is the darkening amount applied to the status bar together with the
        // dark font setting.
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0.0f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()

        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.applovinTest.setOnClickListener {
            AppLovinSdk.getInstance(this).showMediationDebugger()
        }

        binding.googleAdTest.setOnClickListener {
            MediationTestSuite.launch(this)
        }

        binding.gashaponTest.setOnClickListener {
            GashaponActivity.go(this)
        }
        binding.unityVideoAdTest.setOnClickListener {
            // Loads a Unity rewarded ad for placement "Rewarded_Android" with a 20000 ms timeout,
            // passed as a named argument.
            UnityVideoAd(this, "Rewarded_Android", object : QxADListener {
                override fun onStart() {
                    super.onStart()
                    Log.e("UnityVideoAd", "onStart")
                }

                override fun onShowed() {
                    super.onShowed()
                    Log.e("UnityVideoAd", "onShowed")
                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    Log.e("UnityVideoAd", "onError $msg")
                }
            }).load(timeOut = 20000)
        }

        binding.applovinInterstitialAdTest.setOnClickListener {
            // Same listener pattern as the Unity test, but the timeout of 15000 ms is passed by
            // position.
            LovinInterstitialAd(this, "YOUR_APPLOVIN_AD_UNIT_ID", object : QxADListener {
                override fun onStart() {
                    super.onStart()
                    Log.e("LovinInterstitialAd", "onStart")
                }

                override fun onShowed() {
                    super.onShowed()
                    Log.e("LovinInterstitialAd", "onShowed")

                }

                override fun onError(msg: String) {
                    super.onError(msg)
                    Log.e("LovinInterstitialAd", "onError $msg")
                }
            }).load(15000)
        }

        binding.nativeAdTest.setOnClickListener {
            // Loads a native ad for the "currency_native" key into flAdContainer, which is wrapped
            // in AdHoldView. The last argument is null.
            AdManager.loadNativeCustom(this, "currency_native", AdHoldView(binding.flAdContainer), null)
        }

        binding.videoAdRewardDoubleTest.setOnClickListener {
            // Opens ReceiveAwardPopup full screen with fixed CoinInfo values, the ADFLY award type
            // and the "currency_double" key, so the double-reward flow can be tried from here.
            PopupManager.builderFullScreen(
                this, ReceiveAwardPopup(
                    this, CoinInfo(0, "0", 0, "", 0, 0, 2, "232", ""), ReceiveAwardPopup.AwardType.ADFLY, "currency_double", ""
                )
            ).toggle()
        }

        binding.csjVideoAdTest.setOnClickListener {
            // Passes a null listener, so this rewarded load reports no callbacks to this screen.
            CsjVideoAd(this, "YOUR_CSJ_REWARD_VIDEO_SLOT_ID", null).load(timeOut = 20000)
        }
        binding.csjInterstitialAdTest.setOnClickListener {
            // Interstitial load with a 15000 ms timeout and no listener.
            CsjInterstitialAd(this, "YOUR_CSJ_INTERSTITIAL_SLOT_ID", null).load(15000)
        }
       // Tapping csjInterstitialAdTest starts InvitationCodeActivity with a plain explicit intent
       // and no extras.
       binding.csjInterstitialAdTest.setOnClickListener {
            startActivity(Intent(this,InvitationCodeActivity::class.java))

        }
    }
}
