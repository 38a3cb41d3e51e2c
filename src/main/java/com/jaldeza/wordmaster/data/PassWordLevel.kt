/*
 * Immutable data classes describe a level response: status fields wrap a payload pairing CoinInfo
 * with a Conf of bottom tips and two flags.
 */
package com.jaldeza.wordmaster.data

data class PassWordLevel(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: CoinInfo,
        val conf: Conf
    )

    data class Conf(
        val bottomTips: List<BottomTip>,
        val defaultCountry: Boolean,
        val is_red_tag_user: Boolean
    )

    /**
     * Each tip pairs message text and button text with an integer type.
     */
    data class BottomTip(
        val btn_text: String,
        val text: String,
        val type: Int
    )
}
