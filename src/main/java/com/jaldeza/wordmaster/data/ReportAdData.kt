package com.jaldeza.wordmaster.data

/**
 * Reply of /v1.gg/record; ggLogId is sent back as ggId with awards and doubles.
 */
data class ReportAdData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(val ggLogId: String)
}
