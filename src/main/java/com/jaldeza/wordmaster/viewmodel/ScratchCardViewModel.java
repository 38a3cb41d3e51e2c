/*
 * Drives the scratch card screen with three endpoints: loadData publishes the card state to the
 * shared respMutableLiveData, doScratchCard claims the award, and updateVideoStatue reports a
 * watched video. The last two return a fresh LiveData for each call, so each caller observes only
 * its own request. Every outcome other than code 1 shows an error, either through ErrorLang with
 * the server's errCode and msg, or through the error object's show.
 */
package com.jaldeza.wordmaster.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldeza.wordmaster.data.CoinInfo;
import com.jaldeza.wordmaster.data.ScratchCardData;
import com.jaldeza.wordmaster.data.SignRewardData;
import com.jaldeza.wordmaster.util.HttpUtil;
import com.jaldeza.wordmaster.util.net.ErrorLang;

import java.util.HashMap;

/**
 * 刮刮卡
 */
public class ScratchCardViewModel extends BaseViewModel {
    /**
     * Holds null after a failed load.
     */
    private final MutableLiveData<ScratchCardData.Data> respMutableLiveData = new MutableLiveData<>();

    public ScratchCardViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<ScratchCardData.Data> getRespMutableLiveData() {
        return respMutableLiveData;
    }

    /**
     * Path：/v2.scratch/index
     */
    public void loadData() {
        // The Java lambdas return null to satisfy the Kotlin function types, which return Unit.
        HttpUtil.INSTANCE.requestData("/v2.scratch/index", this, new HashMap<String, String>(), ScratchCardData.class, ret -> {
            if (ret.getCode() == 1) {
                respMutableLiveData.setValue(ret.getData());
            } else {
                // null is posted before the toast, so observers can leave their loading state on a
                // refused load.
                respMutableLiveData.setValue(null);
                ErrorLang.INSTANCE.showError(ret.getErrCode(), ret.getMsg());
            }
            return null;
        }, error -> {
            respMutableLiveData.setValue(null);
            error.show();
            return null;
        });
    }

    /**
     * 领取刮卡奖励 Path：/v2.scratch/award
     * Always emits once: the award, or null when it was refused or the request failed.
     */
    public LiveData<CoinInfo> doScratchCard() {
        MutableLiveData<CoinInfo> data = new MutableLiveData<>();
        // The award reply is parsed as SignRewardData, the same shape the sign-in award uses.
        HttpUtil.INSTANCE.requestData("/v2.scratch/award", this, new HashMap<String, String>(), SignRewardData.class, ret -> {
            if (ret.getCode() == 1) {
                // Only the coin info is emitted, not the whole reply.
                data.setValue(ret.getData().getCoinInfo());
            } else {
                data.setValue(null);
                ErrorLang.INSTANCE.showError(ret.getErrCode(), ret.getMsg());
            }
            return null;
        }, error -> {
            data.setValue(null);
            error.show();
            return null;
        });
        return data;
    }

    /**
     * 看完视频 Path：/v2.scratch/video
     * Emits true when the server accepted the video, else false (never null).
     */
    public LiveData<Boolean> updateVideoStatue() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The reply is parsed as ScratchCardData, but only its code, errCode and msg are read.
        HttpUtil.INSTANCE.requestData("/v2.scratch/video", this, new HashMap<String, String>(), ScratchCardData.class, ret -> {
            if (ret.getCode() != 1) {
                ErrorLang.INSTANCE.showError(ret.getErrCode(), ret.getMsg());
            }
            // Posted after any toast, so observers react after the error is visible.
            data.setValue(ret.getCode() == 1);
            return null;
        }, error -> {
            error.show();
            data.setValue(false);
            return null;
        });
        return data;
    }
}
