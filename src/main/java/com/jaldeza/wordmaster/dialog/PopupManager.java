/*
 * Builds and shows XPopup popups from the application context in view mode, and keeps a small
 * queue of popups per instance. The static builder methods choose between full-width and
 * full-screen settings and can take a callback, which a wrapper forwards to. The instance methods
 * put and peek show queued popups one at a time: each dismiss lowers showCount and shows the next
 * popup in the queue. hideSoftInput removes the view tagged keyboardTagView from the activity's
 * decor view.
 */
package com.jaldeza.wordmaster.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.XPopupUtils;
import com.jaldeza.wordmaster.App;

import java.util.ArrayList;

public class PopupManager {

    /**
     * 隐藏键盘
     */
    public static void hideSoftInput(Activity activity) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // Nothing happens when no view has the tag; the cast requires the decor view to be a
        // ViewGroup.
        View popup = decor.findViewWithTag("keyboardTagView");
        if (popup != null) {
            ((ViewGroup) decor).removeView(popup);
        }
    }

    public static BasePopupView builder(BasePopupView basePopupView) {
        return builder(basePopupView, true);
    }

    /**
     * 全屏显示
     */
    public static BasePopupView builderFullScreen(Activity activity, BasePopupView basePopupView) {
        return builderFullScreen(activity, basePopupView, null);
    }

    public static BasePopupView builder(BasePopupView basePopupView, final boolean enableClose) {
        // enableClose turns back-press and outside-touch dismissal on or off together; with false
        // the popup must be closed from its own code.
        return new XPopup.Builder(App.mApplication)
                .dismissOnBackPressed(enableClose)
                .dismissOnTouchOutside(enableClose)
                .maxWidth(XPopupUtils.getAppWidth(App.mApplication))
                .hasNavigationBar(true)
                .isViewMode(true)
                .asCustom(basePopupView);
    }

    /**
     * @param basePopupView BasePopupView
     * @param onDismiss     dismiss()的回掉
     */
    public static BasePopupView builder(BasePopupView basePopupView, final SimpleCallback onDismiss) {
        return new XPopup.Builder(App.mApplication)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .maxWidth(XPopupUtils.getAppWidth(App.mApplication))
                .hasNavigationBar(true)
                .setPopupCallback(new SimpleCallback() {

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        if (onDismiss != null) {
                            onDismiss.beforeShow(popupView);
                        }
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        if (onDismiss != null) {
                            onDismiss.onDismiss(popupView);
                        }
                    }
                })
                .isViewMode(true)
                .asCustom(basePopupView);
    }

    /**
     * 全屏显示
     */
    public static BasePopupView builderFullScreen(Activity activity, BasePopupView basePopupView, final SimpleCallback onDismiss) {
        // Sets no maxWidth or dismiss options, so those keep XPopup's defaults; the navigation bar
        // flag is false and the status bar flag is true.
        return new XPopup.Builder(App.mApplication)
                .hasNavigationBar(false)
                .hasStatusBar(true)
                .setPopupCallback(new SimpleCallback() {

                    @Override
                    public void beforeShow(BasePopupView popupView) {
                        super.beforeShow(popupView);
                        if (onDismiss != null) {
                            onDismiss.beforeShow(popupView);
                        }
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        if (onDismiss != null) {
                            onDismiss.onDismiss(popupView);
                        }
                    }
                })
                .isViewMode(true)
                .asCustom(basePopupView);
    }

    public static void show(BasePopupView basePopupView) {
        builder(basePopupView).show();
    }

    public static void toggle(BasePopupView basePopupView) {
        builder(basePopupView).toggle();
    }

    public static void toggle(BasePopupView basePopupView, boolean isConfirm) {
        // isConfirm is passed as enableClose, so false blocks back-press and outside-touch
        // dismissal.
        builder(basePopupView, isConfirm).toggle();
    }

    //-------------------------------队列------------------------------------

    private ArrayList<BasePopupView> popupViews;

    /**
     * Counts queued popups now on screen; peek shows the next one only while this is 0.
     */
    private int showCount;

    public void put(final BasePopupView basePopupView) {
        if (popupViews == null) {
            popupViews = new ArrayList<>();
        }
        // Replaces any callback already on the popup; this dismiss hook is what moves the queue
        // forward.
        basePopupView.popupInfo.xPopupCallback = new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                showCount--;
                peek();
            }
        };
        popupViews.add(basePopupView);
        // When nothing is showing, the popup just added is shown at once; otherwise it waits its
        // turn.
        peek();
    }

    private void peek() {
        if (showCount > 0 || popupViews == null) {
            return;
        }
        if (popupViews.size() > 0) {
            // Removing index 0 gives first-in, first-out order: put(A) shows A, put(B) waits, and
            // dismissing A shows B.
            BasePopupView basePopupView = popupViews.remove(0);
            basePopupView.show();
            showCount++;
        }
    }
}
