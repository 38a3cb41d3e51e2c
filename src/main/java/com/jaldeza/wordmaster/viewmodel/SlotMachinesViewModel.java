/*
 * Backs the slot machine screen: loadData publishes the machine state, getAward claims the reward
 * of a spin, and updateVideoStatue reports a watched video. getAward raises isLoadAwarding while
 * its request runs and clears it in both callbacks, so callers can check isLoadAwarding() before
 * claiming again. getAward and updateVideoStatue return a fresh LiveData for each call. Outcomes
 * other than code 1 show an error, through ErrorLang or through the error's show.
 */
package com.jaldeza.wordmaster.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldeza.wordmaster.data.CoinInfo;
import com.jaldeza.wordmaster.data.SignRewardData;
import com.jaldeza.wordmaster.data.SlotMachinesData;
import com.jaldeza.wordmaster.util.HttpUtil;
import com.jaldeza.wordmaster.util.net.ErrorLang;

import java.util.HashMap;

/**
 * 老虎机
 */
public class SlotMachinesViewModel extends BaseViewModel {
    /**
     * Holds null after a failed load.
     */
    private final MutableLiveData<SlotMachinesData.Data> respMutableLiveData = new MutableLiveData<>();
    /**
     * Written only by getAward: set before its request starts and cleared in each callback.
     */
    private boolean isLoadAwarding = false;

    public SlotMachinesViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<SlotMachinesData.Data> getRespMutableLiveData() {
        return respMutableLiveData;
    }

    /**
     * True while the award request is in flight.
     */
    public boolean isLoadAwarding() {
        return isLoadAwarding;
    }

    /**
     * Path：/v2.slot_machine/index
     */
    public void loadData() {
        // The lambdas return null to satisfy the Kotlin function types, which return Unit.
        HttpUtil.INSTANCE.requestData("/v2.slot_machine/index", this, new HashMap<String, String>(), SlotMachinesData.class, ret -> {
            if (ret.getCode() == 1) {
                respMutableLiveData.setValue(ret.getData());
            } else {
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
     * 领取转动结果的奖励 Path：/v2.slot_machine/award
     * Each read starts one award request for the spin just shown; it emits the award, or null.
     */
    public LiveData<CoinInfo> getAward() {
        // Every call sends a new request; getAward itself does not check isLoadAwarding, so two
        // calls send two claims.
        MutableLiveData<CoinInfo> data = new MutableLiveData<>();
        // Raised before the request is sent, so the flag is already true when getAward returns.
        isLoadAwarding = true;
        HttpUtil.INSTANCE.requestData("/v2.slot_machine/award", this, new HashMap<String, String>(), SignRewardData.class, ret -> {
            // Cleared before any value is posted, so an observer reacting to the award already
            // sees false.
            isLoadAwarding = false;
            if (ret.getCode() == 1) {
                // The award is parsed as SignRewardData, and only its coin info is emitted.
                data.setValue(ret.getData().getCoinInfo());
            } else {
                data.setValue(null);
                ErrorLang.INSTANCE.showError(ret.getErrCode(), ret.getMsg());
            }
            return null;
        }, error -> {
            isLoadAwarding = false;
            data.setValue(null);
            error.show();
            return null;
        });
        return data;
    }

    /**
     * 看完视频 Path：/v2.slot_machine/video
     * Emits true when the server accepted the video, else false.
     */
    public LiveData<Boolean> updateVideoStatue() {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        // The reply is parsed as SlotMachinesData, but only its code, errCode and msg are read.
        HttpUtil.INSTANCE.requestData("/v2.slot_machine/video", this, new HashMap<String, String>(), SlotMachinesData.class, ret -> {
            if (ret.getCode() != 1) {
                ErrorLang.INSTANCE.showError(ret.getErrCode(), ret.getMsg());
            }
            // The same true-or-false rule as the scratch card video report: a server error is
            // toasted first.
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
