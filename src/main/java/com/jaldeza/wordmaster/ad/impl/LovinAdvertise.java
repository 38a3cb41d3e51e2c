/*
 * Routes the interstitial, custom-layout native and native banner requests to new wrappers built
 * from the entry's gg_code, one per call. Only the interstitial gets the wait time, as its load
 * time-out. Video and rewarded interstitial are not overridden here, so they run as Advertise
 * defines them.
 */
package com.jaldeza.wordmaster.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.jaldeza.wordmaster.ad.AdInfo;
import com.jaldeza.wordmaster.ad.Advertise;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.lovin.LovinInterstitialAd;
import com.jaldeza.wordmaster.ad.lovin.LovinNativeAdBanner;
import com.jaldeza.wordmaster.ad.lovin.LovinNativeAdCustom;

/**
 * AppLovin MAX.
 */
public class LovinAdvertise extends Advertise {

    public LovinAdvertise(Activity context, AdInfo.GgMap adBean) {
        super(context, adBean);
    }

    @Override
    public void loadInterstitial(QxADListener listener, long waitTimeMillisecond) {
        new LovinInterstitialAd(context, adBean.getGg_code(), listener).load(waitTimeMillisecond);
    }

    @Override
    public void loadNative(ViewGroup viewGroup, int nStyle, QxADListener listener) {
        // nStyle is passed to the wrapper as the native layout.
        new LovinNativeAdCustom(context, adBean.getGg_code(), nStyle, listener).loadAd(viewGroup);
    }

    @Override
    public void loadNativeBanner(ViewGroup viewGroup, QxADListener listener) {
        new LovinNativeAdBanner(context, adBean.getGg_code(), listener).loadAd(viewGroup);
    }
}
