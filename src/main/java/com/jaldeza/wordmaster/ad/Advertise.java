/*
 * Base ad type whose every request method reports "no support" to the listener, when one is given,
 * and whose cancel does nothing. It keeps the activity and the ad setting for subclasses. A
 * subclass only needs to override the formats it handles, and any other call fails through
 * onError.
 */
package com.jaldeza.wordmaster.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class Advertise {
    protected Activity context;
    protected AdInfo.GgMap adBean;

    /**
     * Both values are stored as given and neither is checked for null.
     */
    public Advertise(Activity context, AdInfo.GgMap adBean) {
        this.context = context;
        this.adBean = adBean;
    }

    public void loadVideo(QxADListener listener, long waitTimeMillisecond) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNativeBanner(ViewGroup viewGroup, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNative(ViewGroup viewGroup, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNativeFullDialog(QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadNative(ViewGroup viewGroup, int nStyle, QxADListener listener) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void cancel() {
    }

    public void loadRewardedInterstitialAd(QxADListener listener, long waitTimeMillisecond) {
        if (listener != null) {
            listener.onError("no support");
        }
    }

    public void loadInterstitial(QxADListener listener, long waitTimeMillisecond) {
        if (listener != null) {
            listener.onError("no support");
        }
    }
}
