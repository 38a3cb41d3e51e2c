/*
 * Shows feedback entries; most fields come from data binding, while the reply text is parsed as
 * HTML so that its links can be tapped.
 */
package com.jaldeza.wordmaster.adapter;

import android.text.Html;
import android.text.method.LinkMovementMethod;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.FeedbackResp;
import com.jaldeza.wordmaster.databinding.ItemFeedbackBinding;

public class FeedbackAdapter extends BaseBindingAdapter<FeedbackResp.FeedbackBean, ItemFeedbackBinding> {

    public FeedbackAdapter() {
        super(R.layout.item_feedback);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackResp.FeedbackBean bean, ItemFeedbackBinding binding, int position) {
        binding.setBean(bean);

        // The reply is parsed as HTML, so markup in it becomes styled text and links instead of
        // literal tags.
        binding.tvReply.setText(Html.fromHtml(bean.getReply()));
        // Without LinkMovementMethod, link spans in a TextView are drawn but do not respond to
        // taps.
        binding.tvReply.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvReply.setLinksClickable(true);

    }
}
