// Stand-in for the Mintegral ad SDK for this project: a native campaign with placeholder texts and no image addresses (nothing is fetched).
package com.mbridge.msdk.out;

public class Campaign {
    public String getAppName() {
        return "Ad";
    }

    public String getAppDesc() {
        return "Sponsored";
    }

    public String getAdCall() {
        return "Open";
    }

    public String getImageUrl() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public int getAdchoiceSizeHeight() {
        return 0;
    }

    public int getAdchoiceSizeWidth() {
        return 0;
    }
}
