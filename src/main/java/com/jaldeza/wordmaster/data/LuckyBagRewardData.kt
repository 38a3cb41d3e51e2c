/*
 * Reply wrapper whose data holds a single CoinInfo and nothing else.
 */
package com.jaldeza.wordmaster.data

data class LuckyBagRewardData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(val coinInfo: CoinInfo)
}
