/*
 * Nested data classes describe one result: top-level status fields (code, errCode, msg, st,
 * usetime) wrap a Data payload of levels and settings, plus Echo and Runtime metadata. Only Data's
 * level_num, todayLevelNum and list are var; every other property is read-only, though both game
 * lists are mutable.
 */
package com.jaldeza.wordmaster.data

data class GameData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
) {
    /**
     * Because list and each GameList.list are MutableList, a copy() of this data class shares the
     * same list objects, so edits made through the copy also show in the original.
     */
    data class Data(
        val btn_text: BtnText,
        val text: Text,
        var level_num:Int,
        var todayLevelNum:Int,
        val game_conf: GameConf,
        var list: MutableList<GameList>,
        val sign_max_coin: String,
        val is_convert: Int
    )

    data class GameConf(
        val deduct_coin: Int,
        val ever_day_max_level: Int,
        val interval: Int,
        val deduct_diamond: Int,
        val coin_remind_num: Int,
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    data class Runtime(
        val apiFinish: Boolean,
        val apiLog: Boolean,
        val client: Client,
        val country: String,
        val isDebug: Boolean,
        val isInit: Boolean,
        val userId: Long
    )

    data class GameList(
        val bg_url: String,
        val list: MutableList<GameItem>,
    )

    /**
     * Each item pairs one alphabet string and its word_list with integer x_coordinate and
     * y_coordinate values.
     */
    data class GameItem(
        val alphabet: String,
        val id: Int,
        val word_list: List<String>,
        val x_coordinate: Int,
        val y_coordinate: Int,
    )

    /**
     * Client is reached only through Runtime, as runtime.client on a GameData.
     */
    data class Client(
        val client: String,
        val country: String,
        val device: String,
        val ip: String,
        val locale: String,
        val timezone: String,
        val token: String,
        val tz: String,
        val version: String,
        val version_code: String
    )

    data class BtnText(
        val go_to_withdraw: String,
        val to_withdraw: String
    )

    data class Text(
        val schedule_1: String,
        val schedule_2: String,
        val schedule_3: String
    )
}
