// Stand-in for the Mintegral ad SDK for this project: hands out the SDK.
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;

public class MBridgeSDKFactory {
    public static MBridgeSDK getMBridgeSDK() {
        return new MBridgeSDK();
    }
}
