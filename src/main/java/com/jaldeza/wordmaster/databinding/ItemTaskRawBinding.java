/*
 * Declares the view fields and the bean for a row holding two task cells. Each cell is a
 * FrameLayout with a background image, title, number and image, and a spacer text view sits
 * between the two cells. The static inflate and bind methods connect the item_task_raw layout to a
 * concrete subclass. setBean is left to that subclass, and getBean returns the stored mBean.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.TaskData;

public abstract class ItemTaskRawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rowTaskOne;

  @NonNull
  public final ImageView rowTaskOneBg;

  @NonNull
  public final ImageView rowTaskOneImg;

  @NonNull
  public final TextView rowTaskOneNumber;

  @NonNull
  public final TextView rowTaskOneTitle;

  @NonNull
  public final TextView rowTaskSpace;

  @NonNull
  public final FrameLayout rowTaskTwo;

  @NonNull
  public final ImageView rowTaskTwoBg;

  @NonNull
  public final ImageView rowTaskTwoImg;

  @NonNull
  public final TextView rowTaskTwoNumber;

  @NonNull
  public final TextView rowTaskTwoTitle;

  /**
   * Holds the last value given to setBean; it may be null, and getBean returns it as stored.
   */
  @Bindable
  protected TaskData.Task mBean;

  /**
   * The subclass passes in each view after locating it in the inflated layout; the fields are
   * final, so the views cannot be swapped later.
   */
  protected ItemTaskRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rowTaskOne, ImageView rowTaskOneBg, ImageView rowTaskOneImg,
      TextView rowTaskOneNumber, TextView rowTaskOneTitle, TextView rowTaskSpace,
      FrameLayout rowTaskTwo, ImageView rowTaskTwoBg, ImageView rowTaskTwoImg,
      TextView rowTaskTwoNumber, TextView rowTaskTwoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowTaskOne = rowTaskOne;
    this.rowTaskOneBg = rowTaskOneBg;
    this.rowTaskOneImg = rowTaskOneImg;
    this.rowTaskOneNumber = rowTaskOneNumber;
    this.rowTaskOneTitle = rowTaskOneTitle;
    this.rowTaskSpace = rowTaskSpace;
    this.rowTaskTwo = rowTaskTwo;
    this.rowTaskTwoBg = rowTaskTwoBg;
    this.rowTaskTwoImg = rowTaskTwoImg;
    this.rowTaskTwoNumber = rowTaskTwoNumber;
    this.rowTaskTwoTitle = rowTaskTwoTitle;
  }

  public abstract void setBean(@Nullable TaskData.Task bean);

  @Nullable
  public TaskData.Task getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new row is added to root.
   */
  @NonNull
  public static ItemTaskRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskRawBinding>inflateInternal(inflater, R.layout.item_task_raw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached to anything.
   */
  @NonNull
  public static ItemTaskRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskRawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskRawBinding>inflateInternal(inflater, R.layout.item_task_raw, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast expects the view to come from item_task_raw.
   */
  public static ItemTaskRawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskRawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskRawBinding)bind(component, view, R.layout.item_task_raw);
  }
}
