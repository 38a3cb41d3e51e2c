/*
 * loadData fills listLiveData for the task list, and award claims the reward of one task. award
 * shows the base loading dialog and dismisses it when the request ends either way.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.data.MoreTaskData
import com.jaldeza.wordmaster.data.TaskRewardData
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.net.ErrorLang

/**
 * The more-tasks list (MoreTaskActivity) and the award of one task (MoreTaskWebActivity).
 */
class MoreTaskViewModel(app: Application) : BaseViewModel(app) {
    // null = the request failed
    val listLiveData = MutableLiveData<List<MoreTaskData.Lists>?>()

    fun loadData() {
        HttpUtil.requestData("/v2.adfly/index", this, LinkedHashMap<String, Any>(), MoreTaskData::class.java, {
            // A server error is toasted first, then null is posted.
            if (it.code != 1) ErrorLang.showError(it.errCode, it.msg)
            listLiveData.value = if (it.code == 1) it.data else null
        }, {
            // A transport failure posts null without a toast.
            listLiveData.value = null
        })
    }

    /**
     * The returned LiveData gets a value only on code 1.
     */
    fun award(taskId: String, context: Context): MutableLiveData<TaskRewardData> {
        showLoadDialog(context)
        val data = MutableLiveData<TaskRewardData>()
        // A new LiveData for each claim. The task id is sent as given.
        HttpUtil.requestData("/v2.adfly/award", this, linkedMapOf<String, Any?>("task_id" to taskId), TaskRewardData::class.java, {
            dismissLoadDialog()
            if (it.code == 1) data.value = it else ErrorLang.showError(it.errCode, it.msg)
        }, {
            dismissLoadDialog()
            // On a transport failure the error is shown and the returned LiveData gets no value.
            it.show()
        })
        return data
    }
}
