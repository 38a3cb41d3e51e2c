/*
 * Declares the five views of a view_scratch_card binding: the card image, the award container, an
 * SVGAImageView, and two TextViews, tvNum and tvStatus. A subclass finds these views in the
 * inflated layout and passes them to the constructor, which stores each in a public final field.
 * inflate is the factory that inflates R.layout.view_scratch_card and returns the binding as this
 * type.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ViewScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCard;
  @NonNull
  public final LinearLayout llAward;
  @NonNull
  public final SVGAImageView svga;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvStatus;

  protected ViewScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCard, LinearLayout llAward, SVGAImageView svga, TextView tvNum,
      TextView tvStatus) {
    // The local field count is forwarded to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.llAward = llAward;
    this.svga = svga;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ViewScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewScratchCardBinding>inflateInternal(inflater, R.layout.view_scratch_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
