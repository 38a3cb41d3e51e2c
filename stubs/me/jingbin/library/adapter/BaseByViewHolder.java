// A small working replacement of the ByRecyclerView library (me.jingbin.library) for this project: the row holder.
package me.jingbin.library.adapter;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    // A click on the child view reaches the list's OnItemChildClickListener with this row's position.
    public BaseByViewHolder<T> addOnClickListener(@IdRes int viewId) {
        View child = itemView.findViewById(viewId);
        if (child != null) child.setOnClickListener(v -> {
            int position = getBindingAdapterPosition();
            if (itemView.getParent() instanceof ByRecyclerView && position != RecyclerView.NO_POSITION) {
                ByRecyclerView.OnItemChildClickListener l = ((ByRecyclerView) itemView.getParent()).getOnItemChildClickListener();
                if (l != null) l.onItemChildClick(v, position);
            }
        });
        return this;
    }
}
