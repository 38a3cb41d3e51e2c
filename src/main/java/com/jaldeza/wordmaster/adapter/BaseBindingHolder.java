/*
 * ViewHolder that inflates its row through data binding and keeps the generated binding. On each
 * bind it lets the subclass fill the binding and then flushes the pending binding changes.
 */
package com.jaldeza.wordmaster.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {

    public final B binding;

    public BaseBindingHolder(ViewGroup parent, int layoutId) {
        // attachToRoot is false because the RecyclerView attaches the row itself; only the root
        // view goes to the parent holder.
        super(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), layoutId, parent, false)
                .getRoot());

        // Takes back the binding that was created for the inflated root, so subclasses get the
        // typed binding object.
        binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(this, bean, position);
        // Applies the new values right away instead of on the next frame, so the row is measured
        // and drawn with this item's data.
        binding.executePendingBindings();
    }

    protected abstract void onBindingView(BaseBindingHolder holder, T bean, int position);
}
