package com.jaldeza.wordmaster.data

/**
 * page_site is the last page; cause says why a withdrawal was returned.
 */
data class WithdrawHistoryData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(var page: Int, val page_site: Int, val lists: List<Lists>?)

    data class Lists(val money: String, val account_plat: String, val cause: String?, val create_time: String, val deposit_state: Int)
}
