/*
 * Holds a record of nested value types: a top level with numeric codes and strings, a Data payload
 * and an Echo with a single string. Each equals compares every constructor property, and each
 * hashCode folds those same properties with a multiplier of 31. These are the fields a data class
 * would use by default, so instances built from equal values compare and hash equal.
 */
package com.jaldeza.wordmaster.data

data class LotteryData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: CoinInfo,
        val index: Int,
        val is_bag: Int
    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (coinInfo != other.coinInfo) return false
            if (index != other.index) return false
            if (is_bag != other.is_bag) return false

            return true
        }

        override fun hashCode(): Int {
            // This starts from coinInfo's hash and multiplies by 31 before adding each Int. For a
            // coinInfo hash of 1, index 2 and is_bag 0, the result is (31*1+2)*31+0 = 1023.
            var result = coinInfo.hashCode()
            result = 31 * result + index
            result = 31 * result + is_bag
            return result
        }
    }

    data class Echo(
        val webdebug: String
    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Echo) return false

            if (webdebug != other.webdebug) return false

            return true
        }

        override fun hashCode(): Int {
            return webdebug.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LotteryData) return false

        if (code != other.code) return false
        // data and echo use their own equals, so the comparison recurses into the nested classes
        // and into coinInfo.
        if (data != other.data) return false
        if (echo != other.echo) return false
        if (errCode != other.errCode) return false
        if (msg != other.msg) return false
        if (req != other.req) return false
        if (st != other.st) return false

        return true
    }

    override fun hashCode(): Int {
        // Int fields are added directly and objects add their hashCode. Int arithmetic wraps on
        // overflow instead of failing.
        var result = code
        result = 31 * result + data.hashCode()
        result = 31 * result + echo.hashCode()
        result = 31 * result + errCode
        result = 31 * result + msg.hashCode()
        result = 31 * result + req.hashCode()
        result = 31 * result + st
        return result
    }
}
