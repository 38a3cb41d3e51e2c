/*
 * Binds the bulb popup layout. It looks up seventeen views by resource id plus the root
 * LinearLayout once, at construction, and hands them to the parent class. After that it keeps only
 * a dirty flag, because the layout has no variables or expressions. invalidateAll sets that flag
 * and executeBindings clears it, so hasPendingBindings is true from construction until the first
 * executeBindings runs.
 */
package com.jaldeza.wordmaster.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.R;

public class PopupBulbBindingImpl extends PopupBulbBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.popup_bulb_title, 2);
        sViewsWithIds.put(R.id.look_video, 3);
        sViewsWithIds.put(R.id.move1, 4);
        sViewsWithIds.put(R.id.pop_bulb_look_video, 5);
        sViewsWithIds.put(R.id.pop_bulb_get_word, 6);
        sViewsWithIds.put(R.id.look_video_text, 7);
        sViewsWithIds.put(R.id.coin_title, 8);
        sViewsWithIds.put(R.id.use_coin, 9);
        sViewsWithIds.put(R.id.move2, 10);
        sViewsWithIds.put(R.id.pop_bulb_get_answer, 11);
        sViewsWithIds.put(R.id.coin_text, 12);
        sViewsWithIds.put(R.id.popup_bulb_mark_title, 13);
        sViewsWithIds.put(R.id.use_diamond, 14);
        sViewsWithIds.put(R.id.move3, 15);
        sViewsWithIds.put(R.id.pop_bulb_get_target_answer, 16);
        sViewsWithIds.put(R.id.diamond_text, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupBulbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 18 slots: the root plus the
        // 17 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopupBulbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not in slot order; for
        // example, the second argument is slot 12. Each cast must match the view type the layout
        // puts in that slot, or construction throws ClassCastException. The 0 is the count of
        // observed fields, which matches onFieldChange never tracking any.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The root has no id in the map, so it is taken from slot 0, and the tag used to locate it
        // is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses, and it stands for everything.
                mDirtyFlags = 0x1L;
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

    /**
     * There are no layout variables: nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; no view is changed because no view depends on data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run right after the parent constructor returns, whatever their position
     * in the class. This all-ones value therefore exists only until invalidateAll in the
     * constructor replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
