package com.jaldeza.wordmaster.ad

/**
 * Reply of /v1.gg/config: for each position its id, type ("rewarded" or other) and the waterfall.
 */
data class AdInfo(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(val lists: List<Lists>)

    data class Lists(val position: String, val gg_id: Long, val gg_type: String, val gg_map: List<GgMap>)

    data class GgMap(val gg_plat: String, val gg_code: String)
}
