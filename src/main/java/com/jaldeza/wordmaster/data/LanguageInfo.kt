/*
 * A key and value pair; only the isCheck flag can change after construction.
 */
package com.jaldeza.wordmaster.data

data class LanguageInfo(
    val key: String,
    val value: String,
    var isCheck: Boolean
)
