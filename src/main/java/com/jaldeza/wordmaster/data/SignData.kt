package com.jaldeza.wordmaster.data

/**
 * The 7-day sign-in page; sign 0 means that day is not signed yet.
 */
data class SignData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(
        val signs: List<Sign>,
        val coin_total: String,
        val is_sign: Int,
        val auto_sign: Boolean
    )

    data class Sign(
        val sign: Int,
        val title: String,
        val tips: String,
        val is_bag: Int,
        val coin: Int
    )
}
