package com.jaldeza.wordmaster.data

/**
 * The user's feedback, newest first; reply is HTML, empty until answered.
 */
data class FeedbackResp(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(val lists: List<FeedbackBean>)

    data class FeedbackBean(val reply: String, val content: String)
}
