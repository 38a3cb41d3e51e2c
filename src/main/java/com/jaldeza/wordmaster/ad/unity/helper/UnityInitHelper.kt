package com.jaldeza.wordmaster.ad.unity.helper

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.jaldeza.wordmaster.ad.AdInfo
import com.jaldeza.wordmaster.ad.Advertise
import com.jaldeza.wordmaster.ad.AdvertisingFactory

/**
 * Gives the waterfalls the wrapper of an entry, Unity's included. An entry no wrapper serves gets
 * the plain Advertise, whose "no support" moves the waterfall on. Unity serves no banner here.
 */
object UnityInitHelper {

    fun initUnity(context: Context, block: () -> Unit) {
        block()
    }

    fun checkShowUnityInterstitialAd(activity: Activity, ggPosition: String, index: Int, map: AdInfo.GgMap): Advertise {
        return AdvertisingFactory.create(activity, map) ?: Advertise(activity, map)
    }

    fun checkShowUnityVideoAd(activity: Activity, ggPosition: String, index: Int, map: AdInfo.GgMap): Advertise {
        return AdvertisingFactory.create(activity, map) ?: Advertise(activity, map)
    }

    fun checkShowUnityAdBanner(activity: Activity, ggPosition: String, container: ViewGroup, fallback: () -> Unit) {
        fallback()
    }
}
