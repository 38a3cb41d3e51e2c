/*
 * Resolves the Firebase Dynamic Link carried by an intent and reports it through an
 * OnResultListener.
 */
package com.jaldeza.wordmaster.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

public class DeepLinkHelper {
    /**
     * Reports the dynamic link that opened the app, or onFail when there is none.
     */
    public static void loadFirebaseDynamicLinks(Activity activity, Intent intent, OnResultListener<Uri> listener) {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(activity, data -> {
                    // A success with no data or no link counts as a failure.
                    Uri link = data == null ? null : data.getLink();
                    if (link != null) {
                        listener.onSuccess(link);
                    } else {
                        // Both failure paths report code -1; only the message tells them apart.
                        listener.onFail(-1, "no link");
                    }
                })
                .addOnFailureListener(activity, e -> listener.onFail(-1, e.getMessage()));
    }
}
