// Stand-in for the Google Mobile Ads SDK (AdMob) for this project: an ad request (its settings change nothing here).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder setHttpTimeoutMillis(int millis) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
