/*
 * Base class for single-layout RecyclerView adapters that use data binding. Every row is inflated
 * from the one layout id given to the constructor, whatever the view type. The inner holder wires
 * the optional item click listener onto the row root and then hands the row to the subclass's
 * bindView along with its generated binding.
 */
package com.jaldeza.wordmaster.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    /**
     * Called on every bind, after the click listener is attached, to fill the row; the binding is
     * already inflated for the layout given to the constructor.
     */
    protected abstract void bindView(BaseBindingHolder holder, T bean, B binding, int position);

    private int mLayoutId;

    public BaseBindingAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> list) {
        super(list);
        mLayoutId = layoutId;
    }

    /**
     * Read at bind time, so a listener set after rows are bound only reaches those rows when they
     * are bound again.
     */
    private OnItemClickListener<T> itemClickListener;

    /**
     * 设置点击事件的监听
     */
    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses mLayoutId.
        return new ViewHolder(parent, mLayoutId);
    }

    /**
     * Inner (non-static) class so that it can read itemClickListener and call the outer adapter's
     * bindView.
     */
    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T bean, int position) {
            if (itemClickListener != null) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // bean and position are the values captured at this bind; the listener
                        // gets those, not the row's current adapter position.
                        itemClickListener.onClick(bean, position);
                    }
                });
            }
            bindView(holder, bean, binding, position);
        }
    }
}
