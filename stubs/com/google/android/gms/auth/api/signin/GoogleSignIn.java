// Stand-in for Google Sign-In for this project: the stand-in sign-in screen's result becomes the signed-in account, or a cancelled error.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    private static final int SIGN_IN_CANCELLED = 12501;

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(SignInHubActivity.ID_TOKEN);
        if (idToken == null) return new Task<>(null, new ApiException(SIGN_IN_CANCELLED, SIGN_IN_CANCELLED + ": sign-in cancelled"));
        return new Task<>(new GoogleSignInAccount(idToken), null);
    }
}
