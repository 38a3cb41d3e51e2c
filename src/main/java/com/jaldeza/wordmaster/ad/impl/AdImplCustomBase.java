package com.jaldeza.wordmaster.ad.impl;

import android.app.Activity;

import com.jaldeza.wordmaster.ad.QxADListener;

/**
 * AdImplBase with the native layout the ad is drawn into.
 */
public abstract class AdImplCustomBase extends AdImplBase {
    protected int res;

    public AdImplCustomBase(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, listener);
        this.res = res;
    }
}
