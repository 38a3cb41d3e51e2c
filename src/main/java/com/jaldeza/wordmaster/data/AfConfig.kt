/*
 * Holds a response: status fields, an echoed nonce and timestamp, and a list of named events with
 * key, number and time.
 */
package com.jaldeza.wordmaster.data

data class AfConfig(
    val code: Int,
    val data: List<Data>,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val event_name: String,
        val key: String,
        val number: Int,
        val time: Float
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
}
