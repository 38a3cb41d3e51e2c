/*
 * Immutable data classes model one nested response record, with Data, Echo and Runtime nested
 * inside it and Client inside Runtime.
 */
package com.jaldeza.wordmaster.data

data class BulbData(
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
     * Inside BulbData the name List resolves to the nested class below, not
     * kotlin.collections.List, so list holds one record rather than a collection.
     */
    data class Data(
        val list: List
    )

    data class Echo(
        val type: String,
        val webdebug: String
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

    /**
     * Holds coin and diamond both as Long counts and as separate String balances; nothing here
     * links the two.
     */
    data class List(
        val coin: Long,
        val diamond: Long,
        val coinBalance: String,
        val diamondBalance: String,
        val id: Int,
        val user_id: Int
    )
}
