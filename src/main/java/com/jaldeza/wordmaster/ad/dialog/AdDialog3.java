package com.jaldeza.wordmaster.ad.dialog;

import android.app.Activity;
import android.view.Gravity;

/**
 * AdDialog1 with the close button at the bottom.
 */
public class AdDialog3 extends AdDialog1 {
    public AdDialog3(Activity context) {
        super(context, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
