/*
 * Plays an SVGA animation decoded from the assets and hides the bg view only after decoding
 * succeeds. If decoding fails, nothing changes and bg stays visible. The shared parser is
 * initialised with the context before this view creates its own parser.
 */
package com.jaldeza.wordmaster.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.jaldeza.wordmaster.databinding.ViewWithdrawAnimBinding

class WithdrawAnimView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val binding: ViewWithdrawAnimBinding

    init {
        SVGAParser.shareParser().init(context)
        binding = ViewWithdrawAnimBinding.inflate(LayoutInflater.from(context), this, true)

        val parser = SVGAParser(context)
        parser.decodeFromAssets("home_withdraw_anim.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svga.setVideoItem(videoItem)
                binding.svga.startAnimation()
                // bg covers the space until the animation is ready to play.
                binding.bg.setVisibility(View.GONE)
            }

            override fun onError() {

            }
        })
    }

}
