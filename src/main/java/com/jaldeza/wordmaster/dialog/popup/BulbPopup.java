/*
 * Full-screen hint-purchase popup offering three ways to get help: paying coins, paying diamonds
 * or watching a video. The chosen action goes to a BulbListener, which receives the popup so it
 * can dismiss or update it. Coin and diamond prices arrive as strings and are shown through
 * HTML-formatted labels. Coin and diamond taps share one throttle, and a looping rotation
 * animation on three views runs only between show and dismiss.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.animation.ValueAnimator;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.databinding.PopupBulbBinding;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.StringUtils;

public class BulbPopup extends FullScreenPopupView {

    private PopupBulbBinding binding;
    private String deductCoin;
    private String deductDiamond;
    private BulbListener listener;
    private long lastClickTime;
    /**
     * Throttle window in milliseconds, shared by the coin and diamond buttons.
     */
    private final int MIN_DELAY_TIME= 4000;
    /**
     * Keyframes are mapped to rotation by (value - 2) * 5: 2 is rest at 0°, 1 is -5° and 3 is +5°,
     * so each cycle starts and ends level.
     */
    ValueAnimator animator = ValueAnimator.ofFloat(2f, 1f, 3f, 1f, 3f, 1f, 3f, 1f, 2f);
    public BulbPopup(@NonNull Activity activity, String deductCoin, String deductDiamond, BulbListener listener) {
        super(activity);
        this.listener = listener;
        this.deductCoin = deductCoin;
        this.deductDiamond = deductDiamond;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());
        binding.close.setOnClickListener((view)->{
            BulbPopup.this.dismiss();
        });
        binding.popupBulbTitle.setText(Lang.INSTANCE.getString(R.string.popup_bulb_title));
        binding.popBulbLookVideo.setText(Lang.INSTANCE.getString(R.string.pop_bulb_look_video));
        binding.popBulbGetWord.setText(Lang.INSTANCE.getString(R.string.pop_bulb_get_word));
        binding.lookVideoText.setText(Lang.INSTANCE.getString(R.string.look_video));
        binding.coinTitle.setText(Lang.INSTANCE.getString(R.string.popup_bulb_left_title));
        binding.popBulbGetAnswer.setText(Lang.INSTANCE.getString(R.string.pop_bulb_get_answer));
        binding.popupBulbMarkTitle.setText(Lang.INSTANCE.getString(R.string.popup_bulb_mark_title));
        binding.popBulbGetTargetAnswer.setText(Lang.INSTANCE.getString(R.string.pop_bulb_get_target_answer));
        binding.coinText.setText(StringUtils.fromHtml(R.string.popup_bulb_btn_number,deductCoin));
        binding.diamondText.setText(StringUtils.fromHtml(R.string.popup_bulb_btn_number_diamond,deductDiamond));


        // A tap within four seconds of the previous coin or diamond tap is dropped before reaching
        // the listener.
        binding.useCoin.setOnClickListener((view)-> {
            if(isFastClick()) return;
            listener.useCoin(BulbPopup.this);
        });
        binding.useDiamond.setOnClickListener((view)-> {
            if(isFastClick()) return;
            listener.useDiamond(BulbPopup.this);
        });
        // The video option has no throttle, so each tap reaches the listener.
        binding.lookVideo.setOnClickListener((view)->{
            listener.lookVideo(BulbPopup.this);
        });


        // Shake the three items back and forth around their rest angle
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                binding.move1.setRotation((value-2) * 5);
                binding.move2.setRotation((value-2) * 5);
                binding.move3.setRotation((value-2) * 5);
            }
        });
        // Only configured here. Starting waits for onShow, and the infinite repeat relies on
        // onDismiss to cancel it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // One full swing cycle takes 1.5 seconds.
        animator.setDuration(1500);

    }

    /**
     * Returns true when less than MIN_DELAY_TIME has passed since the last call. Every call,
     * rejected ones included, resets the timestamp, so taps every two seconds stay rejected after
     * the first. The first call is accepted because lastClickTime starts at 0.
     */
    public boolean isFastClick(){
        boolean flag = false;
        long curTime = System.currentTimeMillis();
        if (curTime - lastClickTime < MIN_DELAY_TIME){
            flag = true;
        }
        lastClickTime = curTime;
        return flag;
    }



    @Override
    protected void onShow() {
        super.onShow();
        animator.start();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        animator.cancel();
    }

    public interface BulbListener {
        void useCoin(BulbPopup popup);
        void useDiamond(BulbPopup popup);
        void lookVideo(BulbPopup popup);
    }


    /**
     * Content scales and fades in from the center.
     */
    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bulb;
    }
}
