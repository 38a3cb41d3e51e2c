/*
 * Shows extra tasks with an image, a progress-based button and a click hook on the button. A row
 * counts as complete when its current count reaches the task's maximum, which picks the button
 * text and background. GIF image URLs are loaded as animated GIFs, and other URLs through Glide's
 * default request.
 */
package com.jaldeza.wordmaster.adapter;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.MoreTaskData;
import com.jaldeza.wordmaster.databinding.ItemTaskMoreBinding;

public class MoreTaskAdapter extends BaseBindingAdapter<MoreTaskData.Lists, ItemTaskMoreBinding> {

    private LifecycleOwner lifecycleOwner;

    public MoreTaskAdapter(LifecycleOwner lifecycleOwner) {
        super(R.layout.item_task_more);
        // Given to each binding so that LiveData used in the layout updates while this owner is
        // active.
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MoreTaskData.Lists bean, ItemTaskMoreBinding binding, int position) {
        binding.setBean(bean);
        binding.setLifecycleOwner(lifecycleOwner);
        // Registers the status button with the base library's child-click handling, so the host
        // can react to a tap on that button.
        holder.addOnClickListener(R.id.tv_status);
        loadImage(binding.image, bean.getImg());
        // getTask_params() must be non-null. For example, max 3 with now_num 1 shows btn_text_0 on
        // the go background, while now_num 3 shows btn_text_2 on the complete background.
        if (bean.getTask_params().getMax() > bean.getNow_num()) {
            binding.tvStatus.setText(bean.getBtn_text_0());
            binding.tvStatus.setBackgroundResource(R.drawable.shape_task_item_btn_go);
        } else {
            binding.tvStatus.setText(bean.getBtn_text_2());
            binding.tvStatus.setBackgroundResource(R.drawable.shape_task_item_btn_go_complete);

        }
    }


    private void loadImage(ImageView imageView, String url) {
        // url must be non-null. Only the suffix is checked, so a GIF served without a .gif ending
        // goes through the plain branch.
        if (url.endsWith(".gif")) {
            // DiskCacheStrategy.DATA stores the downloaded source bytes, so the GIF can be decoded
            // again from disk without a new download.
            RequestOptions requestOptions = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(url)
                    .apply(requestOptions)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext())
                    .load(url)
                    .into(imageView);
        }
    }
}
