/*
 * Pairs a HomeData.BroadcastConfig with the checkStatus and is_convert flags.
 */
package com.jaldeza.wordmaster.data

data class BroadcastConfigWrap(
    val config: HomeData.BroadcastConfig,
    val checkStatus: Boolean,
    val is_convert: Boolean
)
