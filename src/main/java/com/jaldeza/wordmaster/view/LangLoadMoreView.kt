/*
 * Load-more footer whose state texts come from Lang.
 */
package com.jaldeza.wordmaster.view

import android.content.Context
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.util.Lang
import me.jingbin.library.BaseLoadMore
import me.jingbin.library.SimpleLoadMoreView

/**
 * The load-more footer, with the server's translations.
 */
class LangLoadMoreView(context: Context) : SimpleLoadMoreView(context) {

    /**
     * Only the loading and no-more states get text; any other state shows an empty string.
     */
    override fun getStateText(state: Int): CharSequence {
        return when (state) {
            BaseLoadMore.STATE_LOADING -> Lang.getString(R.string.by_footer_loading)
            BaseLoadMore.STATE_NO_MORE -> Lang.getString(R.string.by_footer_no_more)
            else -> ""
        }
    }
}
