package com.jaldeza.wordmaster.ad

/**
 * gg_plat values of the /v1.gg/config waterfall entries.
 */
enum class AdPlatform(val platform: String) {
    ADMOB("admob"),
    ADMOB_1("admob_1"),
    PANGLE("pangle"),
    MINTEGRAL("mintegral"),
    APPLOVIN("applovin"),
    UNITY("unity"),
    FACEBOOK("facebook")
}
