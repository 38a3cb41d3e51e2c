// Stand-in for the Facebook SDK for this project: sharing opens the stand-in Facebook screen with the link for a result.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public static boolean canShow(Class<?> contentType) {
        // Only link content can be shown in this stub, whereas the real dialog also supports
        // photo, video and other content types.
        return contentType == ShareLinkContent.class;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        callbackManager.register(FacebookActivity.SHARE, callback);
    }

    public void show(ShareLinkContent content) {
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class).setData(content.getContentUrl())
                .putExtra("text", content.getQuote()), FacebookActivity.SHARE);
    }
}
