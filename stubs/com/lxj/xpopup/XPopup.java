// A small working replacement of the XPopup library (com.lxj.xpopup) for this project: popup options.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    private static int shadowBgColor = 0x6F000000;

    public static void setShadowBgColor(int color) { shadowBgColor = color; }

    public static int getShadowBgColor() { return shadowBgColor; }

    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {}

        public Builder dismissOnBackPressed(boolean b) { info.dismissOnBackPressed = b; return this; }

        public Builder dismissOnTouchOutside(boolean b) { info.dismissOnTouchOutside = b; return this; }

        public Builder maxWidth(int w) { info.maxWidth = w; return this; }

        // The popup is a view over the activity content, so the system bars always stay as they are.
        public Builder hasNavigationBar(boolean b) { return this; }

        public Builder hasStatusBar(boolean b) { return this; }

        public Builder isViewMode(boolean b) { return this; }

        public Builder setPopupCallback(XPopupCallback callback) { info.xPopupCallback = callback; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
