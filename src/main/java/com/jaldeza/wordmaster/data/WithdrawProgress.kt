/*
 * Groups four mutable integers: today's starting level, the daily level cap, and the bulb purchase
 * count and diamond price.
 */
package com.jaldeza.wordmaster.data

data class WithdrawProgress(
    /**
     * 今天开始关卡
     */
    var todayLevelNum:Int,
    /**
     * 每日最大关卡
     */
    var ever_day_max_level: Int,
    /**
     * 购买灯泡个数
     */
    var bulbTextNumber: Int,
    /**
     * 购买灯泡钻石数
     */
    var bulbDiamondText: Int,
)
