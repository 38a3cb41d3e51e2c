// A small working replacement of the XPopup library (com.lxj.xpopup) for this project: content animator base.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    protected final View targetView;
    protected final int animationDuration;

    public PopupAnimator(View target, int duration) {
        targetView = target;
        animationDuration = duration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
