/*
 * Starts the app's ad SDKs and runs waterfalls over the ad sources configured for each named ad
 * position, passing events on to a caller's QxADListener. Each load function reads the position's
 * config from AdConfigHelper and takes the gg_map entry at the current index. It asks a manager to
 * load that entry, and when the manager calls onError it calls itself again with index + 1 until
 * the list runs out. Full-screen loads share one loading dialog through DialogUtil: they show it
 * before each attempt and dismiss it once an ad shows or the waterfall ends in failure. They also
 * carry a time budget that shrinks by the length of each failed attempt. Closed full-screen ads
 * are reported through HttpUtil when isReport is set, and are always logged to AFAnalyticsHelper.
 */
package com.jaldeza.wordmaster.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.applovin.sdk.AppLovinSdk
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.facebook.ads.AdSettings
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.mbridge.msdk.MBridgeSDK
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.mbridge.msdk.out.SDKInitStatusListener
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.unity.helper.UnityInitHelper
import com.jaldeza.wordmaster.util.AFAnalyticsHelper
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.LogUtils
import com.jaldeza.wordmaster.util.OnClickUtils
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

/**
 * Holds no fields, so each waterfall keeps its progress only in call arguments and in the listener
 * object created for each attempt.
 */
object AdManager {

    /**
     * Initializes the Pangle, Unity, Facebook Audience Network, Mintegral, AdMob and AppLovin SDKs.
     */
    fun initAd(context: Context) {
        // Each SDK below is started on its own and none waits for another. Their callbacks only
        // log, so a failed init neither stops the later ones nor reaches any caller.
        TTAdSdk.init(
            context,
            buildCsjConfig(),
            object : TTAdSdk.InitCallback {
                override fun success() {
                    LogUtils.e("TTAdSdk init success")
                }

                override fun fail(code: Int, msg: String) {
                    LogUtils.e("TTAdSdk init fail $code $msg")
                }
            })
        UnityAds.setDebugMode(false)
        // UnityAds.initialize runs only inside the block handed to UnityInitHelper.initUnity, so
        // whether and when Unity starts depends on that helper. Debug mode is switched off just
        // before.
        UnityInitHelper.initUnity(context) {
            UnityAds.initialize(context, "YOUR_UNITY_GAME_ID", false, object : IUnityAdsInitializationListener {
                override fun onInitializationComplete() {
                    LogUtils.e("UnityAds init success ")
                }

                override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {
                    LogUtils.e("UnityAds init fail $message")
                }
            })
        }

        // Makes Audience Network deliver integration errors through its error callbacks instead of
        // crashing the app.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE)

        // An empty array sets no data processing option.
        AdSettings.setDataProcessingOptions(emptyArray())

        AudienceNetworkAds
            .buildInitSettings(context)
            .withInitListener { result ->
                if (result != null) {
                    LogUtils.e("AudienceNetworkAds init success ${result.isSuccess}${result.message}")
                }
            }
            .initialize()
        val mBridgeSDK: MBridgeSDK = MBridgeSDKFactory.getMBridgeSDK()
        mBridgeSDK.init(
            mBridgeSDK.getMBConfigurationMap("YOUR_MINTEGRAL_APP_ID", "YOUR_MINTEGRAL_APP_KEY"),
            context,
            object : SDKInitStatusListener {
                override fun onInitFail(error: String?) {
                    LogUtils.e("mBridgeSDK init onInitFail $error")
                }

                override fun onInitSuccess() {
                    LogUtils.e("mBridgeSDK init success")
                }

            })

        MobileAds.initialize(context) {
            LogUtils.e("MobileAds init success")
        }
        // The mediation provider is set before initializeSdk so that it applies to this
        // initialization.
        AppLovinSdk.getInstance(context).setMediationProvider("max")
        AppLovinSdk.getInstance(context).initializeSdk { config ->
            LogUtils.e("AppLovinSdk init success")
        }
    }

    /**
     * Builds the Pangle config passed to TTAdSdk.init, with multi-process support and debug output
     * turned off.
     */
    private fun buildCsjConfig(): TTAdConfig {
        return TTAdConfig.Builder()
            .appId("YOUR_PANGLE_APP_ID")
            .supportMultiProcess(false)
            .coppa(0)
            .setGDPR(1)
            .setCCPA(1)
            .debug(false)
            .build()
    }

    /**
     * Interstitial waterfall for ggPosition starting at index, with a default budget of 60 s
     * shared by all attempts. Success and close events pass through to listener. The caller's
     * onError fires once, when the config is missing or empty, the list is used up, or the budget
     * is spent.
     */
    private fun loadInterstitialImpl(
        activity: Activity,
        ggPosition: String,
        index: Int,
        listener: QxADListener?,
        isReport: Boolean = true,
        remainTime: Long = 60 * 1000,
    ) {
        LogUtils.e("loadInterstitialImpl $ggPosition:$index")
        val ads = AdConfigHelper.getAdPositionConfig(ggPosition)
        if (ads == null || ads.gg_map.isEmpty()) {
            LogUtils.e("loadInterstitialImpl ads==null|| ads.gg_map.isEmpty()")
            DialogUtil.dismissLoading()
            listener?.onError("gg_map.isEmpty()")
            return
        }
        // An index past the end means every configured source has failed, so the waterfall ends
        // here.
        if (index < 0 || index > ads.gg_map.size - 1) {
            LogUtils.e("loadInterstitialImpl index < 0 || index > ads.gg_map.size - 1")
            DialogUtil.dismissLoading()
            listener?.onError("index < 0 || index > ads.gg_map.size - 1")
            return
        }

        // Checked before showing the loading dialog, so a spent budget never opens it.
        if (remainTime <= 0) {
            LogUtils.e("loadInterstitialImpl remainTime <=0")
            DialogUtil.dismissLoading()
            listener?.onError("loadVideoImpl remainTime <=0")
            return
        }
        DialogUtil.showLoading(activity)
        val map = ads.gg_map[index]
        listener?.onStart()
        listener?.onStartAdInfo(map.gg_plat, map.gg_code, ggPosition)

        // UnityInitHelper picks the manager for this entry, given the position and index.
        val manager = UnityInitHelper.checkShowUnityInterstitialAd(activity, ggPosition, index, map)
        val gg_id = ads.gg_id
        val startTime = System.currentTimeMillis()
        manager.loadInterstitial(object : QxADListener {
            // Tracked per attempt so that the report sent on close records whether this particular
            // ad was clicked.
            private var isClick = false
            override fun onClosed() {
                LogUtils.e("loadInterstitialImpl onClosed")
                listener?.onClosed()
                // Reports only on close, so an ad that errors out is never reported.
                if (isReport){
                    HttpUtil.reportAd(gg_id, map.gg_code, true, true, isClick) {}
                }
                AFAnalyticsHelper.onLogEventAdShow(activity)
            }

            override fun onShowed() {
                LogUtils.e("loadInterstitialImpl onShowed")
                DialogUtil.dismissLoading()
                listener?.onShowed()
            }

            override fun onPlayComplete() {
                LogUtils.e("loadInterstitialImpl onPlayComplete")
                listener?.onPlayComplete()
            }

            override fun onClick(adId: String?) {
                isClick = true
                LogUtils.e("loadInterstitialImpl onClick")
                listener?.onClick(adId)
            }

            // Retries the next source with the time left. Example: remainTime 60000 and an error
            // 12500 ms after startTime give newRemainTime 47500 for index + 1.
            override fun onError(error: String?) {
                LogUtils.e("loadInterstitialImpl onError:$error")
                super.onError(error)
                val currentTime = System.currentTimeMillis()
                val newRemainTime = remainTime - (currentTime - startTime)

                loadInterstitialImpl(
                    activity, ggPosition,
                    index + 1,
                    listener,
                    isReport,
                    newRemainTime
                )
            }
        }, remainTime)
    }

    /**
     * Picks the waterfall type from the position's gg_type. Only the exact value "rewarded"
     * selects video; any other value, including null, selects interstitial.
     */
    private fun loadVideoOrInterstitialImpl(activity: Activity, ggPosition: String, index: Int, listener: QxADListener?, isReport: Boolean = true) {
        val ads = AdConfigHelper.getAdPositionConfig(ggPosition)
        // An empty or missing config ends with onError, as in the impl methods below.
        if (ads == null || ads.gg_map.isEmpty()) {
            LogUtils.e("loadVideoOrInterstitialImpl ads==null|| ads.gg_map.isEmpty()")
            DialogUtil.dismissLoading()
            listener?.onError("gg_map.isEmpty()")
            return
        }

        if (ads.gg_type == "rewarded") {
            loadVideoImpl(activity, ggPosition, index, listener, isReport)
        } else {
            loadInterstitialImpl(activity, ggPosition, index, listener, isReport)
        }

    }

    /**
     * Public entry for full-screen ads. A fast repeated call is dropped without notifying
     * listener.
     */
    fun loadVideoOrInterstitial(activity: Activity, ggPosition: String, listener: QxADListener?, isReport: Boolean = true) {
        if (OnClickUtils.isFastClick()) {
            LogUtils.e("loadVideoOrInterstitial isFastClick")
            return
        }
        // Positions with no mapping get "", and that config lookup is expected to find nothing
        // usable, which leads to the direct path below.
        var cyggPosition = getCyggPosition(ggPosition)
        val adsCy = AdConfigHelper.getAdPositionConfig(cyggPosition)
        // With no usable mapped position, the regular position's waterfall starts at index 0.
        if (adsCy == null || adsCy.gg_map.isEmpty()) {
            loadVideoOrInterstitialImpl(activity, ggPosition, 0, listener, isReport)
            return
        }

        // Try the rewarded interstitial position first and fall back to the regular position when all fail.
        loadCyImpl(activity, cyggPosition, adsCy, 0, listener, isReport, 120 * 1000) {
            // Runs when every mapped source has failed. Its Long argument is not passed on, so the
            // regular position starts with its own default budget.
            loadVideoOrInterstitialImpl(activity, ggPosition, 0, listener, isReport)
        }
    }

    /**
     * Maps five known positions to their rewarded interstitial positions; any other input yields
     * "".
     */
    private fun getCyggPosition(ggPosition: String): String {
        return if ("currency_double" == ggPosition) {
            "cysjl_hdfb"
        } else if ("currency_activity_times" == ggPosition) {
            "cysjl_hdcs"
        } else if ("currency_word_tips" == ggPosition) {
            "cysjl_pcts"
        } else if ("check_in" == ggPosition) {
            "cysjl_sdqd"
        } else if ("pcqd_double" == ggPosition) {
            "cysjl_yxqdfb"
        } else {
            ""
        }
    }

    /**
     * Rewarded interstitial waterfall over adsCy, with a default budget of 120 s. Unlike the other
     * waterfalls, using up the list hands control to nextLoadVideoOrInterstitialListener instead
     * of reporting an error, while a spent budget still ends with listener.onError.
     */
    private fun loadCyImpl(
        activity: Activity,
        ggPosition: String,
        adsCy: AdInfo.Lists,
        index: Int,
        listener: QxADListener?,
        isReport: Boolean = true,
        remainTime: Long = 120 * 1000,
        nextLoadVideoOrInterstitialListener: (Long) -> Unit,
    ) {
        // The index test comes before the budget test, so a list that is used up falls back even
        // when no time remains.
        if (index < 0 || index > adsCy.gg_map.size - 1) {
            LogUtils.e("loadCyImpl aindex < 0 || index > ads.gg_map.size - 1")
            DialogUtil.dismissLoading()

            nextLoadVideoOrInterstitialListener(remainTime)
            return
        }

        if (remainTime <= 0) {
            LogUtils.e("loadCyImpl remainTime <=0")
            DialogUtil.dismissLoading()
            listener?.onError("loadCyImpl remainTime <=0")
            return
        }

        DialogUtil.showLoading(activity)

        val map = adsCy.gg_map[index]
        listener?.onStart()
        // Tells the caller a rewarded format is being loaded before it learns the platform and
        // code.
        listener?.onIsRewardVideo()
        listener?.onStartAdInfo(map.gg_plat, map.gg_code, ggPosition)
        // Managers here come straight from AdvertisingFactory, not from UnityInitHelper.
        val manager = AdvertisingFactory.create(activity, map)
        val gg_id = adsCy.gg_id
        val startTime = System.currentTimeMillis()
        manager.loadRewardedInterstitialAd(object : QxADListener {
            // Set by onPlayComplete and read on close, so onVideoCompleteClose reaches the caller
            // only when the reward video finished. It is reset so that a second close does not
            // repeat it.
            private var complete = false
            private var isClick = false

            override fun onClick(adId: String?) {
                isClick = true
                LogUtils.e("loadVideoImpl onClick")
                listener?.onClick(adId)
            }

            override fun onClosed() {
                LogUtils.e("loadCyImpl onClosed")
                DialogUtil.dismissLoading()
                listener?.onClosed()
                if (complete) {
                    complete = false
                    listener?.onVideoCompleteClose()
                }

                if (isReport){
                    HttpUtil.reportAd(gg_id, map.gg_code, true, true, isClick) {}
                }
                AFAnalyticsHelper.onLogEventAdShow(activity)
            }

            override fun onError(error: String?) {
                super.onError(error)
                LogUtils.e("loadVideoImpl onError $error")
                val currentTime = System.currentTimeMillis()
                // Same budget arithmetic as the interstitial path: time spent on the failed
                // attempt is subtracted before moving to index + 1 in the same adsCy list.
                val newRemainTime = remainTime - (currentTime - startTime)

                loadCyImpl(
                    activity,
                    ggPosition,
                    adsCy,
                    index + 1,
                    listener,
                    isReport,
                    newRemainTime,
                    nextLoadVideoOrInterstitialListener
                )
            }

            override fun onShowed() {
                LogUtils.e("loadCyImpl onShowed")
                DialogUtil.dismissLoading()
                listener?.onShowed()
            }

            // Left empty so a manager's onStart does not reach the caller twice; listener.onStart
            // was already called above.
            override fun onStart() {
            }

            override fun onPlayComplete() {
                LogUtils.e("loadCyImpl onPlayComplete")
                DialogUtil.dismissLoading()
                listener?.onPlayComplete()
                // Gives the caller the platform, code and position of the ad that completed,
                // alongside the plain completion event.
                listener?.onPlayCompleteAdInfo(map.gg_plat, map.gg_code, ggPosition)
                complete = true
            }

            override fun onVideoCompleteClose() {
                super.onVideoCompleteClose()
                LogUtils.e("loadCyImpl onVideoCompleteClose")
            }
        }, remainTime)
    }

    /**
     * Rewarded video waterfall, with a default budget of 2 min. It mirrors loadInterstitialImpl
     * but also raises onIsRewardVideo, completion info and onVideoCompleteClose.
     */
    private fun loadVideoImpl(
        activity: Activity,
        ggPosition: String,
        index: Int,
        listener: QxADListener?,
        isReport: Boolean = true,
        remainTime: Long = 2 * 60 * 1000,
    ) {
        LogUtils.e("loadVideoImpl $ggPosition:$index")
        val ads = AdConfigHelper.getAdPositionConfig(ggPosition)
        if (ads == null || ads.gg_map.isEmpty()) {
            LogUtils.e("loadVideoImpl ads==null|| ads.gg_map.isEmpty()")
            DialogUtil.dismissLoading()
            listener?.onError("gg_map.isEmpty()")
            return
        }
        if (index < 0 || index > ads.gg_map.size - 1) {
            LogUtils.e("loadVideoImpl aindex < 0 || index > ads.gg_map.size - 1")
            DialogUtil.dismissLoading()
            listener?.onError("index < 0 || index > ads.gg_map.size - 1")
            return
        }

        if (remainTime <= 0) {
            LogUtils.e("loadVideoImpl remainTime <=0")
            DialogUtil.dismissLoading()
            listener?.onError("loadVideoImpl remainTime <=0")
            return
        }

        DialogUtil.showLoading(activity)

        val map = ads.gg_map[index]
        listener?.onStart()
        listener?.onIsRewardVideo()
        listener?.onStartAdInfo(map.gg_plat, map.gg_code, ggPosition)
        // UnityInitHelper chooses the video manager for this entry, given the position and index.
        val manager = UnityInitHelper.checkShowUnityVideoAd(activity, ggPosition, index, map)
        val gg_id = ads.gg_id
        val startTime = System.currentTimeMillis()
        manager.loadVideo(object : QxADListener {
            private var complete = false
            private var isClick = false

            override fun onClick(adId: String?) {
                isClick = true
                LogUtils.e("loadVideoImpl onClick")
                listener?.onClick(adId)
            }

            override fun onClosed() {
                LogUtils.e("loadVideoImpl onClosed")
                DialogUtil.dismissLoading()
                listener?.onClosed()
                // onVideoCompleteClose follows onClosed only after onPlayComplete has set
                // complete, so a video closed early gives no completion event.
                if (complete) {
                    complete = false
                    listener?.onVideoCompleteClose()
                }
                if (isReport){
                    HttpUtil.reportAd(gg_id, map.gg_code, true, true, isClick) {}
                }
                AFAnalyticsHelper.onLogEventAdShow(activity)
            }

            override fun onError(error: String?) {
                super.onError(error)
                LogUtils.e("loadVideoImpl onError $error")
                val currentTime = System.currentTimeMillis()
                // Example: a 120000 ms budget with an attempt that fails after 30000 ms leaves
                // 90000 ms for the next source.
                val newRemainTime = remainTime - (currentTime - startTime)
                loadVideoImpl(
                    activity,
                    ggPosition,
                    index + 1,
                    listener,
                    isReport,
                    newRemainTime
                )
            }

            override fun onShowed() {
                LogUtils.e("loadVideoImpl onShowed")
                DialogUtil.dismissLoading()
                listener?.onShowed()
            }

            override fun onStart() {
            }

            override fun onPlayComplete() {
                LogUtils.e("loadVideoImpl onPlayComplete")
                DialogUtil.dismissLoading()
                listener?.onPlayComplete()
                listener?.onPlayCompleteAdInfo(map.gg_plat, map.gg_code, ggPosition)
                complete = true
            }

            override fun onVideoCompleteClose() {
                super.onVideoCompleteClose()
                LogUtils.e("loadVideoImpl onVideoCompleteClose")
            }
        }, remainTime)
    }

    /**
     * Native waterfall into adHoldView with no time budget and no loading dialog. A missing or
     * empty config returns without telling listener, while a used-up list calls onError with an
     * empty message.
     */
    private fun loadNativeCustomImpl(
        ac: Activity,
        ggPosition: String,
        adHoldView: AdHoldView,
        index: Int,
        listener: QxADListener?,
    ) {
        val ads = AdConfigHelper.getAdPositionConfig(ggPosition)
        if (ads == null || ads.gg_map.isEmpty()) return

        if (index < 0 || index > ads.gg_map.size - 1) {
            listener?.onError("")
            return
        }
        val map = ads.gg_map[index]

        listener?.onStart()
        listener?.onStartAdInfo(map.gg_plat, map.gg_code, ggPosition)

        // The view is read from adHoldView.reference for each attempt, and the layout is chosen
        // from the entry's platform.
        AdvertisingFactory.create(
            ac,
            map
        ).loadNative(adHoldView.reference.get(), getResLayoutId(map.gg_plat), object : QxADListener {
            // Any failure moves straight to the next source; no state from this attempt is carried
            // over.
            override fun onError(error: String?) {
                super.onError(error)
                loadNativeCustomImpl(ac, ggPosition, adHoldView, index + 1, listener)
            }

            override fun onClick(adId: String?) {
                super.onClick(adId)
                listener?.onClick(adId)
            }

            override fun onShowed() {
                super.onShowed()
                listener?.onShowed()
            }
        })
    }

    /**
     * Starts the native waterfall at the first configured source.
     */
    fun loadNativeCustom(
        activity: Activity,
        ggPosition: String,
        adHoldView: AdHoldView,
        listener: QxADListener?,
    ) {
        loadNativeCustomImpl(activity, ggPosition, adHoldView, 0, listener)
    }


    /**
     * Banner waterfall into adHoldView. Like the native one, it has no time budget or loading
     * dialog and returns silently when the config is missing or empty.
     */
    private fun loadBannerImpl(
        ac: Activity,
        ggPosition: String,
        adHoldView: ViewGroup,
        index: Int,
        listener: QxADListener?,
    ) {
        val ads = AdConfigHelper.getAdPositionConfig(ggPosition)
        if (ads == null || ads.gg_map.isEmpty()) return

        if (index < 0 || index > ads.gg_map.size - 1) {
            listener?.onError("")
            return
        }
        val map = ads.gg_map[index]

        listener?.onStart()
        listener?.onStartAdInfo(map.gg_plat, map.gg_code, ggPosition)
        AdvertisingFactory.create(
            ac,
            map
        ).loadNativeBanner(adHoldView, object : QxADListener {
            // The manager's error is not passed to listener; only a used-up list ends with
            // onError("").
            override fun onError(error: String) {
                loadBannerImpl(ac, ggPosition, adHoldView, index + 1, listener)
            }

            override fun onClosed() {
                listener?.onClosed()
            }

            override fun onShowed() {
                listener?.onShowed()
            }

            override fun onPlayComplete() {
                listener?.onPlayComplete()
            }

            override fun onClick(adId: String?) {
                listener?.onClick(adId)
            }

        })
    }


    /**
     * The banner waterfall starts at index 0 only from the block given to
     * UnityInitHelper.checkShowUnityAdBanner, so that helper decides whether it runs.
     */
    fun loadBanner(activity: Activity, ggPosition: String, adHoldView: ViewGroup, listener: QxADListener?) {
        UnityInitHelper.checkShowUnityAdBanner(activity, ggPosition, adHoldView) {
            loadBannerImpl(activity, ggPosition, adHoldView, 0, listener)
        }
    }

    /**
     * Chooses the native layout per platform name; both AdMob variants share one layout. Any other
     * value, including null, gives 0, so no layout resource is selected.
     */
    private fun getResLayoutId(ggPlat: String?): Int {
        return if (ggPlat == AdPlatform.ADMOB_1.platform || ggPlat == AdPlatform.ADMOB.platform) {
            R.layout.ad_reader_native_dialog_reward
        } else if (ggPlat == AdPlatform.PANGLE.platform) {
            R.layout.ad_reader_native_dialog_reward_csj
        } else if (ggPlat == AdPlatform.MINTEGRAL.platform) {
            R.layout.ad_reader_native_dialog_reward_mintegral
        } else if (ggPlat == AdPlatform.APPLOVIN.platform) {
            R.layout.ad_reader_native_dialog_reward_lovin
        } else if (ggPlat == AdPlatform.FACEBOOK.platform) {
            R.layout.ad_reader_native_dialog_reward_facebook
        } else {
            0
        }
    }
}
