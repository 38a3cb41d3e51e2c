// Stand-in for the AppLovin MAX ad SDK for this project: ad revenue events (no revenue here).
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
