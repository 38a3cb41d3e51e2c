/*
 * Models a turntable response: status and error codes, message, request string, an echo debug
 * string and the turntable data payload.
 */
package com.jaldeza.wordmaster.data

data class TurntableIndexBean(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * item is mutable, so callers can add, remove or reorder entries after parsing.
     */
    data class Data(val daily_limit_num: Int, val is_adv: Int, val status: Boolean, val item: MutableList<Item>)
    data class Echo(val webdebug: String)
    data class Item(val index: Int, val is_bag: String, val title: String)
}
