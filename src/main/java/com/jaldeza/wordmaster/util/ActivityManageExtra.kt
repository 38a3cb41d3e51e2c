/*
 * Follows each activity through the application's lifecycle callbacks. On creation it applies the
 * app language to the activity's resources and adds it to AppManager's stack, and on destruction
 * it removes it. Only activities created after init are tracked.
 */
package com.jaldeza.wordmaster.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps AppManager's stack and applies the app language to each new activity.
 */
object ActivityManageExtra : Application.ActivityLifecycleCallbacks {

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LanguageUtil.changeLanguageRes(activity, activity.resources)
        AppManager.getInstance().addActivity(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        AppManager.getInstance().removeActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
