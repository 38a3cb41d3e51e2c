// Stand-in for the Mintegral ad SDK for this project: init results.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitFail(String error);

    void onInitSuccess();
}
