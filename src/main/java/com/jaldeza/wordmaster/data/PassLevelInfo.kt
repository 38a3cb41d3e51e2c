/*
 * Pairs today's count of passed levels with a CoinInfo.
 */
package com.jaldeza.wordmaster.data

data class PassLevelInfo(val todayPassNumber: Int, val coinInfo: CoinInfo)
