// Stand-in for the Facebook SDK for this project: a login or share error.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
