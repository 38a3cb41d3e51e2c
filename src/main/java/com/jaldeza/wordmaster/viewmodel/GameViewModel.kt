/*
 * Handles the word game's server calls and two delayed UI timers: it loads level data, spends
 * coins or diamonds on a bulb, reports a passed level, and schedules a hint hide and a bulb
 * animation. Each request goes through HttpUtil with this view model as scope, and results go back
 * through the caller's lambdas rather than LiveData. A reply counts as success only when code ==
 * 1; otherwise errCode and msg are shown through ErrorLang. The only state held here is the
 * pending bulb-animation timer.
 */
package com.jaldeza.wordmaster.viewmodel

import android.app.Application
import com.rxjava.rxlife.RxLife
import com.jaldeza.wordmaster.data.BulbData
import com.jaldeza.wordmaster.data.GameData
import com.jaldeza.wordmaster.data.PassLevelInfo
import com.jaldeza.wordmaster.data.PassWordLevel
import com.jaldeza.wordmaster.util.GameLevelHelper
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.net.ErrorInfo
import com.jaldeza.wordmaster.util.net.ErrorLang
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class GameViewModel(app: Application) : BaseViewModel(app) {

    /**
     * On success the caller's ok() runs first and GameLevelHelper.refreshData follows, so ok()
     * runs before local level data is refreshed from this response; request errors go unchanged to
     * errorListener.
     */
    fun fetchData(ok: () -> Unit, errorListener: (ErrorInfo) -> Unit) {
        // request params are left at their default
        HttpUtil.requestData("/v2.game/word",
            this,
            clazz = GameData::class.java,
            success = {
                ok()
                it.data.level_num
                GameLevelHelper.refreshData(it)
            }, error = {
                errorListener(it)
            })
    }

    /**
     * Uses the endpoint's default parameters, while bulbDiamond sends type=2 to the same endpoint;
     * a reply with any code other than 1 shows the server error and ok() is not called.
     */
    fun bulb(ok: () -> Unit) {
        // request params are left at their default
        HttpUtil.requestData("/v2.game/deduct_coin",
            this,
            clazz = BulbData::class.java,
            success = {
                if (it.code == 1) {
                    // Local coin and diamond balances are updated before the caller's callback, so
                    // ok() already sees the new values.
                    UserHelper.updateInfo(
                        it.data.list.coin,
                        it.data.list.diamond,
                        it.data.list.coinBalance,
                        it.data.list.diamondBalance
                    )
                    ok()
                } else
                    ErrorLang.showError(
                        it.errCode,
                        it.msg
                    )
            }, error = {
                it.show()
            })
    }

    fun bulbDiamond(ok: () -> Unit) {
        val map = LinkedHashMap<String, String>()
        // type=2 is the only difference from bulb; the rest of the handling matches it.
        map.put("type", "2")
        HttpUtil.requestData("/v2.game/deduct_coin",
            this, map,
            BulbData::class.java,
            {
                if (it.code == 1) {
                    UserHelper.updateInfo(
                        it.data.list.coin,
                        it.data.list.diamond,
                        it.data.list.coinBalance,
                        it.data.list.diamondBalance
                    )
                    ok()
                } else
                    ErrorLang.showError(
                        it.errCode,
                        it.msg
                    )
            }, {
                it.show()
            })
    }

    /**
     * Calls hide() once, 3 seconds later, through RxLife.toMain; its Disposable is not kept, so
     * each call starts its own independent timer.
     */
    fun timeWithdrawHintHide(hide: () -> Unit) {
        Observable.timer(3, TimeUnit.SECONDS)
            .to(RxLife.toMain(this))
            .subscribe {
                hide()
            }
    }

    fun fetchPassLevel(
        level: Int,
        passLevelOk: (PassLevelInfo) -> Unit,
        errorListener: () -> Unit
    ) {
        val map = LinkedHashMap<String, String>()
        // The level is sent as its decimal string, e.g. 12 becomes "12".
        map.put("level", "" + level)
        HttpUtil.requestData("/v2.game/levelUp",
            this,
            map,
            PassWordLevel::class.java,
            {
                if (it.code == 1) {
                    // Combines the passed level with the returned coinInfo into the PassLevelInfo
                    // handed to the caller.
                    val data = GameLevelHelper.passLevel(level,it.data.coinInfo)
                    passLevelOk(data)
                } else {
                    ErrorLang.showError(
                        it.errCode,
                        it.msg
                    )
                    // Both failure paths, a non-1 code here and a request error below, show the
                    // error and then call errorListener, so the caller gets a callback on each
                    // outcome handled here.
                    errorListener()
                }
            },
            {
                it.show()
                errorListener()
            })
    }

    /**
     * Keeps the pending bulb timer so it can be cancelled; the reference is not cleared after
     * cancelBulbAnim.
     */
    var bulbDisposable: Disposable? = null
    /**
     * Disposes any earlier timer first, so at most one is pending and bulbAnim() fires 8 seconds
     * after the latest call, e.g. calls at 0 s and 5 s fire once, at 13 s.
     */
    fun checkBulbAnim(bulbAnim: () -> Unit) {
        cancelBulbAnim()
        bulbDisposable = Observable.timer(8, TimeUnit.SECONDS)
            .to(RxLife.toMain(this))
            .subscribe {
                bulbAnim()
            }
    }

    fun cancelBulbAnim() {
        // Disposing an already disposed or finished timer has no effect in RxJava, so repeated
        // calls are harmless.
        bulbDisposable?.dispose()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a pending bulb timer so bulbAnim() is not called after the view model is cleared.
        cancelBulbAnim()
    }
}
