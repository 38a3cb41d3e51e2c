/*
 * load starts the shared timer, asks the SDK to load the placement and shows it from the load
 * callback unless the timer already fired. Load and show failures both go through doError, so only
 * the first of them, or of a time-out, reaches the listener. Show start, click and completion map
 * to onShowed, onClick and onPlayComplete, and onClosed follows every completion.
 */
package com.jaldeza.wordmaster.ad.unity

import android.app.Activity
import android.util.Log
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.ad.impl.AdImplBase
import com.jaldeza.wordmaster.util.LogUtils
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

/**
 * Unity Ads placement (adId), shown as soon as it loads, unless the load timer has run out.
 */
class UnityVideoAd(activity: Activity, placementId: String, listener: QxADListener?) : AdImplBase(activity, placementId, listener) {

    fun load(timeOut: Long) {
        observableTimer(timeOut)
        // adId holds the placementId given to the constructor.
        UnityAds.load(adId, object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String?) {
                // A late load was already reported as a time-out, so it is not shown.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return")
                    return
                }
                // Marked shown before show is called, so a slow show start never turns into a load
                // time-out.
                setShowAd(true)
                UnityAds.show(context, adId, object : IUnityAdsShowListener {
                    override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
                        // A show failure still reports once, through the same error guard, and no
                        // onClosed follows it.
                        doError("UnityVideoAd onUnityAdsShowFailure:$error:$message")
                    }

                    override fun onUnityAdsShowStart(placementId: String?) {
                        listener?.onShowed()
                    }

                    override fun onUnityAdsShowClick(placementId: String?) {
                        listener?.onClick(adId)
                    }

                    // A skipped ad closes without completing the play.
                    override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
                        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                            listener?.onPlayComplete()
                        }
                        // Runs for every completion state, after onPlayComplete when the state is
                        // COMPLETED.
                        listener?.onClosed()
                    }
                })
            }

            override fun onUnityAdsFailedToLoad(placementId: String?, error: UnityAds.UnityAdsLoadError?, message: String?) {
                val errorMsg = "UnityVideoAd onUnityAdsFailedToLoad:$error:$message"
                Log.e("UnityVideoAd", errorMsg)
                doError(errorMsg)
            }
        })
    }
}
