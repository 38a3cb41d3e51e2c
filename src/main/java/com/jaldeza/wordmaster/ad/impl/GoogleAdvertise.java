/*
 * Dispatches each request to a new wrapper built from this entry's gg_code. Video and rewarded
 * interstitial pass the wait time on as the load time-out. loadInterstitial branches on
 * fullScreen. The native dialog branch takes no wait time, and its listener is wrapped so that
 * closing the dialog counts as the ad's close. Native banners are not overridden and run as
 * Advertise defines them.
 */
package com.jaldeza.wordmaster.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.jaldeza.wordmaster.ad.AdInfo;
import com.jaldeza.wordmaster.ad.Advertise;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.google.GoogleNativeAdFullDialog;
import com.jaldeza.wordmaster.ad.google.GoogleNativeCustomAd;
import com.jaldeza.wordmaster.ad.google.GoogleRewardedInterstitialAd;
import com.jaldeza.wordmaster.ad.google.GoogleVideoAd;

/**
 * AdMob. fullScreen picks the interstitial: a rewarded interstitial when true, else the native ad
 * in a full dialog.
 */
public class GoogleAdvertise extends Advertise {
    private final boolean fullScreen;

    public GoogleAdvertise(Activity context, boolean fullScreen, AdInfo.GgMap adBean) {
        super(context, adBean);
        this.fullScreen = fullScreen;
    }

    @Override
    public void loadVideo(QxADListener listener, long waitTimeMillisecond) {
        new GoogleVideoAd(context, adBean.getGg_code(), listener).load(waitTimeMillisecond);
    }

    @Override
    public void loadRewardedInterstitialAd(QxADListener listener, long waitTimeMillisecond) {
        new GoogleRewardedInterstitialAd(context, adBean.getGg_code(), listener).load(waitTimeMillisecond);
    }

    @Override
    public void loadInterstitial(QxADListener listener, long waitTimeMillisecond) {
        if (fullScreen) {
            loadRewardedInterstitialAd(listener, waitTimeMillisecond);
        } else {
            // waitTimeMillisecond is not used on this branch, because this loadAd takes no
            // time-out.
            new GoogleNativeAdFullDialog(context, adBean.getGg_code(), AdUtils.dialogAsInterstitial(listener)).loadAd();
        }
    }

    @Override
    public void loadNative(ViewGroup viewGroup, int nStyle, QxADListener listener) {
        // nStyle is passed to the wrapper as the layout to draw into.
        new GoogleNativeCustomAd(context, adBean.getGg_code(), nStyle, listener).loadAd(viewGroup);
    }
}
