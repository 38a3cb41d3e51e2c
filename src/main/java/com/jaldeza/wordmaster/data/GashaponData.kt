package com.jaldeza.wordmaster.data

/**
 * The whole Data is handed to the page; status 1 can play, 4 no plays left today.
 */
data class GashaponData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(
        val now_num: Int,
        val max_num: Int,
        val status: Int,
        var step_ball: MutableList<String>,
        var default_area: Int,
        var translate: Translate?
    )

    data class Translate(
        val look_ad_tips: String,
        val title: String,
        val award_history: String,
        val tips: String,
        val start: String
    )
}
