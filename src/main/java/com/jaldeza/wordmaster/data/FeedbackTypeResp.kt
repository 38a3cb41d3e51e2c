package com.jaldeza.wordmaster.data

/**
 * Feedback categories; isOpen is kept by the client only.
 */
data class FeedbackTypeResp(
    val code: Int,
    val data: List<ListData>,
    val errCode: Int,
    val msg: String
) {
    data class ListData(val id: Int, val name: String, val items: List<ListData>) {
        var isOpen = false
        val isHaveChild get() = items.isNotEmpty()
    }
}
