package com.jaldeza.wordmaster.adapter.stickyheader;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 使用 {@link RecyclerView.Adapter} 实现自定义头部
 *
 * @param <T> 要用于此适配器的{@link RecyclerView.ViewHolder}的类型
 */
public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /**
     * 返回此项的标题ID
     *
     * @param position 项位置
     * @return headerId 标题Id
     */
    long getHeaderId(int position);

    /**
     * 创建来自父级的ViewHolder
     *
     * @param parent 需要绑定ViewHolder的父级
     * @return {@link RecyclerView.ViewHolder}
     */
    T onCreateHeaderViewHolder(ViewGroup parent);

    /**
     * 将 {@link RecyclerView.ViewHolder} 绑定到位置
     *
     * @param viewholder 需要绑定的 {@link RecyclerView.ViewHolder}
     * @param position   {@link RecyclerView.ViewHolder} 在适配器中的位置
     */
    void onBindHeaderViewHolder(T viewholder, int position);

    /**
     * 通过{@link #NO_HEADER}判断没有标题
     */
    long NO_HEADER = -1L;
}
