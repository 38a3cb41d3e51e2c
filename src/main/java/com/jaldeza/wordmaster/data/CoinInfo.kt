/*
 * Carries coin and diamond amounts with string balances; the numeric balances default to zero and
 * the award flag defaults to true.
 */
package com.jaldeza.wordmaster.data

data class CoinInfo(// 金币
    val coin: Long,
    val coinBalance: String,
    val diamond: Long,// 金刚
    val diamondBalance: String,
    val coinBalance_num: Long=0,
    val diamondBalance_num: Long=0,
    val double: Int,
    val double_token: String,
    val money: String,
    val is_award: Boolean=true
)
