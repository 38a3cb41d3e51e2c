/*
 * Shows the child rows of a feedback type from data binding alone; taps come through the base
 * adapter's item click listener, which FeedbackTypeAdapter sets.
 */
package com.jaldeza.wordmaster.adapter;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.FeedbackTypeResp;
import com.jaldeza.wordmaster.databinding.ItemFeedbackTypeChildBinding;

public class FeedbackTypeChildAdapter extends BaseBindingAdapter<FeedbackTypeResp.ListData, ItemFeedbackTypeChildBinding> {
    public FeedbackTypeChildAdapter() {
        super(R.layout.item_feedback_type_child);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackTypeResp.ListData bean, ItemFeedbackTypeChildBinding binding, int position) {
        binding.setBean(bean);
    }
}
