package com.jaldeza.wordmaster.data

/**
 * Reply of /v2.game/newcomer; coin and diamond in coinInfo are the new totals.
 */
data class NewsGiftData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(val coinInfo: CoinInfo)
}
