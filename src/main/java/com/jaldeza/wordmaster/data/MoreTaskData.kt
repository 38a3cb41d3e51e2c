/*
 * Reply whose data is a bare list of tasks, each with coin and diamond rewards, image, link,
 * progress count, target and two button texts.
 */
package com.jaldeza.wordmaster.data

/**
 * The more-tasks list; a task is done when now_num reaches task_params.max.
 */
data class MoreTaskData(
    val code: Int,
    val data: List<Lists>,
    val errCode: Int,
    val msg: String
) {
    data class Lists(
        val task_id: String,
        val task_name: String,
        val task_desc: String,
        val coin: Int,
        val diamond: Int,
        val img: String,
        val url: String,
        val task_params: TaskParams,
        val now_num: Int,
        val btn_text_0: String,
        val btn_text_2: String
    )

    data class TaskParams(val max: Int)
}
