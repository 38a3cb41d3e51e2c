// A small working replacement of the XPopup library (com.lxj.xpopup) for this project: a popup attached over the activity content.
package com.lxj.xpopup.core;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Shows the popup by adding itself, with a fading shadow background, over the activity's content
 * view, and moves through four states. show goes from DISMISSED to SHOWING, and after
 * getAnimationDuration a posted task marks it SHOWN and calls onShow. dismiss, from SHOWING or
 * SHOWN, goes to DISMISSING, cancels that task and posts the removal that returns it to DISMISSED.
 * The content frame and layout are built once, on the first show, and kept for later shows. Back
 * presses reach dismiss through key events and, on a ComponentActivity, through a back callback
 * held only while the popup shows; a detach midway cancels pending tasks and resets the state.
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int DISMISSED = 0, SHOWING = 1, SHOWN = 2, DISMISSING = 3;
    public PopupInfo popupInfo = new PopupInfo();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ColorDrawable shadow = new ColorDrawable(XPopup.getShadowBgColor());
    private FrameLayout contentView;
    private View implView;
    private PopupAnimator animator;
    private ObjectAnimator fade;
    private int state = DISMISSED;
    private final Runnable shown = () -> {
        state = SHOWN;
        onShow();
    };
    private final Runnable gone = this::finishDismiss;
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (popupInfo.dismissOnBackPressed) dismiss();
        }
    };

    // The handle that callbacks receive as the popup's dialog: dismissing it dismisses this popup.
    protected Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
        dialog = new Dialog(context) {
            @Override
            public void dismiss() { BasePopupView.this.dismiss(); }
        };
    }

    protected abstract int getImplLayoutId();

    protected boolean isFullScreen() { return false; }

    @NonNull
    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    public BasePopupView show() {
        Activity activity = activity(getContext());
        if (state != DISMISSED || activity == null) return this;
        if (contentView == null) create();
        state = SHOWING;
        shadow.setColor(XPopup.getShadowBgColor());
        setBackground(shadow);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(back);
        setFocusableInTouchMode(true);
        requestFocus();
        beforeShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        fade(0, 255);
        MAIN.postDelayed(shown, getAnimationDuration());
        return this;
    }

    public void dismiss() {
        if (state != SHOWING && state != SHOWN) return;
        state = DISMISSING;
        MAIN.removeCallbacks(shown);
        back.remove();
        if (animator != null) animator.animateDismiss();
        fade(255, 0);
        MAIN.postDelayed(gone, getAnimationDuration());
    }

    public void toggle() {
        if (state == DISMISSED) show();
        else dismiss();
    }

    private void fade(int from, int to) {
        if (fade != null) fade.cancel();
        fade = ObjectAnimator.ofInt(shadow, "alpha", from, to).setDuration(getAnimationDuration());
        fade.start();
    }

    private void finishDismiss() {
        state = DISMISSED;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    private void create() {
        contentView = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int max = getMaxWidth(), width = MeasureSpec.getSize(widthSpec);
                if (max > 0 && width > max) width = max;
                // a layout as wide as its parent takes the whole width the popup allows
                int mode = implView.getLayoutParams().width == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.getMode(widthSpec);
                super.onMeasure(MeasureSpec.makeMeasureSpec(width, mode), heightSpec);
            }
        };
        implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentView, false);
        LayoutParams lp = (LayoutParams) implView.getLayoutParams();
        if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = Gravity.CENTER;
        contentView.addView(implView);
        int size = isFullScreen() ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        addView(contentView, new LayoutParams(size, size, Gravity.CENTER));
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onCreate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside
                && (event.getX() < contentView.getLeft() || event.getX() > contentView.getRight()
                || event.getY() < contentView.getTop() || event.getY() > contentView.getBottom())) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) dismiss();
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (state == DISMISSED) return;
        MAIN.removeCallbacks(shown);
        MAIN.removeCallbacks(gone);
        back.remove();
        state = DISMISSED;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    public View getPopupImplView() { return implView; }

    public View getPopupContentView() { return contentView; }

    public int getAnimationDuration() { return 300; }

    protected int getMaxWidth() { return popupInfo.maxWidth; }

    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(contentView, getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }

    protected void onCreate() {}

    protected void beforeShow() {}

    protected void onShow() {}

    protected void onDismiss() {}
}
