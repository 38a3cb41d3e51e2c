/*
 * Gives typed access to the views of the view_task_sign_info layout: a title, a sign text, the
 * LinearLayout holding them and a ByRecyclerView. Callers either inflate the layout with one of
 * the inflate overloads or attach to a view that already exists with bind. Each shorter overload
 * fills in the default binding component and delegates to a longer one, and those hand the layout
 * id to ViewDataBinding. The concrete subclass finds the views and passes them in through the
 * protected constructor.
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

import me.jingbin.library.ByRecyclerView;

public abstract class ViewTaskSignInfoBinding extends ViewDataBinding {
  public final ByRecyclerView recyclerView;

  public final TextView sign;

  public final LinearLayout signRoot;

  public final TextView taskSignTitle;

  /**
   * Stores the views found by the subclass in final fields, so they stay fixed for the life of the
   * binding; _localFieldCount goes on to ViewDataBinding unchanged.
   */
  protected ViewTaskSignInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView recyclerView, TextView sign, LinearLayout signRoot, TextView taskSignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sign = sign;
    this.signRoot = signRoot;
    this.taskSignTitle = taskSignTitle;
  }

  @NonNull
  public static ViewTaskSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTaskSignInfoBinding>inflateInternal(inflater, R.layout.view_task_sign_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTaskSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ViewTaskSignInfoBinding>inflateInternal(inflater, R.layout.view_task_sign_info, null, false, component);
  }

  public static ViewTaskSignInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskSignInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if bind resolves view_task_sign_info to this binding type, which is why
    // the layout id is passed along.
    return (ViewTaskSignInfoBinding)bind(component, view, R.layout.view_task_sign_info);
  }
}
