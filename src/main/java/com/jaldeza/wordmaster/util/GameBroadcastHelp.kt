/*
 * Shares one mutable LiveData of the broadcast config across the app, for callers to post and
 * observe.
 */
package com.jaldeza.wordmaster.util

import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.data.BroadcastConfigWrap

object GameBroadcastHelp {
    private val liveBroadcastConfig = MutableLiveData<BroadcastConfigWrap>()

    fun getLiveBroadcastConfig() = liveBroadcastConfig
}
