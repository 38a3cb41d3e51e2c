/*
 * Routes video, interstitial and custom native requests to new wrappers, one per call. Each gets
 * the whole "appId@unitId" gg_code unsplit. Video takes the wait time as its load time-out. The
 * interstitial ignores the wait time, and its listener is wrapped so the dialog's close counts as
 * the ad's close.
 */
package com.jaldeza.wordmaster.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.jaldeza.wordmaster.ad.AdInfo;
import com.jaldeza.wordmaster.ad.Advertise;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.mintegral.MintegralNativeAdCustom;
import com.jaldeza.wordmaster.ad.mintegral.MintegralNativeAdFullDialog;
import com.jaldeza.wordmaster.ad.mintegral.MintegralVideoAd;

/**
 * Mintegral; gg_code is "appId@unitId". The interstitial is the native ad in a full dialog.
 */
public class MintegralAdvertise extends Advertise {

    public MintegralAdvertise(Activity context, AdInfo.GgMap adBean) {
        super(context, adBean);
    }

    @Override
    public void loadVideo(QxADListener listener, long waitTimeMillisecond) {
        new MintegralVideoAd(context, adBean.getGg_code(), listener).load(waitTimeMillisecond);
    }

    @Override
    public void loadInterstitial(QxADListener listener, long waitTimeMillisecond) {
        new MintegralNativeAdFullDialog(context, adBean.getGg_code(), AdUtils.dialogAsInterstitial(listener)).loadAd();
    }

    @Override
    public void loadNative(ViewGroup viewGroup, int nStyle, QxADListener listener) {
        new MintegralNativeAdCustom(context, adBean.getGg_code(), nStyle, listener).loadAd(viewGroup);
    }
}
