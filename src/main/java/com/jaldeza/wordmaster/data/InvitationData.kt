/*
 * Invitation reply: coin and diamond totals as strings, the invite code and count, explanation
 * texts, share texts and link, and per-level rewards.
 */
package com.jaldeza.wordmaster.data

data class InvitationData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(
        val coin: String,
        val diamond: String,
        val invite_code: Long,
        val invite_num: String,
        val illustrate: Illustrate,
        val invite_task: InviteTask,
        val share_text: List<String>,
        val share_url: String
    )

    data class Illustrate(val total_coin: Int, val base_coin: Int, val invite_text: List<String>)

    data class InviteTask(val level: Level)

    /**
     * Levels sit two layers down, under InviteTask then Level.
     */
    data class Level(val levels: List<LevelX>)

    data class LevelX(val coin: Int, val diamond: Int, val title_en: String)
}
