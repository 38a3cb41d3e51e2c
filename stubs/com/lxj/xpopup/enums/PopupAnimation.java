// A small working replacement of the XPopup library (com.lxj.xpopup) for this project: animation kinds.
package com.lxj.xpopup.enums;

public enum PopupAnimation { ScaleAlphaFromCenter }
