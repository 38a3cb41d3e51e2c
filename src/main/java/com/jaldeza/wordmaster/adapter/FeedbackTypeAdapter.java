/*
 * Shows a two-level list of feedback types. A parent with children gets its own nested child list,
 * and tapping the parent row opens or closes it and turns the arrow. A parent with no children, or
 * any child row, is reported through the shared OnItemCheckListener, so the host gets one callback
 * whichever level was picked. Opening a row redraws the whole list.
 */
package com.jaldeza.wordmaster.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.FeedbackTypeResp;
import com.jaldeza.wordmaster.databinding.ItemFeedbackTypeBinding;
import com.jaldeza.wordmaster.util.AnimUtils;

public class FeedbackTypeAdapter extends BaseBindingAdapter<FeedbackTypeResp.ListData, ItemFeedbackTypeBinding> {
    private OnItemCheckListener onItemCheckListener;

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    private Activity activity;

    public FeedbackTypeAdapter(Activity activity) {
        super(R.layout.item_feedback_type);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackTypeResp.ListData bean, ItemFeedbackTypeBinding binding, int position) {
        binding.setBean(bean);
        // getItems() must be non-null. A new child adapter is built on each bind, so each rebind
        // replaces the nested list and its click wiring.
        if (bean.getItems().size() > 0) {
            FeedbackTypeChildAdapter feedbackTypeChildAdapter = new FeedbackTypeChildAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

            binding.recyclerView.setHasFixedSize(false);
            binding.recyclerView.setAdapter(feedbackTypeChildAdapter);
            feedbackTypeChildAdapter.setNewData(bean.getItems());
            // Child taps are forwarded to the same check listener as leaf parents, so the host
            // handles both levels in one place.
            feedbackTypeChildAdapter.setOnItemClickListener((bean1, position1) -> {
                if (onItemCheckListener != null) {
                    onItemCheckListener.onCheck(bean1);
                }
            });
        }
        // The divider is hidden on the last row only; for example, with 4 items, the row at
        // position 3 has no line.
        if (position == getItemCount() - 1) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }
        binding.llType.setOnClickListener(v -> {
            if (bean.isHaveChild()) {
                bean.setOpen(!bean.isOpen());
                // Rebinds every row so that the layout can show or hide this row's child list
                // according to its new open state.
                notifyDataSetChanged();
                if (bean.isOpen()) {
                    // The arrow is set to its end angle, and then AnimUtils is called with the
                    // start and end angles: 0 to 180 when opening, 180 to 0 when closing.
                    binding.imgArrow.setRotation(180);
                    AnimUtils.rotationExpandIcon(0f, 180f, binding.imgArrow);
                } else {
                    binding.imgArrow.setRotation(0);
                    AnimUtils.rotationExpandIcon(180f, 0f, binding.imgArrow);
                }
            } else {
                if (onItemCheckListener != null) {
                    onItemCheckListener.onCheck(bean);
                }
            }
        });
    }

    public interface OnItemCheckListener {
        void onCheck(FeedbackTypeResp.ListData resultsBean);
    }
}
