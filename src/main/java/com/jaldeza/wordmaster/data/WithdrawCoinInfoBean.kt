package com.jaldeza.wordmaster.data

/**
 * Withdrawal reply; coin and diamond in coinInfo are the balances left.
 */
data class WithdrawCoinInfoBean(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String
) {
    data class Data(val coinInfo: CoinInfo)
}
