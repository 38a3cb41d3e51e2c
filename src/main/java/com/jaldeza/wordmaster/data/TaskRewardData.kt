/*
 * Models a response envelope: status and error codes, message, request string, echo debug text and
 * coin information.
 */
package com.jaldeza.wordmaster.data

data class TaskRewardData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(val coinInfo: CoinInfo)
    data class Echo(val webdebug: String)
}
