// Stand-in for the Google Mobile Ads SDK (AdMob) for this project: the reward earned.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    public String getType() {
        return "reward";
    }
}
