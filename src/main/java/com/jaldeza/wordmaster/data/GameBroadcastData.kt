/*
 * Reply holding a list of image, name and money entries.
 */
package com.jaldeza.wordmaster.data

data class GameBroadcastData(
    val code: Int,
    val data: List<Data>,
    val errCode: Int,
    val msg: String
) {
    data class Data(val img: String, val name: String, val money: String)
}
