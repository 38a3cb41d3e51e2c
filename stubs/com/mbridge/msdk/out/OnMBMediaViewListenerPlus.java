// Stand-in for the Mintegral ad SDK for this project: media view events.
package com.mbridge.msdk.out;

public interface OnMBMediaViewListenerPlus {
    void onVideoStart();

    void onVideoComplete();

    void onVideoAdClicked(Campaign campaign);

    void onEnterFullscreen();

    void onExitFullscreen();

    void onFinishRedirection(Campaign campaign, String url);

    void onRedirectionFailed(Campaign campaign, String url);

    void onStartRedirection(Campaign campaign, String url);
}
