// A small working replacement of the ByRecyclerView library (me.jingbin.library) for this project: a list with an empty view, a load-more footer and item child clicks.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only an empty view, one footer view and the load-more footer are handled here, while the
 * library's ByRecyclerView also offers header views and pull-to-refresh.
 */
public class ByRecyclerView extends RecyclerView {
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    private final Extra empty = new Extra(), footer = new Extra(), footerView = new Extra();
    private Adapter<?> inner;
    private BaseLoadMore loadMore;
    private OnLoadMoreListener loadMoreListener;
    private OnItemChildClickListener childClickListener;
    private boolean loadMoreEnabled = true, emptyEnabled;
    private final AdapterDataObserver watcher = new AdapterDataObserver() {
        @Override
        public void onChanged() { sync(); }

        @Override
        public void onItemRangeInserted(int start, int count) { sync(); }

        @Override
        public void onItemRangeRemoved(int start, int count) { sync(); }
    };

    public ByRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (inner != null) inner.unregisterAdapterDataObserver(watcher);
        inner = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(watcher);
        sync();
        super.setAdapter(adapter == null ? null : new ConcatAdapter(adapter, empty, footerView, footer));
    }

    private void sync() {
        int n = inner == null ? 0 : inner.getItemCount();
        empty.show(empty.view != null && emptyEnabled && n == 0);
        footer.show(loadMore != null && loadMoreEnabled && loadMoreListener != null && n > 0);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (footer.shown && loadMore.getState() == BaseLoadMore.STATE_COMPLETE && footer.view.isShown()) {
            loadMore.setState(BaseLoadMore.STATE_LOADING);
            post(() -> {
                if (loadMoreListener != null) loadMoreListener.onLoadMore();
            });
        }
    }

    public void setLoadingMoreView(BaseLoadMore view) {
        loadMore = view;
        footer.set((View) view);
        sync();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        sync();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        sync();
    }

    public void loadMoreComplete() {
        if (loadMore != null) loadMore.setState(BaseLoadMore.STATE_COMPLETE);
    }

    public void loadMoreEnd() {
        if (loadMore != null) loadMore.setState(BaseLoadMore.STATE_NO_MORE);
    }

    /**
     * A second call replaces the footer view shown before, since only one is kept, whereas the
     * library adds each footer view after the earlier ones.
     */
    public void addFooterView(View view) {
        footerView.set(view);
        footerView.show(true);
    }

    public void setEmptyView(View view) {
        empty.set(view);
        emptyEnabled = true;
        sync();
    }

    public void setEmptyViewEnabled(boolean enabled) {
        emptyEnabled = enabled;
        sync();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        childClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return childClickListener;
    }

    // One optional row (the empty view, the footer view or the load-more footer) after the caller's items.
    private static class Extra extends Adapter<ViewHolder> {
        View view;
        boolean shown;

        void set(View v) {
            view = v;
            if (shown) notifyItemChanged(0);
        }

        void show(boolean s) {
            if (s == shown) return;
            shown = s;
            if (s) notifyItemInserted(0);
            else notifyItemRemoved(0);
        }

        @Override
        public int getItemCount() { return shown ? 1 : 0; }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(frame) {};
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ViewGroup frame = (ViewGroup) holder.itemView;
            if (view.getParent() == frame) return;
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            frame.removeAllViews();
            frame.addView(view);
        }
    }
}
