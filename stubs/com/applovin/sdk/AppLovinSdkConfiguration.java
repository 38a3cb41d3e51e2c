// Stand-in for the AppLovin MAX ad SDK for this project: the init result.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
