package com.jaldeza.wordmaster.data

/**
 * award_type 1 and 2 pay coins (2 shows an ad on close), 3 pays diamonds.
 */
data class GashaponAwardData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(val award_type: Int, val coinInfo: CoinInfo)
}
