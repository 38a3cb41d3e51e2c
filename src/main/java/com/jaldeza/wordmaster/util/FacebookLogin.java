/*
 * Forwards the outcome of a Facebook login to a LoginCallBack. The constructor registers a
 * callback with the shared LoginManager through this object's own CallbackManager. The hosting
 * activity must pass its onActivityResult to onActivityResult so that manager can dispatch the
 * result, and unRegisterListener detaches the callback again.
 */
package com.jaldeza.wordmaster.util;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

/**
 * Receives the Facebook login result; the login itself is started by the activity.
 */
public class FacebookLogin {
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    public FacebookLogin(Activity activity, LoginCallBack callBack) {
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The access token's string is what reaches onLoginSuccess, under the parameter
                // name idToken.
                callBack.onLoginSuccess(loginResult.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
                callBack.onCancel();
            }

            @Override
            public void onError(FacebookException error) {
                // FacebookException carries no status code here, so every error reports -1.
                callBack.onLoginError(-1, error.getMessage());
            }
        });
    }

    public void unRegisterListener() {
        LoginManager.getInstance().unregisterCallback(callbackManager);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public interface LoginCallBack {
        void onLoginSuccess(String idToken);

        void onCancel();

        void onLoginError(int errorCode, String msg);
    }
}
