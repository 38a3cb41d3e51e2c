/*
 * Runs a Google sign-in that returns an id token. The constructor builds a GoogleSignInClient that
 * requests an id token, and signIn starts its sign-in screen under RC_SIGN_IN. The hosting
 * activity must pass its onActivityResult here so that the returned account or failure reaches the
 * LoginCallBack.
 */
package com.jaldeza.wordmaster.util;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

/**
 * Google sign-in that hands back the account's id token.
 */
public class GoogleLogin {
    /**
     * Request code that picks this class's result out from the activity's other results.
     */
    private static final int RC_SIGN_IN = 9001;
    private final Activity activity;
    private final LoginCallBack callBack;
    private final GoogleSignInClient client;

    public GoogleLogin(Activity activity, LoginCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID")
                .build();
        client = GoogleSignIn.getClient(activity, options);
    }

    public void signIn() {
        activity.startActivityForResult(client.getSignInIntent(), RC_SIGN_IN);
    }

    /**
     * Results of other request codes are left alone.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_SIGN_IN) return;
        try {
            // getResult throws ApiException when the sign-in did not succeed, and the catch below
            // turns that into onLoginError.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            callBack.onLoginSuccess(account.getIdToken());
        } catch (ApiException e) {
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null.
            callBack.onLoginError(e.getStatusCode(), "" + e.getMessage());
        }
    }

    public interface LoginCallBack {
        void onLoginSuccess(String idToken);

        void onLoginError(int errorCode, String msg);
    }
}
