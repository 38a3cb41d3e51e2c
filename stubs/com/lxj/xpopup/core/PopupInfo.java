// A small working replacement of the XPopup library (com.lxj.xpopup) for this project: a popup's options.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public int maxWidth;
    public XPopupCallback xPopupCallback;
}
