// Stand-in for the Facebook Audience Network SDK for this project: ad settings (they change nothing here).
package com.facebook.ads;

public class AdSettings {
    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
    }

    public static void setDataProcessingOptions(String[] options) {
    }

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CALLBACK_MODE
    }
}
