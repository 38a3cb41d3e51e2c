/*
 * Holds the timer and flags each SDK wrapper shares. A wrapper calls observableTimer when it
 * starts loading, setShowAd(true) once the ad is ready, checks loadTimeOut before showing a late
 * ad, and sends every failure through doError. The timer fires on the main thread after the given
 * milliseconds.
 */
package com.jaldeza.wordmaster.ad.impl;

import android.app.Activity;

import com.jaldeza.wordmaster.ad.QxADListener;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Shared state of the SDK wrappers. The load timer reports a time-out unless the ad is shown first,
 * and an instance reports at most one error, so a waterfall moves on only once.
 */
public abstract class AdImplBase {
    protected Activity context;
    protected String adId;
    protected QxADListener listener;
    /**
     * Null when no timer is running; disposeTimer cancels and clears it.
     */
    private Disposable timer;
    private boolean isShowAd;
    /**
     * Set only by the timer, and never cleared.
     */
    private boolean isTimeOut;
    /**
     * Set by the first doError; any later error, including a time-out, is ignored.
     */
    private boolean isError;

    public AdImplBase(Activity context, String adId, QxADListener listener) {
        this.context = context;
        this.adId = adId;
        this.listener = listener;
    }

    protected void observableTimer(long timeOut) {
        timer = Observable.timer(timeOut, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (!isShowAd) {
                        isTimeOut = true;
                        doError("load time out " + timeOut);
                    }
                });
    }

    protected boolean loadTimeOut() {
        return isTimeOut;
    }

    /**
     * Only true disposes the timer; false just clears the flag.
     */
    protected void setShowAd(boolean showAd) {
        isShowAd = showAd;
        if (showAd) {
            disposeTimer();
        }
    }

    protected void doError(String msg) {
        // Disposed even for a duplicate error, so no time-out error follows an SDK error.
        disposeTimer();
        if (isError) {
            return;
        }
        isError = true;
        if (listener != null) {
            listener.onError(msg);
        }
    }

    private void disposeTimer() {
        if (timer != null) {
            timer.dispose();
            timer = null;
        }
    }

    public void destroy() {
        disposeTimer();
    }
}
