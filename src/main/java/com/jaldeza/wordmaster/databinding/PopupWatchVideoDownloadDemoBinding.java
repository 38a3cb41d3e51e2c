/*
 * Holds the eleven views of a popup offering a download: five text views for title, descriptions,
 * a more link and a download label; coin and diamond rows with their amount texts; a download
 * container; and a refuse button. Each is set once by the constructor from the subclass's slot
 * array, in parameter order.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupWatchVideoDownloadDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView homePopupWatchVideoDemoDownloadDesc;
  @NonNull
  public final TextView homePopupWatchVideoDemoDownloadDesc2;
  @NonNull
  public final TextView homePopupWatchVideoDemoDownloadDownload;
  @NonNull
  public final TextView homePopupWatchVideoDemoDownloadMore;
  @NonNull
  public final TextView homePopupWatchVideoDemoDownloadTitle;
  @NonNull
  public final LinearLayout llCoin;
  @NonNull
  public final LinearLayout llDiamond;
  @NonNull
  public final TextView tvCoin;
  @NonNull
  public final TextView tvDiamond;
  /**
   * Despite its prefix, tvDownload is a LinearLayout container; the download label inside the
   * layout is the separate TextView field homePopupWatchVideoDemoDownloadDownload.
   */
  @NonNull
  public final LinearLayout tvDownload;
  @NonNull
  public final TextView tvRefuse;

  /**
   * Parameter order must match the subclass's positional casts. Swapping two TextView parameters
   * would compile and silently swap the views.
   */
  protected PopupWatchVideoDownloadDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homePopupWatchVideoDemoDownloadDesc, TextView homePopupWatchVideoDemoDownloadDesc2,
      TextView homePopupWatchVideoDemoDownloadDownload,
      TextView homePopupWatchVideoDemoDownloadMore, TextView homePopupWatchVideoDemoDownloadTitle,
      LinearLayout llCoin, LinearLayout llDiamond, TextView tvCoin, TextView tvDiamond,
      LinearLayout tvDownload, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homePopupWatchVideoDemoDownloadDesc = homePopupWatchVideoDemoDownloadDesc;
    this.homePopupWatchVideoDemoDownloadDesc2 = homePopupWatchVideoDemoDownloadDesc2;
    this.homePopupWatchVideoDemoDownloadDownload = homePopupWatchVideoDemoDownloadDownload;
    this.homePopupWatchVideoDemoDownloadMore = homePopupWatchVideoDemoDownloadMore;
    this.homePopupWatchVideoDemoDownloadTitle = homePopupWatchVideoDemoDownloadTitle;
    this.llCoin = llCoin;
    this.llDiamond = llDiamond;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvDownload = tvDownload;
    this.tvRefuse = tvRefuse;
  }
}
