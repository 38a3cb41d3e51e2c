package com.jaldeza.wordmaster.ad.dialog;

import android.app.Activity;
import android.view.Gravity;

/**
 * AdDialog1 with the close button at the top left.
 */
public class AdDialog2 extends AdDialog1 {
    public AdDialog2(Activity context) {
        super(context, Gravity.TOP | Gravity.START);
    }
}
