// Stand-in for the Mintegral ad SDK for this project: a rewarded video shown as a plain placeholder dialog: shown, video complete, clicked on Open, closed on dismiss.
package com.mbridge.msdk.out;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

public class MBRewardVideoHandler {
    private final Activity activity;
    private final MBridgeIds ids = new MBridgeIds();
    private RewardVideoListener listener;

    public MBRewardVideoHandler(Activity activity, String placementId, String unitId) {
        this.activity = activity;
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onLoadSuccess(ids);
            listener.onVideoLoadSuccess(ids);
        });
    }

    public void show() {
        new AlertDialog.Builder(activity).setMessage("Ad").setNeutralButton("Open", (d, w) -> listener.onVideoAdClicked(ids))
                .setPositiveButton("Close", null).setOnDismissListener(d -> listener.onAdClose(ids, new RewardInfo())).show();
        listener.onAdShow(ids);
        listener.onVideoComplete(ids);
    }
}
