/*
 * Wraps status fields around Data, which pairs two user flags with a nested coin summary.
 */
package com.jaldeza.wordmaster.data

data class DepositMoneyData(// 出入账总览
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
) {
    data class Data(
        val coinInfo: CoinInfo,
        val is_red_tag_user: Boolean,
        val is_third_login: Boolean
    )

    /**
     * This is a separate type from the top-level CoinInfo, and here coin, diamond and money are
     * all strings.
     */
    data class CoinInfo(
        val coin: String,
        val diamond: String,
        val money: String
    )
}
