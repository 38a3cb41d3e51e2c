// Stand-in for the Pangle ad SDK for this project: an ad image; it has no address, since nothing is fetched.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private String imageUrl;

    public boolean isValid() {
        return imageUrl != null;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
