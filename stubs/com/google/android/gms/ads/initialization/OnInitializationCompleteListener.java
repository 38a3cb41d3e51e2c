// Stand-in for the Google Mobile Ads SDK (AdMob) for this project: told when init is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
