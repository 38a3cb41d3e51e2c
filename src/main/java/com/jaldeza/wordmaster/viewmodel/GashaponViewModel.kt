/*
 * Fetches the gashapon index data and the result of an award draw, and publishes each through its
 * own LiveData for the screen to observe. Both requests send an empty parameter map and treat only
 * code == 1 as success. On a failed reply or a request error the matching LiveData is set to null
 * before the error is shown, so observers receive null as the failure signal.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.data.GashaponAwardData
import com.jaldeza.wordmaster.data.GashaponData
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.net.ErrorLang

class GashaponViewModel(app:Application) :BaseViewModel(app){
    /**
     * Latest index data, or null after a failed loadIndex; setValue must be called on the main
     * thread, so the request callbacks must run there.
     */
    var data =MutableLiveData<GashaponData.Data >()
    var awardData= MutableLiveData<GashaponAwardData.Data >()
    fun loadIndex(){
        HttpUtil.requestData(
            "/v2.gashapon/index",
            this,
            LinkedHashMap(),
            GashaponData::class.java,{
                if (it.code==1){
                    data.setValue(it.data)
                }else{
                    data.setValue(null)
                    ErrorLang.showError(
                        it.errCode,
                        it.msg
                    )
                }
            },
            {
                data.setValue(null)
                it.show()
            })
    }

    fun award(){
        HttpUtil.requestData(
            "/v2.gashapon/award",
            this,
            LinkedHashMap(),
            GashaponAwardData::class.java,{
                if (it.code==1){
                    // Each successful award call replaces the previous value, so active observers
                    // get one update per draw.
                    awardData.setValue(it.data)
                }else{
                    awardData.setValue(null)
                    ErrorLang.showError(
                        it.errCode,
                        it.msg
                    )
                }
            },
            {
                awardData.setValue(null)
                it.show()
            })
    }

}
