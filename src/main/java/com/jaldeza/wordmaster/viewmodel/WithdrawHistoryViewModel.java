/*
 * Pages through the withdraw history. page starts at 1, loadMore advances it and reloads, and
 * setPage chooses it before loadData. Each successful page replaces the LiveData value rather than
 * appending to it, and carries the page number that was requested, so the observer has to merge
 * pages itself.
 */
package com.jaldeza.wordmaster.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldeza.wordmaster.data.WithdrawHistoryData;
import com.jaldeza.wordmaster.util.HttpUtil;
import com.jaldeza.wordmaster.util.net.ErrorLang;

import java.util.HashMap;
import java.util.Map;

public class WithdrawHistoryViewModel extends BaseViewModel {
    /**
     * Holds null after a failed load.
     */
    private final MutableLiveData<WithdrawHistoryData.Data> respMutableLiveData = new MutableLiveData<>();
    /**
     * The next page to request; only setPage and loadMore change it.
     */
    private int page = 1;

    public WithdrawHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<WithdrawHistoryData.Data> getRespMutableLiveData() {
        return respMutableLiveData;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void loadMore() {
        // The page advances before the request and stays advanced even if the request fails.
        page++;
        loadData();
    }

    /**
     * 提现记录 Path：/v2.deposit/log
     */
    public void loadData() {
        Map<String, String> map = new HashMap<>();
        // The page is sent as a string.
        map.put("page", "" + page);
        HttpUtil.INSTANCE.requestData("/v2.deposit/log", this, map, WithdrawHistoryData.class, ret -> {
            if (ret.getCode() == 1) {
                // Stamps the reply with the page asked for, as the coin history does.
                ret.getData().setPage(page);
                respMutableLiveData.setValue(ret.getData());
            } else {
                respMutableLiveData.setValue(null);
                ErrorLang.INSTANCE.showError(ret.getErrCode(), ret.getMsg());
            }
            return null;
        }, error -> {
            // A transport failure posts null without a toast.
            respMutableLiveData.setValue(null);
            return null;
        });
    }
}
