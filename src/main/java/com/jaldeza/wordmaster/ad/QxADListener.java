/*
 * Callbacks through which an ad reports its progress: response, loading, showing, clicks, closing,
 * playback and errors. Every method has an empty default, so a listener overrides only the events
 * it needs and silently ignores the rest.
 */
package com.jaldeza.wordmaster.ad;

public interface QxADListener {
    default void onAdRespon(String responseInfo) {
    }

    default void onLoaded() {
    }

    default void onError(String msg) {
    }

    default void onShowed() {
    }

    default void onClosed() {
    }

    default void onClick(String adId) {
    }

    default void onVideoCompleteClose() {
    }

    default void onStart() {

    }

    default void onStartAdInfo(String plat, String adId, String ggPosition) {

    }

    default void onDialogClose() {

    }

    default void onIsRewardVideo() {

    }

    default void onPlayComplete() {

    }

    default void onPlayCompleteAdInfo(String plat, String adId, String ggPosition) {

    }

}
