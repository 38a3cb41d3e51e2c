/*
 * Application subclass that installs MultiDex in attachBaseContext and then sets up the app-wide
 * libraries and helpers in onCreate. It also keeps itself in a static field.
 */
package com.jaldeza.wordmaster

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.support.multidex.MultiDex
import com.lxj.xpopup.XPopup
import com.orhanobut.hawk.Hawk
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import com.jaldeza.wordmaster.ad.AdConfigHelper
import com.jaldeza.wordmaster.util.AFAnalyticsHelper
import com.jaldeza.wordmaster.util.ActivityManageExtra
import com.jaldeza.wordmaster.util.GAIDManager
import com.jaldeza.wordmaster.util.LanguageUtil
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.util.net.ErrorLang

class App : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/jaldeza/wordmaster/App;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()
        // mApplication is lateinit, so any read before this assignment throws.
        mApplication = this
        AFAnalyticsHelper.init(this)
        // Hawk must be built before AdConfigHelper is first touched below, because that object's
        // init block reads its cached config from Hawk.
        Hawk.init(this).build()
        LanguageUtil.readSystemLocale(applicationContext)
        LanguageUtil.init(applicationContext)
        GAIDManager.getInstance().fetchID(this)
        XPopup.setShadowBgColor(Color.parseColor("#CC000000"))
        // This is the first access to AdConfigHelper, which runs its init block: it loads the
        // cached config, refreshes it and schedules a refresh every 30 minutes.
        AdConfigHelper.initAd(this)
        ActivityManageExtra.init(this)
        AnalyticsEventHelper.init(this)
        ErrorLang.checkErrorLang()
    }

    companion object {
        lateinit var mApplication: Application
    }
}
