// Stand-in for the Facebook SDK for this project: routes the stand-in screen's result to the registered callback: Continue is success, Back is cancel, no token is an error.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;

import java.util.HashMap;
import java.util.Map;

public class CallbackManager {
    private final Map<Integer, FacebookCallback<?>> callbacks = new HashMap<>();

    public void register(int requestCode, FacebookCallback<?> callback) {
        callbacks.put(requestCode, callback);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookCallback callback = callbacks.get(requestCode);
        if (callback == null) return false;
        String token = data == null ? null : data.getStringExtra(FacebookActivity.TOKEN);
        if (resultCode != Activity.RESULT_OK) {
            callback.onCancel();
        } else if (token == null) {
            callback.onError(new FacebookException("No result from Facebook"));
        } else if (requestCode == FacebookActivity.SHARE) {
            callback.onSuccess(new Sharer.Result());
        } else {
            // The token lives only in a static field, so a process restart loses it, unlike the
            // SDK, which caches the current token on the device.
            AccessToken.current = new AccessToken(token);
            callback.onSuccess(new LoginResult(AccessToken.current));
        }
        return true;
    }

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
