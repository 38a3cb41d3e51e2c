package com.jaldeza.wordmaster.ad.impl;

import com.jaldeza.wordmaster.ad.QxADListener;

public class AdUtils {

    /**
     * 1 shows the close button on the banner.
     */
    public static int getBannerClose() {
        return 1;
    }

    /**
     * For a native full dialog shown as an interstitial: closing the dialog is the ad's close.
     */
    public static QxADListener dialogAsInterstitial(QxADListener listener) {
        return new QxADListener() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onShowed() {
                listener.onShowed();
            }

            @Override
            public void onClick(String adId) {
                listener.onClick(adId);
            }

            @Override
            public void onDialogClose() {
                listener.onClosed();
            }
        };
    }
}
