package com.jaldeza.wordmaster.data

/**
 * status: 1 can scratch, 2 watch a video first, 4 no cards left. award_item_num is the number of
 * winning symbols on the current card; a rule pays money when num symbols match.
 */
data class ScratchCardData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(
        val img_package_id: Int,
        val rule_lists: List<Rule>?,
        val now_num: Int,
        val max_num: Int,
        val award_item_num: String,
        var status: Int,
        val downtime: Long
    )

    data class Rule(val num: Int, val money: String)
}
