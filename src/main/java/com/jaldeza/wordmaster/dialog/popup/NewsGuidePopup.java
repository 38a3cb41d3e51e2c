/*
 * Shows a first-time guide in a full-screen dialog that grows and fades in from the center. The
 * start button closes it. Showing it pauses the GameGuideView animation and marks the guide as
 * shown in SignHintHelp. Closing it tells the DismissListener, which must not be null, and then
 * starts the animation again.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.databinding.PopupNewsGuideBinding;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.SignHintHelp;
import com.jaldeza.wordmaster.view.GameGuideView;

public class NewsGuidePopup extends FullScreenPopupView {

    private PopupNewsGuideBinding binding;
    private DismissListener dismissListener;

    public NewsGuidePopup(Activity activity, DismissListener listener) {
        super(activity);
        dismissListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.firstGuideTitle.setText(Lang.INSTANCE.getString(R.string.first_guide_title));
        binding.firstGuideDesc.setText(Lang.INSTANCE.getString(R.string.first_guide_desc));
        binding.firstGuideBtn.setText(Lang.INSTANCE.getString(R.string.first_guide_btn));
    }

    @Override
    protected void onShow() {
        super.onShow();
        GameGuideView.Companion.setStopAnim(true);
        SignHintHelp.INSTANCE.setNewsGuidePopup(true);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The listener gets this popup before the guide animation starts again, so it can react
        // before the game view starts moving.
        dismissListener.onDismiss(this);
        GameGuideView.Companion.setStopAnim(false);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        // Replaces the base class's default animation with a scale-and-fade from the center, using
        // the configured animation duration.
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(),
                PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_news_guide;
    }

    /**
     * Called once per dismissal with the popup that closed, so a caller can tell apart several
     * guide popups it has shown.
     */
    public interface DismissListener {
        void onDismiss(NewsGuidePopup newsGuidePopup);
    }
}
