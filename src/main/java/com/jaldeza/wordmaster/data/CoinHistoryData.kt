package com.jaldeza.wordmaster.data

/**
 * Reply of /v1.account/income; page is stamped by the view model.
 */
data class CoinHistoryData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(var page: Int, val lists: List<Lists>)

    data class Lists(val coin: String, val diamond: String, val title: String, val create_time: String)
}
