/*
 * Video and interstitial requests both build a new UnityVideoAd for the entry's gg_code, with the
 * wait time as the load time-out. Native requests are not overridden.
 */
package com.jaldeza.wordmaster.ad.impl;

import android.app.Activity;

import com.jaldeza.wordmaster.ad.AdInfo;
import com.jaldeza.wordmaster.ad.Advertise;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.unity.UnityVideoAd;

/**
 * Unity Ads; the placement decides the format, so video and interstitial load the same way.
 */
public class UnityAdvertise extends Advertise {

    public UnityAdvertise(Activity context, AdInfo.GgMap adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener listener, long waitTimeMillisecond) {
        new UnityVideoAd(context, adBean.getGg_code(), listener).load(waitTimeMillisecond);
    }

    @Override
    public void loadInterstitial(QxADListener listener, long waitTimeMillisecond) {
        // An interstitial therefore also reports onPlayComplete when the placement finishes.
        loadVideo(listener, waitTimeMillisecond);
    }
}
