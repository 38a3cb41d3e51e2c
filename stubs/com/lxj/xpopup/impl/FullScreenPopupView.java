// A small working replacement of the XPopup library (com.lxj.xpopup) for this project: a popup filling the content.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public abstract class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean isFullScreen() { return true; }
}
