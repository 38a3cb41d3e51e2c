/*
 * Wraps the throwable of a failed request and shows it as a translated toast.
 */
package com.jaldeza.wordmaster.util.net

import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.ToastUtils
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * A request that did not arrive or could not be read.
 */
class ErrorInfo(private val throwable: Throwable) {

    fun show() {
        // ConnectException and UnknownHostException are also IOExceptions, so they must be tested
        // before the IOException branch; anything else, such as a parse failure, gets the general
        // hint.
        ToastUtils.show(Lang.getString(when (throwable) {
            is ConnectException, is UnknownHostException -> R.string.notify_no_network
            is IOException -> R.string.network_error
            else -> R.string.net_hin4
        }))
    }
}
