/*
 * Completes ItemTaskRawBinding by locating the root and the eleven id'd views of item_task_raw in
 * a 12-slot array and passing them to the parent. No view reads the bean, so setBean only stores
 * it and executeBindings only clears the dirty flags. hasPendingBindings still reports true from
 * construction until the first bind runs.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class ItemTaskRawBindingImpl extends ItemTaskRawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 11 follow this list, and the casts in the private constructor must use the same
    // numbers.
    sViewsWithIds.put(R.id.row_task_one, 1);
    sViewsWithIds.put(R.id.row_task_one_bg, 2);
    sViewsWithIds.put(R.id.row_task_one_title, 3);
    sViewsWithIds.put(R.id.row_task_one_number, 4);
    sViewsWithIds.put(R.id.row_task_one_img, 5);
    sViewsWithIds.put(R.id.row_task_space, 6);
    sViewsWithIds.put(R.id.row_task_two, 7);
    sViewsWithIds.put(R.id.row_task_two_bg, 8);
    sViewsWithIds.put(R.id.row_task_two_title, 9);
    sViewsWithIds.put(R.id.row_task_two_number, 10);
    sViewsWithIds.put(R.id.row_task_two_img, 11);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemTaskRawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: slot 0 holds the root FrameLayout, and slots 1 to 11 hold the ids listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemTaskRawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order; for example, rowTaskOneImg is the
    // third argument but takes slot 5, and rowTaskOneTitle takes slot 3.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 0x2, so a bind stays pending until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "bean" variable
    if (2 == variableId) {
      setBean((com.jaldeza.wordmaster.data.TaskData.Task) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: no dirty bit, notification or rebind request follows, and no view
   * changes.
   */
  public void setBean(@Nullable com.jaldeza.wordmaster.data.TaskData.Task Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing in this layout is bound to the variable
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; invalidateAll in the constructor replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
