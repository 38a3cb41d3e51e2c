package com.jaldeza.wordmaster.data

/**
 * Reply of /v2.luckybag/index: the bag on each page and the award rules, in order.
 */
data class LuckyBag(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(val setting: Setting)

    data class Setting(
        val open: Boolean,
        val insert_ad: Boolean,
        val award_rules: List<AwardRule>?,
        val slot_machine_conf: Conf,
        val task_conf: Conf,
        val deposit_conf: Conf,
        val index_conf: Conf,
        val scratch_conf: Conf,
        val gashapon_conf: Conf,
        val my_conf: Conf,
        val turntable_conf: Conf
    )

    class Conf(private val is_open: Boolean, val image: String?) {
        fun is_open() = is_open
    }

    /**
     * watch_status 1 means the award can be claimed; watch_count - diff_count ads are watched.
     */
    data class AwardRule(
        val id: String,
        val is_finished: Int,
        val watch_status: Int,
        val watch_count: Int,
        val diff_count: Int,
        val coin: String?,
        val diamond: String?
    )
}
