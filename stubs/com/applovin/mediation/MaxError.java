// Stand-in for the AppLovin MAX ad SDK for this project: an ad error.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
