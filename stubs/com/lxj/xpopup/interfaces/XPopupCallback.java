// A small working replacement of the XPopup library (com.lxj.xpopup) for this project: popup callback.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void beforeShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);
}
