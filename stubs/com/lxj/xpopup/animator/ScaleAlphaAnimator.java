// A small working replacement of the XPopup library (com.lxj.xpopup) for this project: scale and fade from the centre.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {
    public ScaleAlphaAnimator(View target, int duration, PopupAnimation animation) {
        super(target, duration);
    }

    @Override
    public void initAnimator() {
        targetView.setScaleX(0.85f);
        targetView.setScaleY(0.85f);
        targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        to(1f, 1f).start();
    }

    @Override
    public void animateDismiss() {
        to(0.85f, 0f).start();
    }

    private android.view.ViewPropertyAnimator to(float scale, float alpha) {
        return targetView.animate().scaleX(scale).scaleY(scale).alpha(alpha).setDuration(animationDuration);
    }
}
