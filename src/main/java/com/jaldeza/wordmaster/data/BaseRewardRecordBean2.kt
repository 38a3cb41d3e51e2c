/*
 * Holds one page of reward record items with status fields and an echoed nonce, page and
 * timestamp.
 */
package com.jaldeza.wordmaster.data

data class BaseRewardRecordBean2(
    val code: Int,
    val data: Data?,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * May be null, as may its list.
     */
    data class Data(
        val list: List<RewardRecordItemBean2>?,
        val page: Int,
        val page_site: Int,
        val total: Int
    )

    data class Echo(
        val nonceStr: String,
        val page: String,
        val timeStamp: String
    )
}
