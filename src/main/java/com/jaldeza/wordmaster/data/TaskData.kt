/*
 * Holds a task and sign-in response as nested immutable data classes, with the status fields in
 * TaskData and the sign-in days, tasks and optional raw tasks in Data. The only behaviour is Task
 * choosing a button background from its state.
 */
package com.jaldeza.wordmaster.data

import com.jaldeza.wordmaster.R

data class TaskData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
) {
    /**
     * Only raw_list is nullable, so callers must handle a null raw task list, while sign_info and
     * tasks are always non-null lists, though they may be empty.
     */
    data class Data(
        val is_sign: Int,
        val sign_days: Int,
        val sign_info: List<SignInfo>,
        val tasks: List<Task>,
        val raw_list: List<RawTask>?
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    data class Runtime(
        val apiFinish: Boolean,
        val apiLog: Boolean,
        val client: Client,
        val country: String,
        val isDebug: Boolean,
        val isInit: Boolean,
        val userId: Long
    )

    data class SignInfo(
        val coin: Int,          // 金币
        val day: Int,           // 天数
        val diamond: Int,       // 钻石
        val double: String,    // 双
        val is_bag: Int,
        val tips: String,
        val title: String
    )

    /**
     * task_img_new is the only var here, so it can be reassigned after construction while every
     * other field stays fixed.
     */
    data class RawTask(
        val task_id: String,
        val task_name: String,
        val task_desc: String,
        val task_img: String,
        val task_back_img: String,      // 背景图片
        val people_num: Int,
        val task_params: TaskParams,
        var task_img_new: String?
    )

    data class TaskParams(
        val show_raw: Int
    )

    data class Task(
        val btn_text: String,
        val coin: Int,
        val diamond: Int,
        val finish_num: Int,
        val interval: Int,
        val limit_num: Int,
        val parent_id: String,
        val task_desc: String,  // 任务介绍
        val task_id: String,    // 任务id
        val task_name: String,  // 任务名称
        val task_state: Int,
        val ggid: String
    ) {
        // A task_state of 0 or 1 gives the go background, and any other value, such as 2, -1 or an
        // unknown code, falls to the complete background.
        fun getBtnBgRes() : Int {
            return if (task_state == 0 || task_state == 1) {
                R.drawable.shape_task_item_btn_go
            }else {
                R.drawable.shape_task_item_btn_go_complete
            }
        }
    }

    data class Client(
        val client: String,
        val country: String,
        val device: String,
        val ip: String,
        val locale: String,
        val timezone: String,
        val token: String,
        val tz: String,
        val version: String,
        val version_code: String
    )
}
