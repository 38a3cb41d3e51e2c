/*
 * Binds TaskData.Task rows, each showing an HTML title, progress as a bar or appended to the
 * title, and a TouchAnimView status button. That button is wired to the shared DownTimeComplete
 * listener and lifecycle owner given at construction.
 */
package com.jaldeza.wordmaster.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.TaskData;
import com.jaldeza.wordmaster.databinding.ItemTaskBinding;
import com.jaldeza.wordmaster.ui.CustomBindingAdapter;
import com.jaldeza.wordmaster.view.TouchAnimView;

public class TaskAdapter extends BaseBindingAdapter<TaskData.Task, ItemTaskBinding> {

    private LifecycleOwner lifecycleOwner;
    private TouchAnimView.DownTimeComplete downTimeComplete;

    public TaskAdapter(LifecycleOwner lifecycleOwner, TouchAnimView.DownTimeComplete downTimeComplete) {
        super(R.layout.item_task);
        this.lifecycleOwner = lifecycleOwner;
        this.downTimeComplete = downTimeComplete;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TaskData.Task item,
                            ItemTaskBinding binding, int position) {
        int limitNum = item.getLimit_num();
        int finishNum = item.getFinish_num();
        // 添加进度统计
        CustomBindingAdapter.setHtmlText(binding.tvTitle, item.getTask_name());
        if (limitNum > 0) {
            String taskId = item.getTask_id();
            // Only task ids containing "clearance_" get the progress bar. Other limited tasks show
            // the count in the title, so finish 2 of limit 5 becomes "Name(2/5)".
            if (!TextUtils.isEmpty(taskId) && taskId.contains("clearance_")) {
                binding.progressLayout.setVisibility(View.VISIBLE);
                // 设置进度
                binding.progress.setMax(limitNum);
                binding.progress.setProgress(finishNum);
                // The label clamps with Math.min, so finish 7 of limit 5 reads 5/5.
                binding.progressText.setText(Math.min(finishNum, limitNum) + "/" +
                        limitNum);
            } else {
                CustomBindingAdapter.setHtmlText(binding.tvTitle, item.getTask_name() + "(" +
                        finishNum + "/" + limitNum + ")");
                binding.progressLayout.setVisibility(View.GONE);
            }
        } else {
            binding.progressLayout.setVisibility(View.GONE);
        }
        // The status view is stopped and pointed at this task on every bind because a recycled row
        // may still hold an earlier task.
        binding.tvStatus.stopTouchAnim();
        binding.tvStatus.setDownTimeListener(downTimeComplete);
        binding.tvStatus.setTaskDate(item);
        binding.setBean(item);
        binding.setLifecycleOwner(lifecycleOwner);
        holder.addOnClickListener(R.id.tv_status);
    }

}
