/*
 * Maps each ad request to a new wrapper built from this entry's gg_code, one wrapper per call.
 * Video and interstitial pass the wait time on as the wrapper's load time-out, while native and
 * native banner load straight into the given view group. The rewarded interstitial is not
 * overridden, so it runs as Advertise defines it.
 */
package com.jaldeza.wordmaster.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.jaldeza.wordmaster.ad.AdInfo;
import com.jaldeza.wordmaster.ad.Advertise;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.csj.CsjInterstitialAd;
import com.jaldeza.wordmaster.ad.csj.CsjNativeAd;
import com.jaldeza.wordmaster.ad.csj.CsjNativeAdBanner;
import com.jaldeza.wordmaster.ad.csj.CsjVideoAd;

/**
 * Pangle. Its native ad has its own layout, so the style passed in is not used.
 */
public class CsjAdvertise extends Advertise {

    public CsjAdvertise(Activity context, AdInfo.GgMap adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener listener, long waitTimeMillisecond) {
        // A fresh CsjVideoAd per call, so the timer and the error flag never carry over between
        // loads.
        new CsjVideoAd(context, adBean.getGg_code(), listener).load(waitTimeMillisecond);
    }

    @Override
    public void loadInterstitial(QxADListener listener, long waitTimeMillisecond) {
        new CsjInterstitialAd(context, adBean.getGg_code(), listener).load(waitTimeMillisecond);
    }

    @Override
    public void loadNative(ViewGroup viewGroup, int nStyle, QxADListener listener) {
        // nStyle is dropped here; only the view group reaches the wrapper.
        new CsjNativeAd(context, adBean.getGg_code(), listener).loadAd(viewGroup);
    }

    @Override
    public void loadNativeBanner(ViewGroup viewGroup, QxADListener listener) {
        new CsjNativeAdBanner(context, adBean.getGg_code(), listener).loadAd(viewGroup);
    }
}
