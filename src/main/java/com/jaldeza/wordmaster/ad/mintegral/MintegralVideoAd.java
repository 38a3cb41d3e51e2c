/*
 * Loads a rewarded video and shows it as soon as the video is ready. load calls observableTimer
 * with the timeout, checks the "appId@unitId" id, creates an MBRewardVideoHandler for the two ids,
 * attaches a listener and starts loading. The listener maps handler events onto QxADListener.
 * onAdShow becomes onShowed, onAdClose becomes onClosed, onVideoComplete becomes onPlayComplete,
 * clicks become onClick, and load or show failures go to doError.
 */
package com.jaldeza.wordmaster.ad.mintegral;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.ad.impl.AdImplBase;
import com.jaldeza.wordmaster.util.LogUtils;

public class MintegralVideoAd extends AdImplBase {
    private static final String TAG = "MintegralVideoAd";
    /**
     * Created anew by each load call. destroy only drops this reference.
     */
    private MBRewardVideoHandler mMBRewardVideoHandler;

    public MintegralVideoAd(Activity context, String adId, QxADListener callback) {
        super(context, adId, callback);
    }

    public void load(long timeOut) {
        // observableTimer is called before the id checks, so it runs even for a call that then
        // fails validation.
        observableTimer(timeOut);

        if (TextUtils.isEmpty(adId) || !adId.contains("@")) {
            doError("mintegral video adId is error");
            return;
        }
        // For "a@" the split drops the trailing empty part and leaves one element, so the length
        // check below reports an error.
        String[] ids = adId.split("@");
        if (ids.length < 2) {
            doError("mintegral video adId length is error");
            return;
        }

        String appId = ids[0];
        String unitId = ids[1];
        mMBRewardVideoHandler = new MBRewardVideoHandler(context, appId, unitId);
        mMBRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
            @Override
            public void onLoadSuccess(MBridgeIds mBridgeIds) {
                // Nothing is shown at this point. Showing waits for onVideoLoadSuccess.
                Log.d(TAG, "onLoadSuccess");
            }

            @Override
            public void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoLoadSuccess");
                // If loadTimeOut reports true, the ready video is dropped and the listener is not
                // told. Otherwise setShowAd(true) is recorded before show is called.
                if (loadTimeOut()) {
                    LogUtils.e("loadTimeOut return");
                    return;
                }
                setShowAd(true);
                mMBRewardVideoHandler.show();
            }

            @Override
            public void onVideoLoadFail(MBridgeIds mBridgeIds, String error) {
                Log.d(TAG, "onVideoLoadFail");
                doError(error);
            }

            @Override
            public void onAdShow(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onAdShow");
                if (listener != null) listener.onShowed();
            }

            @Override
            public void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
                Log.d(TAG, "onAdClose");
                if (listener != null) listener.onClosed();
            }

            @Override
            public void onShowFail(MBridgeIds mBridgeIds, String error) {
                Log.d(TAG, "onShowFail");
                // A show failure reaches doError in the same way a load failure does.
                doError(error);
            }

            @Override
            public void onVideoAdClicked(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoAdClicked");
                if (listener != null) listener.onClick(adId);
            }

            @Override
            public void onVideoComplete(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onVideoComplete");
                if (listener != null) listener.onPlayComplete();
            }

            @Override
            public void onEndcardShow(MBridgeIds mBridgeIds) {
                Log.d(TAG, "onEndcardShow");
            }
        });
        mMBRewardVideoHandler.load();
    }

    @Override
    public void destroy() {
        // Only the reference is cleared here, before the base class cleanup. No method is called
        // on the handler itself.
        if (mMBRewardVideoHandler != null) {
            mMBRewardVideoHandler = null;
        }
        super.destroy();
    }
}
