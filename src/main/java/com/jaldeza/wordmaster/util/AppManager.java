/*
 * Keeps a process-wide stack of live activities and can finish them all, or all but a
 * SplashActivity. ActivityManageExtra adds and removes entries from the lifecycle callbacks.
 * clearOther only calls finish and leaves removal to those callbacks, while exit also empties the
 * stack at once.
 */
package com.jaldeza.wordmaster.util;

import android.app.Activity;

import com.jaldeza.wordmaster.ui.SplashActivity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity stack, filled by ActivityManageExtra.
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    /**
     * Created on first use; synchronized so that concurrent first calls share one instance.
     */
    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every activity except a SplashActivity.
     */
    public void clearOther() {
        // A copy is walked, so removals from the stack during the loop cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!(activity instanceof SplashActivity)) {
                activity.finish();
            }
        }
    }

    public void exit() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }
}
