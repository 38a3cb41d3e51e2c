/*
 * Sends three task-screen requests through HttpUtil.requestData, with this view model as owner:
 * loading tasks, claiming a reward and recording an ad event. Each treats code 1 as success and
 * passes other codes to ErrorLang.showError. fetchReward returns a LiveData that gets a value only
 * on success.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.data.ReportAdData
import com.jaldeza.wordmaster.data.TaskData
import com.jaldeza.wordmaster.data.TaskRewardData
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.LuckyBagHelp
import com.jaldeza.wordmaster.util.net.ErrorInfo
import com.jaldeza.wordmaster.util.net.ErrorLang

class TaskViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 刷新数据
    Path：/v2.task/index
     */
    fun refreshData(context: Context?, okListener: (TaskData) -> Unit = {}, errorListener: (ErrorInfo) -> Unit) {
        // On a code other than 1, the logged-out check runs before the error is shown;
        // errorListener receives only transport failures.
        HttpUtil.requestData(
            "/v2.task/index",
            this,
            LinkedHashMap(),
            TaskData::class.java,
            {
                if (it.code == 1) {
                    okListener(it)
                } else {
                    checkOutLogin(it.errCode, context)
                    ErrorLang.showError(it.errCode, it.msg)
                }
            }
        ) {
            errorListener(it)
        }

    }

    /**
     * 领取奖品
     * taskId	任务id或者广告id
    ggId	广告链接id
    code	介绍人code
     */
    fun fetchReward(taskId: String, ggLogId: String, inviteCode: String?, context: Context): MutableLiveData<TaskRewardData> {
        showLoadDialog(context)
        // A new LiveData is created per call and is left without a value when the claim fails.
        val data = MutableLiveData<TaskRewardData>()
        val map: MutableMap<String, String> = LinkedHashMap()
        map["taskId"] = taskId
        map["ggId"] = "" + ggLogId
        // A null or empty invite code is sent as an empty string.
        map["code"] = if (!TextUtils.isEmpty(inviteCode)) "" + inviteCode else ""

        HttpUtil.requestData(
            "/v2.task/award",
            this,
            map,
            TaskRewardData::class.java,
            {
                dismissLoadDialog()
                if (it.code == 1) {
                    data.value = (it)
                } else {
                    ErrorLang.showError(it.errCode, it.msg)
                }
            },
            {
                dismissLoadDialog()
                it.show()
            })

        return data
    }

    /**
     * 上报广告状态
     * ggId	int	广告链接id
    ggCode	string	广告链接code
    adId	string	广告Id
    pull	string	请求广告
    exposure	string	展示广告
    click	string	点击广告
     */
    fun reportAd(ggId: Long, ggCode: String, pull: Boolean, exposure: Boolean, click: Boolean, okListener: (String) -> Unit) {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["ggId"] = "" + ggId
        map["ggCode"] = "" + ggCode
        map["adId"] = "" + ""
        // Flags are sent as "1" or "0"; for example, pull=true, exposure=false and click=false
        // send 1, 0, 0.
        map["pull"] = if (pull) "1" else "0"
        map["exposure"] = if (exposure) "1" else "0"
        map["click"] = if (click) "1" else "0"
        HttpUtil.requestData(
            "/v1.gg/record",
            this,
            map,
            ReportAdData::class.java,
            {
                // On success the lucky bag is refreshed before okListener gets ggLogId; codes
                // other than 1 are ignored.
                if (it.code == 1) {
                    LuckyBagHelp.refresh()
                    okListener(it.data.ggLogId)
                }
            },
            {
                it.show()
            }
        )
    }
}
