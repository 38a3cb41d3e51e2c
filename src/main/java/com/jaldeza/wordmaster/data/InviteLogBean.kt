/*
 * Models a response envelope of status codes, message, request and echo fields, whose data splits
 * invite entries of coin, diamond, image, time and name into success and fail lists.
 */
package com.jaldeza.wordmaster.data

data class InviteLogBean(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val fail: List<ItemData>,
        val success: List<ItemData>
    )

    data class Echo(
        val webdebug: String
    )

    data class ItemData(
        val coin: Int,
        val diamond: Int,
        val img: String,
        val local_time: String,
        val name: String
    )
}
