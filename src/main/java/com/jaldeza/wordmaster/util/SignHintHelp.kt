/*
 * Decides when to show the sign-in reminder popup. Three entry points apply different gates, and
 * all of them end in show. show requires the user to be unsigned and signConf to be set, and it
 * records the time.
 */
package com.jaldeza.wordmaster.util

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.jaldeza.wordmaster.data.HomeData
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.SignHintPopup

object SignHintHelp {
    var signConf: HomeData.SignConf? = null
    var isShowNewcomerGiftPopup = false
    var isNewsGuidePopup = false
    /**
     * Five minutes in milliseconds (300000). Only checkShowSignHint honours this interval.
     */
    private const val intervalTime = 1000*60*5L

    private var lastShowTime = 0L

    private fun show(context: Context){
        // Only an explicit false passes this check, so a null value also suppresses the popup.
        if(UserHelper.isSign.value != false) return
        if (signConf == null) return
        lastShowTime = System.currentTimeMillis()
        PopupManager.builder(SignHintPopup(context, signConf!!)).toggle()
    }

    //普通刷新检查签到提醒
    fun checkShowSignHint(context: Context){
        // lastShowTime starts at 0, so the first call passes. After a popup at time t, the next
        // one needs a current time above t + 300000. The other two entry points skip this wait,
        // but they still reset it through show.
        if(lastShowTime + intervalTime < System.currentTimeMillis()) show(context)
    }

    //检查 关卡1新手弹窗 或 新用户福利弹窗是否显示，未显示则显示签到提醒
    fun checkExitGameGuideShowSignHint(context: Context){
        if (isShowNewcomerGiftPopup) return
        if (isNewsGuidePopup) return
        show(context)
    }

    //已显示过新手引导且当前不是关卡1时，显示签到提醒
    fun checkExitNewcomerGift(context: Context){
        if(!isShowCompleteGameGuide()) return
        if(GameLevelHelper.level.value == 1) return
        show(context)
    }

    //是否显示过新手引导
    fun isShowCompleteGameGuide():Boolean{
        return Hawk.contains("game_guide_show")
    }

}
