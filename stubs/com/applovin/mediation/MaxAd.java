// Stand-in for the AppLovin MAX ad SDK for this project: a loaded ad.
package com.applovin.mediation;

public class MaxAd {
}
