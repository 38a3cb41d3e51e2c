package com.jaldeza.wordmaster.data

/**
 * Reply of the sign-in and of /v2.task/watchVideoDouble.
 */
data class SignRewardData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(val coinInfo: CoinInfo)
}
