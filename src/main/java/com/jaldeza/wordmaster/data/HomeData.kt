/*
 * Models a nested response envelope. HomeData holds status codes, message, timing and request
 * fields, plus nested Data, Echo and Runtime objects. Data groups balance, game progress,
 * configuration, upgrade, newcomer and related sections. Every type is a Kotlin data class, so
 * equality, hashCode and copy cover all constructor properties. Only broadcast_config may be null,
 * and three fields have defaults for when a constructor call leaves them out.
 */
package com.jaldeza.wordmaster.data

data class HomeData(
    val code: Int,
    val data: Data,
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
     * Every section must be passed except deposit_num, which defaults to 0. broadcast_config has
     * no default, so callers must pass it even when it is null.
     */
    data class Data(
        val badge: Badge,
        val balance: Balance,
        val bubble: Bubble,
        val adfly: Adfly,
        val conf: Conf,
        val game: Game,
        val is_sign: Int,
        val newcomer: Newcomer,
        val upgrade: Upgrade,
        val parent: Parent,
        val deposit_num: Int = 0,

//        广播配置
        val broadcast_config: BroadcastConfig?

    )

    data class Adfly(
        val status: Boolean,
        val image: String,
    )

    data class Parent(
        val id: Long,
        val img: String,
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
        val userId: Int
    )

    data class Badge(
        val friend: Boolean,
        val task: Boolean
    )

    /**
     * Each amount is held twice, as a Long and as a String, and nothing here keeps the two in
     * step.
     */
    data class Balance(
        val coin: Long,
        val diamond: Long,
        val coinBalance: String,
        val diamondBalance: String,
    )

    data class Bubble(
        val daily_limit_num: Int,
        val interval: Int,
        val receive_num: Int
    )

    /**
     * log_switch becomes false when it is left out; the other four fields are required.
     */
    data class Conf(
        val bottomTips: List<BottomTip>,
        val defaultCountry: Boolean,
        val is_red_tag_user: Boolean,
        val sign_conf: SignConf,
        val log_switch : Boolean = false
    )

    data class SignConf(
        val coin: String,
        val text: String,
        val btn_text: String,
        val type: Int
    )

    data class Game(
        val level: Int,
        val level_num: Int,
        val level_upper_limit: Int,
        val score: Int
    )

    /**
     * is_convert and stauts are var, so they can change after construction. Data class equality
     * and hashCode read them, so changing either one changes how an instance compares or hashes,
     * even inside a set or map key.
     */
    data class Newcomer(
        val coin: Int,
        val is_receive: Int,
        val money: String,
        var is_convert: Int,
        var stauts: Int
    )

    data class Upgrade(
        val update: Boolean,
        val title: String,
        val update_log: String,
        val url: String,
        val constraint: Boolean,
        val redirect_type: Int = 1,//跳转类型 ， 默认为1
        val check_status: Int
    )

    data class BottomTip(
        val btn_text: String,
        val text: String,
        val type: Int
    )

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

    data class BroadcastConfig(
        val is_open: Boolean,
        val interval: Long
    )

}
