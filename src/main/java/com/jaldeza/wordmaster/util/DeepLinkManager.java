/*
 * A process-wide singleton that reads the r_id query value of an incoming link and stores it in
 * SPUtils.
 */
package com.jaldeza.wordmaster.util;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Keeps the inviter id (r_id) of an incoming link in SPUtils "r_id".
 */
public class DeepLinkManager {
    private static DeepLinkManager instance;

    public static synchronized DeepLinkManager getInstance() {
        if (instance == null) {
            instance = new DeepLinkManager();
        }
        return instance;
    }

    public void handleDeepLink(Uri uri) {
        LogUtils.e("handleDeepLink " + uri);
        // getQueryParameter throws on opaque URIs, so only hierarchical ones are read.
        if (uri == null || !uri.isHierarchical()) return;
        String rid = uri.getQueryParameter("r_id");
        // For example, a query of r_id=123 stores "123"; a missing or empty r_id keeps any value
        // stored earlier.
        if (!TextUtils.isEmpty(rid)) {
            SPUtils.putString("r_id", rid);
        }
    }
}
