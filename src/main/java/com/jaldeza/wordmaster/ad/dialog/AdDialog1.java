/*
 * Builds a full-screen dialog in code: a centred container for the ad and a close icon placed by a
 * gravity the subclass picks. The Callback receives the container in onCreate, which runs on the
 * first show, so it has to be set before then. The CloseBack fires from the dismiss listener, so
 * any dismissal reports a close, whether from the icon, back or a dismiss call elsewhere.
 */
package com.jaldeza.wordmaster.ad.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ad.FullDialog;
import com.jaldeza.wordmaster.util.DensityUtil;

/**
 * Full-screen shell for a native ad: hands its ad container to the callback once created, and
 * reports its close (the close button or back) to the close callback.
 */
public class AdDialog1 extends FullDialog {
    /**
     * Gravity of the close icon in the root frame; the public constructor uses top end.
     */
    private final int closeGravity;
    private Callback callback;
    private CloseBack closeBack;

    public AdDialog1(Activity context) {
        this(context, Gravity.TOP | Gravity.END);
    }

    /**
     * Protected, so only subclasses choose other icon positions.
     */
    protected AdDialog1(Activity context, int closeGravity) {
        super(context, R.style.Dialog);
        this.closeGravity = closeGravity;
        // A later setOnDismissListener call would replace this listener and with it every
        // CloseBack report.
        setOnDismissListener(dialog -> {
            if (closeBack != null) {
                closeBack.onClose(this);
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setCloseBack(CloseBack closeBack) {
        this.closeBack = closeBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(getContext());
        // If dip2px returns 72 here, the container sits 72px from the sides and 144px from top and
        // bottom, and the icon is 144px square.
        int margin = DensityUtil.dip2px(getContext(), 24);
        FrameLayout container = new FrameLayout(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.setMargins(margin, margin * 2, margin, margin * 2);
        root.addView(container, params);
        ImageView close = new ImageView(getContext());
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(v -> dismiss());
        root.addView(close, new FrameLayout.LayoutParams(margin * 2, margin * 2, closeGravity));
        setContentView(root);
        // Called after setContentView so the container is already attached when the callback fills
        // it; since onCreate runs once, a callback set after the first show is never called.
        if (callback != null) {
            callback.onRoot(container);
        }
    }

    public interface Callback {
        void onRoot(ViewGroup root);
    }

    public interface CloseBack {
        void onClose(AdDialog1 dialog);
    }
}
