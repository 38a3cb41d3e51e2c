/*
 * Holds the two views of a view_scratch_card_award binding: the llContent LinearLayout and the
 * tvTitle TextView, which a subclass passes to the constructor. inflate builds the binding from
 * R.layout.view_scratch_card_award through the library's inflateInternal. It attaches the view to
 * root only when attachToRoot is true.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public abstract class ViewScratchCardAwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final TextView tvTitle;

  protected ViewScratchCardAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewScratchCardAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<ViewScratchCardAwardBinding>inflateInternal(inflater, R.layout.view_scratch_card_award, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
