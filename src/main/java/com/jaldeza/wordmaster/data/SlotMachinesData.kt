package com.jaldeza.wordmaster.data

/**
 * status: 1 can spin, 2 watch a video first, 4 no spins left. award_items is the next spin's result.
 */
data class SlotMachinesData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(
        val now_num: Int,
        val max_num: Int,
        var status: Int,
        val winner_list: List<Winner>?,
        val award_items: IntArray
    )

    data class Winner(val name: String)
}
