// Stand-in for the Google Sign-In screen for this project: Continue hands back this install's account id token, Back cancels.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.UUID;

public class SignInHubActivity extends Activity {
    public static final String ID_TOKEN = "idToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("Sign in with Google");
        Button ok = new Button(this);
        ok.setText("Continue");
        ok.setOnClickListener(v -> {
            SharedPreferences prefs = getSharedPreferences("google_sign_in", MODE_PRIVATE);
            // In this stub the token is a random string kept for this install, not a signed ID
            // token like the one real Google Sign-In returns.
            String idToken = prefs.getString(ID_TOKEN, "google-" + UUID.randomUUID());
            prefs.edit().putString(ID_TOKEN, idToken).apply();
            setResult(RESULT_OK, new Intent().putExtra(ID_TOKEN, idToken));
            finish();
        });
        root.addView(text);
        root.addView(ok);
        setContentView(root);
    }
}
