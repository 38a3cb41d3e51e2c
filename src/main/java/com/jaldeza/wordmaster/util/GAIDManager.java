/*
 * Reads the Google advertising id and keeps it in a lazily created singleton. fetchID returns the
 * cached id at once when it has one. Otherwise it asks AdvertisingIdClient on an io thread and
 * stores the answer on the main thread. getGAID returns "" until a fetch has succeeded.
 */
package com.jaldeza.wordmaster.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Fetches the Google advertising id off the main thread and keeps it; "" when it cannot be read.
 */
public class GAIDManager {
    private static GAIDManager instance;
    private String gaid = "";

    public static synchronized GAIDManager getInstance() {
        if (instance == null) {
            instance = new GAIDManager();
        }
        return instance;
    }

    public void fetchID(Context context) {
        fetchID(context, null);
    }

    /**
     * The callback runs on the main thread, also when the id could not be read.
     */
    public void fetchID(Context context, OnGAIDCallBack callBack) {
        // With a cached id, the callback runs at once on the caller's thread rather than through
        // the schedulers.
        if (!TextUtils.isEmpty(gaid)) {
            if (callBack != null) callBack.onResult(gaid);
            return;
        }
        // The application context is used so that the background call does not keep a reference to
        // an activity.
        Context appContext = context.getApplicationContext();
        Single.fromCallable(() -> AdvertisingIdClient.getAdvertisingIdInfo(appContext).getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                    gaid = id;
                    if (callBack != null) callBack.onResult(gaid);
                }, throwable -> {
                    // On failure gaid stays as it was, so the next fetchID call tries again.
                    LogUtils.e("GAIDManager fetchID " + throwable.getMessage());
                    if (callBack != null) callBack.onResult(gaid);
                });
    }

    public String getGAID() {
        return gaid;
    }

    public interface OnGAIDCallBack {
        void onResult(String gaid);
    }
}
