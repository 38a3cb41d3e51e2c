package com.jaldeza.wordmaster.data

/**
 * The help reply; its data is the categories and the questions.
 */
data class ServiceHelpData(
    val code: Int,
    val data: HelpResp,
    val errCode: Int,
    val msg: String
) {
    data class Item(val id: Int, val title: String, val content: String)
}
