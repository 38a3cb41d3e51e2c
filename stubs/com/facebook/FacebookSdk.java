// Stand-in for the Facebook SDK for this project: initialising succeeds at once.
package com.facebook;

public class FacebookSdk {
    private static boolean initialized;

    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
