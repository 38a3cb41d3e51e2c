/*
 * Shows a full-screen popup for a coin award and offers to double it by watching an ad. onCreate
 * binds the layout, fills it from the CoinInfo, pushes the new balances to UserHelper, loads a
 * native ad and sets up a close-button countdown. The double button plays a reward video or
 * interstitial and reports it to get a log id. It then posts that id with the award type and
 * double_token to /v2.task/watchVideoDouble and redraws the popup from the returned CoinInfo.
 * onShow starts the wobble animation and countdown, and onDismiss stops both.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ad.AdConfigHelper;
import com.jaldeza.wordmaster.ad.AdHoldView;
import com.jaldeza.wordmaster.ad.AdInfo;
import com.jaldeza.wordmaster.ad.AdManager;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.base.BaseModelActivity;
import com.jaldeza.wordmaster.data.CoinInfo;
import com.jaldeza.wordmaster.data.SignRewardData;
import com.jaldeza.wordmaster.databinding.PopupReceiveAwardBinding;
import com.jaldeza.wordmaster.util.CountdownUtils;
import com.jaldeza.wordmaster.util.HttpUtil;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.LogUtils;
import com.jaldeza.wordmaster.util.StringUtils;
import com.jaldeza.wordmaster.util.ToastUtils;
import com.jaldeza.wordmaster.util.UserHelper;
import com.jaldeza.wordmaster.util.net.ErrorLang;

import java.util.HashMap;
import java.util.Map;

public class ReceiveAwardPopup extends FullScreenPopupView {
    /**
     * Ad position key for the native ad loaded into flAdContainer.
     */
    private final String ggXxlPosition;
    /**
     * Ad position key for the video or interstitial played by the double button.
     */
    private final String ggRewardVideoPosition;


    /**
     * With NONE the close button becomes clickable when the countdown ends; any other value hides
     * it and shows sllNext2 instead, and only DOUBLE_SHOW also shows sllNext2AdIcon after a
     * doubling.
     */
    public enum ShowAdType {
        NONE,//默认不显示任何广告
        DOUBLE_SHOW,//显示双倍领取的广告
        DOUBLE_NO_SHOW
    }

    public void setShowAdType(ShowAdType showAdType) {
        this.showAdType = showAdType;
    }

    /**
     * 设置关闭是否展示广告
     */
    public void setCloseMustShowAd() {
        // Same as setShowAdType(DOUBLE_SHOW); to take effect it must be called before the
        // countdown reaches zero.
        showAdType = ShowAdType.DOUBLE_SHOW;
    }

    private ShowAdType showAdType;

    public boolean isShowCloseAd() {
        return isShowCloseAd;
    }

    /**
     * Set true when the countdown ends with showAdType other than NONE, and recomputed by
     * updateDoubleUi; callers read it through isShowCloseAd().
     */
    private boolean isShowCloseAd = false;

    public boolean isClickDouble() {
        return isClickDouble;
    }

    /**
     * Set on the first accepted tap of the double button and never reset here.
     */
    private boolean isClickDouble = false;

    public enum AwardType {
        SIGN("sign"),
        TASK("task"),
        LEVEL("level"),
        TURNTABLE("turntable"),
        SLOT_MACHINE("slot_machine"),
        SCRATCH("scratch"),
        GASHAPON("gashapon"),
        ADFLY("adfly"),
        LUCKY_BAG("user_lucky_bag"),
        NONE("");

        /**
         * Sent as the "type" parameter of the double request.
         */
        String typeName;

        public String getTypeString() {
            return typeName;
        }

        AwardType(String typeName) {
            this.typeName = typeName;
        }
    }

    PopupReceiveAwardBinding binding;
    private CountdownUtils countdownUtils;
    /**
     * Countdown length handed to CountdownUtils.
     */
    private int maxTime = 4;
    /**
     * Keyframes for the double button's wobble; onAnimationUpdate maps t to a rotation of (t - 2)
     * * 3 degrees, so 2 gives 0, 1 gives -3 and 3 gives +3.
     */
    ValueAnimator animator = ValueAnimator.ofFloat(2, 1, 3, 1, 3, 1, 3, 1, 2);

    CoinInfo mBean;
    AwardType type;

    public ReceiveAwardPopup(@NonNull BaseModelActivity context, CoinInfo res, AwardType type, String ggRewardVideoPosition, String ggXxlPosition) {
        super(context);
        this.type = type;
        this.context = context;
        this.mBean = res;
        this.ggRewardVideoPosition = ggRewardVideoPosition;
        this.ggXxlPosition = ggXxlPosition;
        // ADFLY awards start with DOUBLE_NO_SHOW and every other type with NONE; setShowAdType can
        // override either.
        if (type == AwardType.ADFLY)
            showAdType = ShowAdType.DOUBLE_NO_SHOW;
        else
            showAdType = ShowAdType.NONE;
    }

    BaseModelActivity context;
    /**
     * Time of the last accepted double tap, used for a 3000 ms debounce.
     */
    long doubleClickTime = 0;

    /**
     * 更新双倍领取UI
     *
     * @param info
     */
    final void updateDoubleUi(CoinInfo info) {
        // Called only after a successful doubling. It needs the binding made in onCreate, and
        // setting type to NONE clears the sign-in flag on the next updateUi.
        mBean = info;
        this.type = AwardType.NONE;
        isShowCloseAd = showAdType == ShowAdType.DOUBLE_SHOW;
        binding.sllNext2AdIcon.setVisibility(isShowCloseAd ? View.VISIBLE : View.GONE);
        updateUi(mBean);
    }

    /**
     * Binds the bean and flags it as doubled when getDouble() is above 1; a multiplier of 2 shows
     * "x2". The balance line is shown only when the coin balance is positive, getDepositMoney
     * gives non-empty text and UserHelper does not ask to hide money. It is set visible here but
     * never hidden again.
     */
    private void updateUi(CoinInfo info) {

        binding.setBean(info);
        //是否是双倍领取
        binding.setIsDouble(info.getDouble() > 1);
        //是否是签到领取
        binding.setIsSignIn(type == AwardType.SIGN);
        if (info.getDouble() > 1) {
            binding.iconDouble.setText("x" + info.getDouble());
        }

        /**
         * 更新用户信息
         */
        UserHelper.INSTANCE.updateInfo(info.getCoinBalance_num(), info.getDiamondBalance_num(), info.getCoinBalance(), info.getDiamondBalance());

        //展示金币余额
        if (info.getCoinBalance_num() > 0 && !TextUtils.isEmpty(getDepositMoney(info.getMoney())) && !UserHelper.INSTANCE.checkAwardHideMoney()) {
            binding.tvMyBalance.setVisibility(View.VISIBLE);
            binding.tvMyBalance.setText(StringUtils.fromHtml(R.string.receive_award_my_balance, info.getCoinBalance_num(), info.getMoney()));
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding must exist before updateUi and the listeners below use it.
        binding = DataBindingUtil.bind(getPopupImplView());

        updateUi(mBean);
        /**
         * 加载自定义native广告
         */
        AdManager.INSTANCE.loadNativeCustom(context, ggXxlPosition, new AdHoldView(binding.flAdContainer), null);

        countdownUtils = new CountdownUtils(maxTime, new CountdownUtils.CountdownCallBack() {
            @Override
            public void onNext(Long secondsLeft) {
                // While seconds remain, the close button shows the count minus one and ignores
                // taps.
                if (secondsLeft > 0) {
                    binding.tvClose.setBackgroundResource(R.drawable.bg_cornel_close_16);
                    binding.tvClose.setText(secondsLeft - 1 + "s");
                    binding.tvClose.setClickable(false);
                } else {
                    // At zero the close path depends on showAdType; both tvClose and sllNext2 just
                    // dismiss.
                    if (showAdType != ShowAdType.NONE) {
                        isShowCloseAd = true;
                        binding.tvClose.setVisibility(INVISIBLE);
                        binding.sllNext2.setVisibility(VISIBLE);
                        binding.sllNext2Text.setText(Lang.INSTANCE.getString(R.string.popup_receive_award_close));
                    } else {
                        binding.tvClose.setBackgroundResource(R.mipmap.pup_reward_icon_close);
                        binding.tvClose.setText("");
                        binding.tvClose.setClickable(true);
                    }
                }
            }
        });

        binding.sllNext2.setOnClickListener(v -> dismiss());
        binding.tvClose.setOnClickListener(v -> dismiss());

        binding.sllNext.setOnClickListener(v -> {
            // Ignores taps within 3000 ms of the last accepted one, so a slow ad load is not
            // started twice.
            if (System.currentTimeMillis() - doubleClickTime < 3000) {
                return;
            }
            isClickDouble = true;
            doubleClickTime = System.currentTimeMillis();
            AdManager.INSTANCE.loadVideoOrInterstitial(context, ggRewardVideoPosition, new QxADListener() {
                // Filled by the report in onShowed; if it is still empty when playback completes,
                // the ad is reported again before the award request.
                String ggLogId = "";

                private String adId = "";
                private String ggPosition = "";

                @Override
                public void onStartAdInfo(String plat, String adId, String ggPosition) {
                    this.adId = adId;
                    this.ggPosition = ggPosition;
                }

                @Override
                public void onShowed() {
                    AdInfo.Lists info = AdConfigHelper.INSTANCE.getAdPositionConfig(ggPosition);
                    HttpUtil.INSTANCE.reportAd(info.getGg_id(), adId, true, true, true, result -> {
                        if (result != null && result.getCode() == 1 && result.getData() != null) {
                            ggLogId = result.getData().getGgLogId();
                        } else if (result != null) {
                            ToastUtils.show(result.getMsg());
                        }
                        return null;
                    });
                }

                @Override
                public void onPlayComplete() {
                    // Disabled while claiming; every branch of the report and award requests below
                    // enables it again.
                    binding.sllNext.setEnabled(false);
                    if (TextUtils.isEmpty(ggLogId)) {
                        AdInfo.Lists info = AdConfigHelper.INSTANCE.getAdPositionConfig(ggPosition);
                        HttpUtil.INSTANCE.reportAd(info.getGg_id(), adId, true, true, true, result -> {
                            if (result != null && result.getCode() == 1 && result.getData() != null) {
                                ggLogId = result.getData().getGgLogId();
                                requestAward();
                            } else {
                                binding.sllNext.setEnabled(true);
                                if (result != null) ErrorLang.INSTANCE.showError(result.getErrCode(), result.getMsg());
                            }
                            return null;
                        });
                    } else {
                        requestAward();
                    }
                }

                // Needs a non-empty ggLogId, so it runs only after a successful report. On success
                // it redraws the popup through updateDoubleUi, and on failure it shows the server
                // error.
                final void requestAward() {
                    Map<String, String> params = new HashMap<>();
                    params.put("ggId", "" + ggLogId);

                    params.put("type", type.getTypeString());
                    params.put("double_token", mBean.getDouble_token());
                    HttpUtil.INSTANCE.requestData("/v2.task/watchVideoDouble", context.getViewModel(), params,
                            SignRewardData.class, data -> {
                                binding.sllNext.setEnabled(true);
                                if (data.getCode() == 1) {
                                    updateDoubleUi(data.getData().getCoinInfo());
                                } else {
                                    ErrorLang.INSTANCE.showError(data.getErrCode(), data.getMsg());
                                }
                                return null;
                            }, errorInfo -> {
                                binding.sllNext.setEnabled(true);
                                errorInfo.show();
                                return null;
                            });

                }
            }, false);
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();

                binding.sllNext.setRotation((t - 2) * 3);
            }
        });
        // Plays once per show over 1500 ms; onShow restarts it.
        animator.setRepeatCount(0);
        animator.setDuration(1500);
        binding.popupReceiveAwardReceiveAward.setText(Lang.INSTANCE.getString(R.string.popup_receive_award_receive_award));
        binding.popupReceiveAwardCongratulationsToObtain.setText(Lang.INSTANCE.getString(R.string.popup_receive_award_congratulations_to_obtain));
        binding.popupReceiveAwardDoubleReward.setText(Lang.INSTANCE.getString(R.string.popup_receive_award_double_reward));

    }

    /**
     * 金额为空或为零时返回空字符串，否则加上约等号
     *
     * @param money
     * @return
     */
    private CharSequence getDepositMoney(String money) {
        if (TextUtils.isEmpty(money))
            return "";
        if (money.length() > 1 && "0".equals(money.substring(1)))
            return "";
        if (money.length() > 1 && "0.00".equals(money.substring(1)))
            return "";
        return "≈" + money;
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.d("开始显示");
        animator.start();
        // countdownUtils is created in onCreate, so it is null if onShow runs earlier.
        if (countdownUtils != null)
            countdownUtils.start();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stopping the countdown and animation keeps their callbacks from touching the views after
        // the popup closes.
        if (countdownUtils != null)
            countdownUtils.stop();
        animator.cancel();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_receive_award;
    }
}
