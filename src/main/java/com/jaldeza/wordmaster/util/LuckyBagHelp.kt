/*
 * Holds one shared lucky-bag configuration fetched from the server and pushes it to the lucky-bag
 * views on different pages. refresh stores the response in a LiveData and records whether the
 * request failed. observeLuckyBag registers a lifecycle-bound observer that picks the page's
 * sub-setting by its key, and then may start a fetch. All pages share the same LiveData, so one
 * successful refresh updates every active observer at once.
 */
package com.jaldeza.wordmaster.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.jaldeza.wordmaster.data.LuckyBag
import com.jaldeza.wordmaster.view.LuckyBagView

object LuckyBagHelp {
    /**
     * These keys are passed as pageConf to observeLuckyBag, and each one selects the matching
     * sub-setting of the response.
     */
    const val index_conf = "index_conf" //首页幸运袋
    const val my_conf = "my_conf"  //我的页面幸运袋
    const val task_conf = "task_conf" //任务页面幸运袋
    const val gashapon_conf = "gashapon_conf" //扭蛋机页面幸运袋
    const val slot_machine_conf = "slot_machine_conf" //老虎机幸运袋
    const val deposit_conf = "deposit_conf" //提现页面幸运袋
    const val scratch_conf = "scratch_conf" //刮刮卡页面幸运袋

    const val turntable_conf = "turntable_conf" //转盘页面幸运袋

    /**
     * A failed refresh sets this to true and a successful one sets it to false. observeLuckyBag
     * reads it to decide whether to fetch again.
     */
    private var refreshError: Boolean = false

    fun getRefreshError():Boolean{
        return refreshError
    }

    fun setRefreshError(refreshError: Boolean){
        this.refreshError = refreshError
    }

    private var luckyBag: MutableLiveData<LuckyBag> = MutableLiveData<LuckyBag>()

    fun refresh(){
        // The request sends no parameters. The success callback replaces the shared value, which
        // notifies every active observer.
        HttpUtil.requestNormal("/v2.luckybag/index", mutableMapOf(), LuckyBag::class.java, {
            luckyBag.value = it
            refreshError = false
        }, {
            refreshError = true
        })
    }


    fun observeLuckyBag(pageConf: String, owner: LifecycleOwner, luckyBagView: LuckyBagView){
        // LiveData also delivers an already cached value to a new observer once the owner is
        // active, so a page can show the bag before its own fetch returns.
        luckyBag.observe(owner) { value: LuckyBag ->
            try {
                // When the global switch is off, the emission is ignored, and the view keeps
                // whatever it showed before.
                if (!value.data.setting.open) return@observe
                // A pageConf that matches no key configures nothing here, but the code still
                // reaches setAwardRules below.
                when(pageConf){
                    slot_machine_conf -> {
                        luckyBagView.setConf(value.data.setting.slot_machine_conf.is_open(),
                            "lhj",
                            value.data.setting.slot_machine_conf.image)
                    }
                    task_conf -> {
                        luckyBagView.setConf(value.data.setting.task_conf.is_open(),
                            "task",
                            value.data.setting.task_conf.image)
                    }
                    deposit_conf -> {
                        luckyBagView.setConf(value.data.setting.deposit_conf.is_open(),
                            "tx",
                            value.data.setting.deposit_conf.image)
                    }
                    index_conf -> {
                        luckyBagView.setConf(value.data.setting.index_conf.is_open(),
                            "home",
                            value.data.setting.index_conf.image)
                    }
                    scratch_conf -> {
                        luckyBagView.setConf(value.data.setting.scratch_conf.is_open(),
                            "ggk",
                            value.data.setting.scratch_conf.image)
                    }
                    gashapon_conf -> {
                        luckyBagView.setConf(value.data.setting.gashapon_conf.is_open(),
                            "ndj",
                            value.data.setting.gashapon_conf.image)
                    }
                    my_conf -> {
                        luckyBagView.setConf(value.data.setting.my_conf.is_open(),
                            "me",
                            value.data.setting.my_conf.image)
                    }
                    turntable_conf -> {
                        luckyBagView.setConf(value.data.setting.turntable_conf.is_open(),
                            "cj",
                            value.data.setting.turntable_conf.image)
                    }
                }
                // Any exception thrown while reading the settings or configuring the view is
                // discarded, and the observer stays registered for the next value.
                luckyBagView.setAwardRules(value.data.setting.insert_ad, value.data.setting.award_rules)
            } catch (e: Exception) {}
        }
        // A fetch starts on each call unless the last request failed and a value is already
        // cached. For example, after a failed refresh with nothing cached, it still tries again.
        if (!refreshError || luckyBag.value == null) {
            refresh()
        }
    }

}
