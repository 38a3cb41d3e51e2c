package com.jaldeza.wordmaster.data

/**
 * Reward history of the turntable, the scratch card and the slot machine.
 */
data class LotteryHistory(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(val current_page: Int, val last_page: Int, val lists: List<Lists>?)

    data class Lists(val coin: Int, val create_time: String)
}
