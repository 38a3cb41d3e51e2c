/*
 * Holds a ViewGroup through a weak reference, so keeping this object does not keep the view alive.
 */
package com.jaldeza.wordmaster.ad;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class AdHoldView {
    public WeakReference<ViewGroup> reference;

    public AdHoldView(ViewGroup v) {
        reference = new WeakReference<>(v);
    }
}
