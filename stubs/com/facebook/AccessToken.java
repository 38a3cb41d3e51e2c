// Stand-in for the Facebook SDK for this project: the signed-in user's token, kept for this process and valid for 60 days.
package com.facebook;

public class AccessToken {
    static AccessToken current;
    private final String token;
    private final long expires = System.currentTimeMillis() + 60L * 24 * 3600 * 1000;

    AccessToken(String token) {
        this.token = token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > expires;
    }

    public String getToken() {
        return token;
    }
}
