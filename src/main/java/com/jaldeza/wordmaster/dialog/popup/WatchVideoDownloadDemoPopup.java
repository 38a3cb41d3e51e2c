/*
 * Offers a task reward for watching an ad and showing the coin and diamond amounts from the task.
 * The download button loads a video or interstitial ad for the "taks_download" position, and its
 * listener remembers the first ad click. When the ad closes after a click, the click time and ad
 * id are reported to the server with the position's configured id, and a success code posts a
 * refresh event on the event bus. The popup closes once the ad closes, whether or not a report was
 * sent, and the refuse button closes it directly.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.ad.AdConfigHelper;
import com.jaldeza.wordmaster.ad.AdInfo;
import com.jaldeza.wordmaster.ad.AdManager;
import com.jaldeza.wordmaster.ad.QxADListener;
import com.jaldeza.wordmaster.data.ReportAdData;
import com.jaldeza.wordmaster.data.TaskData;
import com.jaldeza.wordmaster.databinding.PopupWatchVideoDownloadDemoBinding;
import com.jaldeza.wordmaster.util.HttpUtil;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WatchVideoDownloadDemoPopup extends CenterPopupView {
    /**
     * Event bus key; subscribers receive true after a click report returns code 1.
     */
    public static final String KEY_BUS_REFRESH_DOWN_APP ="refresh_task_download_app";
    private PopupWatchVideoDownloadDemoBinding binding;
    private TaskData.Task bean;
    private Activity context;

    public WatchVideoDownloadDemoPopup(Activity context, TaskData.Task bean) {
        super(context);
        this.bean=bean;
        this.context=context;
    }

    private String ggLogId="";

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Each reward row is shown only for a positive amount; with coin 50 and diamond 0 only the
        // coin row is visible and reads "+50".
        binding.llCoin.setVisibility(bean.getCoin()>0?VISIBLE:GONE);
        binding.llDiamond.setVisibility(bean.getDiamond()>0?VISIBLE:GONE);
        binding.tvCoin.setText("+"+bean.getCoin());
        binding.tvDiamond.setText("+"+bean.getDiamond());
        binding.tvDownload.setOnClickListener(v -> {
            // A new listener is created on each tap, so click state never carries over from an
            // earlier ad load.
            AdManager.INSTANCE.loadVideoOrInterstitial(context, "taks_download", new QxADListener() {

                // Stays null until the ad is clicked, and remains null if the user closes the ad
                // without clicking it.
                ClickInfo clickInfo;

                @Override
                public void onClick(String adId) {
                    QxADListener.super.onClick(adId);
                    // Only the first click is kept, so the reported time is that of the first
                    // click even if the ad is clicked again.
                    if(clickInfo==null){
                        clickInfo=new ClickInfo(System.currentTimeMillis(),adId);
                        LogUtils.e("onClick"+clickInfo.adId+clickInfo.clickAdTime);
                    }

                }

                @Override
                public void onClosed() {
                    QxADListener.super.onClosed();
                    LogUtils.e("onClosed"+clickInfo);
                    // Nothing is reported unless the ad was clicked.
                    if(clickInfo!=null){
                        LogUtils.e("onClosed clickInfo "+clickInfo.adId+clickInfo.clickAdTime);
                        AdInfo.Lists adPositionConfig = AdConfigHelper.INSTANCE.getAdPositionConfig("taks_download");
                        // Without a configuration for this position no report is sent, but the
                        // popup is still dismissed below.
                        if(adPositionConfig!=null){
                            Date date=new Date();
                            date.setTime(clickInfo.clickAdTime);//clickAdTime是毫秒,为了获取long类型的数值
                            // Formats the click time in the device's default time zone as
                            // year-month-day and 24-hour time, the form passed to the report call.
                            SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String timesFormat=format.format(date);

                            HttpUtil.INSTANCE.reportAdVideoDownload(adPositionConfig.getGg_id(), clickInfo.adId, timesFormat, new Function1<ReportAdData, Unit>() {
                                @Override
                                public Unit invoke(ReportAdData reportAdData) {
                                    // A null response or any code other than 1 is ignored, so no
                                    // refresh event is posted.
                                    if(reportAdData!=null&& reportAdData.getCode()==1){
                                        LiveEventBus.get(KEY_BUS_REFRESH_DOWN_APP).post(true);
                                    }
                                    return null;
                                }
                            });
                        }

                    }
                    // Dismissal does not wait for the report callback; the refresh event, if any,
                    // arrives through the bus.
                    dismiss();

                }
            },   false);

        });

        binding.tvRefuse.setOnClickListener(v -> {
            dismiss();
        });
        binding.homePopupWatchVideoDemoDownloadMore.setText(Lang.INSTANCE.getString(R.string.home_popup_watch_video_demo_download_more));
        binding.homePopupWatchVideoDemoDownloadTitle.setText(Lang.INSTANCE.getString(R.string.home_popup_watch_video_demo_download_title));
        binding.homePopupWatchVideoDemoDownloadDesc.setText(Lang.INSTANCE.getString(R.string.home_popup_watch_video_demo_download_desc));
        binding.homePopupWatchVideoDemoDownloadDownload.setText(Lang.INSTANCE.getString(R.string.home_popup_watch_video_demo_download_download));
        binding.tvRefuse.setText(Lang.INSTANCE.getString(R.string.home_popup_watch_video_demo_download_refuse));
        binding.homePopupWatchVideoDemoDownloadDesc2.setText(Lang.INSTANCE.getString(R.string.home_popup_watch_video_demo_download_desc2));
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_watch_video_download_demo;
    }

    /**
     * Holds the epoch-millisecond time and ad id of the first click on the ad.
     */
    class ClickInfo{
        long clickAdTime=0;
        String adId="";

        public ClickInfo(long clickAdTime, String adId) {
            this.clickAdTime = clickAdTime;
            this.adId = adId;
        }
    }

}
