// Stand-in for the Google Mobile Ads SDK (AdMob) for this project: native ad events.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
