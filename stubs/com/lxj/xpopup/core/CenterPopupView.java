// A small working replacement of the XPopup library (com.lxj.xpopup) for this project: a popup centred over the content.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    // With no maxWidth given, a centre popup is at most 72% of the app's width
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * 0.72f) : popupInfo.maxWidth;
    }
}
