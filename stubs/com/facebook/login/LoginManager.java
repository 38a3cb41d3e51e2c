// Stand-in for the Facebook SDK for this project: login opens the stand-in Facebook screen for a result.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;

import java.util.Collection;

/**
 * Permissions only become a text extra here, unlike Facebook's LoginManager, which asks Facebook
 * to grant them.
 */
public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.register(FacebookActivity.LOGIN, callback);
    }

    public void unregisterCallback(CallbackManager callbackManager) {
        callbackManager.register(FacebookActivity.LOGIN, null);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class)
                .putExtra("text", "Log in with Facebook: " + permissions), FacebookActivity.LOGIN);
    }
}
