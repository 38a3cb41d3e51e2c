/*
 * Keeps a process-wide awarded flag, which awarded sets, isRefresh reads and clear resets. Also
 * loads task images into an ImageView with Glide.
 */
package com.jaldeza.wordmaster.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object MoreTaskHelp {

    private var isAwarded = false

    fun awarded(){
        isAwarded = true
    }

    fun isRefresh():Boolean{
        return isAwarded
    }


    fun clear(){
        isAwarded = false
    }

    fun loadImage(image: ImageView, imgUrl: String) {
        // The suffix check is case-sensitive, so a URL ending in ".GIF" goes down the plain-image
        // path.
        if(imgUrl.endsWith(".gif")) {
            //加载gif
            val options = RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA)
            Glide.with(image.context).asGif().load(imgUrl).apply(options).into(image)
        }else{
            //加载普通图片
            Glide.with(image.context).load(imgUrl).into(image)
        }
    }

}
