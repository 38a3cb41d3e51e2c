/*
 * Full-screen popup shown after a level is cleared: it displays the coin reward, pushes the new
 * balances to UserHelper and offers a video ad that doubles the reward. onCreate binds the layout,
 * fills it through updateUi, loads a native ad into the container and wires a countdown that later
 * swaps the close button for a "next level" button. onShow starts the double button's wobble
 * animation and the countdown, and onDismiss stops both. The double button plays a video, reports
 * the view to obtain a log id, then requests the doubled award with that id and the bean's double
 * token. A successful reply goes through updateDoubleUi, which also stops "next" from showing an
 * interstitial.
 */
package com.jaldeza.wordmaster.dialog;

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
import com.jaldeza.wordmaster.data.ReportAdData;
import com.jaldeza.wordmaster.data.SignRewardData;
import com.jaldeza.wordmaster.databinding.PopupReceiveAwardBinding;
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 通关奖励
 */
public class ReceiveAwardLevelPopup extends FullScreenPopupView {
    /**
     * Seconds handed to CountdownUtils; the close label shows one less than each remaining value
     * reported, so a report of 4 reads "3s".
     */
    private int maxTime = 4;
    private CountdownUtils countdownUtils;

    private PopupReceiveAwardBinding binding;


    /**
     * 看广告按钮的摆动动画
     */
    ValueAnimator animator = ValueAnimator.ofFloat(2, 1, 3, 1, 3, 1, 3, 1, 2);
    /**
     * Time of the last accepted tap on the double button, used for the 3-second debounce in its
     * click listener.
     */
    long doubleClickTime = 0L;

    /**
     * 奖励翻倍视频广告位
     */
    private String ggRewardVideoPosition;

    //原生广告位
    private String ggXxlPosition;

    /**
     * Supplies the ad loader and the view model that requestData runs under.
     */
    BaseModelActivity context;
    /**
     * Current reward data; replaced by the doubled CoinInfo, and its double_token is sent with the
     * double request.
     */
    CoinInfo mBean;

    /**
     * @param context
     * @param mBean                  奖励数据
     * @param isShowIntervalAd       关闭是否显示中插
     * @param ggRewardVideoPosition  奖励翻倍视频广告位
     * @param ggXxlPosition          原生广告位
     */
    public ReceiveAwardLevelPopup(@NonNull BaseModelActivity context, CoinInfo mBean, boolean isShowIntervalAd, String ggRewardVideoPosition, String ggXxlPosition) {
        // Fields are only stored here because the binding does not exist until onCreate.
        super(context);
        this.context = context;
        this.mBean = mBean;
        this.ggRewardVideoPosition = ggRewardVideoPosition;
        this.ggXxlPosition = ggXxlPosition;
        this.isShowIntervalAd = isShowIntervalAd;
    }

    /**
     * 是否显示关闭广告
     */
    private boolean isShowIntervalAd;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_receive_award;
    }

    /**
     * 广告双倍奖励刷新ui
     *
     * @param info
     */
    final void updateDoubleUi(@NonNull CoinInfo info) {
        //双广告之后刷新数据
        mBean = info;
        // The user has already watched a video for the double, so "next" now dismisses straight
        // away without an interstitial, and its ad icon is hidden to match.
        isShowIntervalAd = false;
        binding.sllNext2AdIcon.setVisibility(View.GONE);
        updateUi(mBean);
    }

    /**
     * Requires binding to be set. A multiplier above 1 turns on the double state, so getDouble()
     * of 2 shows "x2". The balance line appears only when the coin balance is positive,
     * getDepositMoney yields text and UserHelper does not ask to hide money. It is never hidden
     * again here.
     */
    private void updateUi(@NonNull CoinInfo info) {
        binding.setBean(info);
        binding.setIsDouble(info.getDouble() > 1);
        binding.setIsSignIn(false);
        if (info.getDouble() > 1) {
            binding.iconDouble.setText("x" + info.getDouble());
        }
        //更新余额
        UserHelper.INSTANCE.updateInfo(info.getCoinBalance_num(), info.getDiamondBalance_num()
                , info.getCoinBalance(), info.getDiamondBalance());

        //显示余额
        boolean showBalance = info.getCoinBalance_num() > 0
                && !TextUtils.isEmpty(getDepositMoney(info.getMoney()))
                && !UserHelper.INSTANCE.checkAwardHideMoney();
        if (showBalance) {
            binding.tvMyBalance.setVisibility(View.VISIBLE);
            binding.tvMyBalance.setText(StringUtils.fromHtml(R.string.receive_award_my_balance, info.getCoinBalance_num(), info.getMoney()));
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Must run before updateUi, which writes to the binding.
        binding = DataBindingUtil.bind(getPopupImplView());
        updateUi(mBean);

        //加载结束弹窗广告到空布局中
        AdHoldView adHolder = new AdHoldView(binding.flAdContainer);
        // The holder wraps the empty container, so the native ad fills that slot; no load listener
        // is passed.
        AdManager.INSTANCE.loadNativeCustom(context, ggXxlPosition, adHolder, null);

        countdownUtils = new CountdownUtils(maxTime, new CountdownUtils.CountdownCallBack() {
            @Override
            public void onNext(Long secondsLeft) {
                // While time remains, the close button stays unclickable and shows the countdown.
                if (secondsLeft > 0) {
                    //倒计时
                    binding.tvClose.setBackgroundResource(R.drawable.bg_cornel_close_16);
                    binding.tvClose.setText(((secondsLeft - 1) + "s"));
                    binding.tvClose.setClickable(false);
                } else {
                    //close 显示隐藏替换为下一步
                    binding.tvClose.setVisibility(View.INVISIBLE);
                    binding.sllNext2.setVisibility(View.VISIBLE);
                    binding.sllNext2Text.setText(Lang.INSTANCE.getString(R.string.popup_receive_award_next_level));
                    if (isShowIntervalAd) {
                        binding.sllNext2AdIcon.setVisibility(View.VISIBLE);
                    } else {
                        binding.sllNext2AdIcon.setVisibility(View.GONE);
                    }

                }
            }
        });
        // next
        binding.sllNext2.setOnClickListener(view -> {
            // Both onClosed and onError dismiss, so the popup leaves whether or not the
            // interstitial plays.
            if (isShowIntervalAd) {
                AdManager.INSTANCE.loadVideoOrInterstitial(context, "currency_times", new QxADListener() {
                    @Override
                    public void onClosed() {
                        QxADListener.super.onClosed();
                        dismiss();
                    }

                    @Override
                    public void onError(String error) {
                        QxADListener.super.onError(error);
                        dismiss();
                    }
                }, true);
            } else {
                dismiss();
            }
        });
        binding.tvClose.setOnClickListener(
                view -> dismiss()
        );
        binding.sllNext.setOnClickListener(view -> {
            // Ignores taps within 3000 ms of the last accepted one; taps at 0 ms and 2500 ms start
            // only one video, and a tap at 3100 ms starts another.
            if (System.currentTimeMillis() - doubleClickTime < 3000L) {
                return;
            }
            doubleClickTime = System.currentTimeMillis();
            //奖励翻倍
            AdManager.INSTANCE.loadVideoOrInterstitial(context, ggRewardVideoPosition, new QxADListener() {
                // State shared by this listener's callbacks: adId and ggPosition come from
                // onStartAdInfo, and ggLogId comes from a successful report.
                String ggLogId = "";

                String adId = "";
                String ggPosition = "";

                @Override
                public void onStartAdInfo(String plat, String adId, String ggPosition) {
                    // The ad id sent in reports is the second argument (adId), not the first.
                    this.adId = adId;
                    this.ggPosition = ggPosition;
                }

                @Override
                public void onShowed() {
                    // Looks up the ad config by the position received in onStartAdInfo, and
                    // reports its gg_id with the ad id.
                    AdInfo.Lists adPositionConfig = AdConfigHelper.INSTANCE.getAdPositionConfig(ggPosition);
                    HttpUtil.INSTANCE.reportAd(adPositionConfig.getGg_id(), adId, true, true, true, new Function1<ReportAdData, Unit>() {
                        @Override
                        public Unit invoke(ReportAdData data) {
                            // Only code 1 with data stores the log id; any other non-null reply
                            // shows its message and leaves ggLogId empty.
                            if (data != null && data.getCode() == 1 && data.getData() != null) {
                                ggLogId = data.getData().getGgLogId();
                            } else if (data != null) {
                                ToastUtils.show(data.getMsg());
                            }
                            return null;
                        }
                    });
                }

                @Override
                public void onPlayComplete() {
                    // The report from onShowed may still be pending or may have failed, so without
                    // a log id the view is reported again and the claim waits for that reply. A
                    // failed second report shows an error and claims nothing.
                    if (TextUtils.isEmpty(ggLogId)) {
                        // 尚未拿到广告日志id时先上报再领取
                        AdInfo.Lists adPositionConfig = AdConfigHelper.INSTANCE.getAdPositionConfig(ggPosition);
                        HttpUtil.INSTANCE.reportAd(adPositionConfig.getGg_id(), adId, true, true, true, new Function1<ReportAdData, Unit>() {
                            @Override
                            public Unit invoke(ReportAdData data) {
                                if (data != null && data.getCode() == 1 && data.getData() != null) {
                                    ggLogId = data.getData().getGgLogId();
                                    requestAward();
                                } else if (data != null) {
                                    ErrorLang.INSTANCE.showError(data.getErrCode(), data.getMsg());
                                }
                                return null;
                            }
                        });
                        return;
                    }
                    requestAward();
                }

                void requestAward() {
                    Map<String, String> params = new HashMap<>();
                    // Appending "" turns the field into its string form.
                    params.put("ggId", ggLogId + "");
                    // level
                    params.put("type", ReceiveAwardPopup.AwardType.LEVEL.getTypeString());
                    // The token that came with the original reward identifies which award is
                    // doubled.
                    params.put("double_token", mBean.getDouble_token());
                    HttpUtil.INSTANCE.requestData("/v2.task/watchVideoDouble", context.getViewModel(),
                            params, SignRewardData.class, (data) -> {
                                // On success the popup is refreshed in place with the doubled coin
                                // info, which also updates the stored balances through updateUi.
                                if (data.getCode() == 1) {
                                    updateDoubleUi(data.getData().getCoinInfo());
                                } else {
                                    ErrorLang.INSTANCE.showError(data.getErrCode(), data.getMsg());
                                }
                                return null;
                            }, info -> {
                                // Whatever object requestData passes to this second handler is
                                // shown.
                                info.show();
                                return null;
                            });
                }
            }, false);
        });
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                float value = (float) animator.getAnimatedValue();
                // Maps the keyframes 2, 1, 3 to 0°, -3° and +3°, so the button rocks between -3°
                // and +3° and settles at 0° at the end.
                binding.sllNext.setRotation((value - 2) * 3);
            }
        });
        // Plays once for 1500 ms on each onShow.
        animator.setRepeatCount(0);
        animator.setDuration(1500);


        // Labels are set from Lang at runtime rather than left to the layout.
        binding.popupReceiveAwardReceiveAward.setText(Lang.INSTANCE.getString(R.string.popup_receive_award_receive_award));
        binding.popupReceiveAwardCongratulationsToObtain.setText(Lang.INSTANCE.getString(R.string.popup_receive_award_congratulations_to_obtain));
        binding.popupReceiveAwardDoubleReward.setText(Lang.INSTANCE.getString(R.string.popup_receive_award_double_reward));
    }

    /**
     * 金额处理
     */
    private CharSequence getDepositMoney(String money) {
        // Returns "" when there is no amount, so updateUi hides the balance line.
        if (TextUtils.isEmpty(money)) {
            return "";
        }
        // The first character is skipped and the rest compared with "0" or "0.00". Any
        // one-character prefix followed by "0.00" counts as zero, while "1.50" gives "≈1.50".
        if (money.length() > 1 && "0".equals(money.substring(1))) {
            return "";
        }
        if (money.length() > 1 && "0.00".equals(money.substring(1))) {
            return "";
        }
        return "≈" + money;
    }

    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.d("开始显示");
        animator.start();
        // The countdown is created in onCreate, and this check keeps onShow from failing if it is
        // missing.
        if (countdownUtils != null) {
            countdownUtils.start();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (countdownUtils != null) {
            countdownUtils.stop();
        }
        // Stops the wobble if the popup closes mid-swing.
        animator.cancel();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        // Opens and closes the content by scaling and fading from its centre.
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }
}
