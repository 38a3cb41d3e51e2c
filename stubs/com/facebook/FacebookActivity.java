// Stand-in for the Facebook SDK's login and share screen for this project: Continue hands back this install's account token, Back cancels.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.UUID;

public class FacebookActivity extends Activity {
    public static final int LOGIN = 64206;
    public static final int SHARE = 64207;
    static final String TOKEN = "token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("text"));
        Button ok = new Button(this);
        ok.setText("Continue");
        ok.setOnClickListener(v -> {
            SharedPreferences prefs = getSharedPreferences("facebook", MODE_PRIVATE);
            // The first Continue makes a random token and later ones reuse it, so each install
            // acts as one fixed account, whereas the SDK's screen signs the user in with Facebook.
            String token = prefs.getString(TOKEN, "fb-" + UUID.randomUUID());
            prefs.edit().putString(TOKEN, token).apply();
            setResult(RESULT_OK, new Intent().putExtra(TOKEN, token));
            finish();
        });
        root.addView(text);
        root.addView(ok);
        setContentView(root);
    }
}
