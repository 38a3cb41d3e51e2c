// Stand-in for the AppsFlyer attribution SDK for this project: a conversion listener (no attribution data arrives).
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
