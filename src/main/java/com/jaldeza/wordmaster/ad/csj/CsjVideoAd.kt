/*
 * Loads one rewarded video for a code id and shows it from the load callback, passing show, click,
 * close and valid-reward events to the listener. load starts the AdImplBase timer before the SDK
 * request, so the time-out covers the whole load. A load that arrives after the timer fired is
 * dropped; one that arrives in time marks the ad shown, which stops the timer. SDK errors and a
 * null ad both go through doError, so at most one error per instance reaches the listener.
 */
package com.jaldeza.wordmaster.ad.csj

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.ad.impl.AdImplBase
import com.jaldeza.wordmaster.util.LogUtils

/**
 * 穿山甲的激励视频广告: shown as soon as it loads, unless the load timer has run out.
 */
class CsjVideoAd(activity: Activity, adId: String, listener: QxADListener?) : AdImplBase(activity, adId, listener) {

    /**
     * Created from the activity at construction; destroy nulls it, so a later load skips the SDK
     * call and ends only in the timer's time-out error.
     */
    private var mTTAdNative: TTAdNative? = TTAdSdk.getAdManager().createAdNative(activity)

    fun load(timeOut: Long) {
        // timeOut is in milliseconds, e.g. 5000 reports a time-out 5 s after this call unless the
        // ad is shown first.
        observableTimer(timeOut)
        val adSlot = AdSlot.Builder()
            .setCodeId(adId)
            .build()
        mTTAdNative?.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                // With code 7 and message "x" this reads "CsjVideoAd loadRewardVideoAd
                // onError:code7:x".
                val errorMsg = "CsjVideoAd loadRewardVideoAd onError:code$code:$message"
                Log.e("CsjVideoAd", errorMsg)
                doError(errorMsg)
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                // The time-out was already reported as an error, so showing now would follow that
                // error with a show.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return")
                    return
                }
                // Set before the null check so the timer is disposed either way; a null ad then
                // ends in doError with an empty message.
                setShowAd(true)
                if (ad == null) {
                    doError("")
                    return
                }
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        listener?.onShowed()
                    }

                    override fun onAdVideoBarClick() {
                        listener?.onClick(adId)
                    }

                    override fun onAdClose() {
                        listener?.onClosed()
                    }

                    override fun onVideoComplete() {
                    }

                    // The reward, not the end of the video, completes the play.
                    override fun onRewardArrived(isRewardValid: Boolean) {
                        if (isRewardValid) {
                            listener?.onPlayComplete()
                        }
                    }
                })
                // Shown at once, in the activity passed to the constructor.
                ad.showRewardVideoAd(context)
            }

            override fun onRewardVideoCached() {
            }
        })
    }

    /**
     * Disposes the timer through super after the SDK handle is dropped.
     */
    override fun destroy() {
        mTTAdNative = null
        super.destroy()
    }
}
