/*
 * Feeds a RecyclerView with two kinds of TaskMultiData rows. Entries carrying a raw-task list
 * become a row of one or two image cards; all others become a normal task row. getItemViewType
 * tags raw-task entries as 2 and the rest as 1, and onCreateViewHolder maps 2 to RawTaskViewHolder
 * and every other type to TaskViewHolder. The constructor's callbacks are handed to each holder as
 * it is created: raw cards report taps through the Function1, and normal rows use the lifecycle
 * owner and DownTimeComplete listener for their status button.
 */
package com.jaldeza.wordmaster.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.TaskData;
import com.jaldeza.wordmaster.data.TaskMultiData;
import com.jaldeza.wordmaster.databinding.ItemTaskBinding;
import com.jaldeza.wordmaster.databinding.ItemTaskRawBinding;
import com.jaldeza.wordmaster.ui.CustomBindingAdapter;
import com.jaldeza.wordmaster.view.TouchAnimView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class TaskMultiTypeAdapter extends BaseByRecyclerViewAdapter<TaskMultiData,
        BaseByViewHolder<TaskMultiData>> {

    /**
     * Kept only to pass into each new view holder; the adapter itself never calls them.
     */
    private LifecycleOwner lifecycleOwner;
    private TouchAnimView.DownTimeComplete downTimeComplete;
    private Function1<TaskData.RawTask, Unit> rawTaskUnitFunction;

    public TaskMultiTypeAdapter(LifecycleOwner lifecycleOwner,
                                TouchAnimView.DownTimeComplete downTimeComplete,
                                Function1<TaskData.RawTask, Unit> rawTaskUnitFunction) {
        this.lifecycleOwner = lifecycleOwner;
        this.downTimeComplete = downTimeComplete;
        this.rawTaskUnitFunction = rawTaskUnitFunction;
    }

    @Override
    public int getItemViewType(int position) {
        TaskMultiData data = getItemData(position);
        // A non-null raw-task list decides the type, whatever getTask() returns.
        if (data.getRawTask() != null) {
            return 2;
        }
        return 1;
    }

    @NonNull
    @Override
    public BaseByViewHolder<TaskMultiData> onCreateViewHolder(@NonNull ViewGroup parent,
                                                              int viewType) {
        // Any view type other than 2 builds a normal task row.
        if (2 == viewType) {
            return new RawTaskViewHolder(parent, rawTaskUnitFunction);
        }
        return new TaskViewHolder(parent, lifecycleOwner, downTimeComplete);
    }

    /**
     * Shows up to two raw-task cards side by side. Each card gets a background image, a foreground
     * image, the task name, its people count and a tap handler.
     */
    private static class RawTaskViewHolder extends BaseBindingHolder<TaskMultiData, ItemTaskRawBinding> {

        private Function1<TaskData.RawTask, Unit> rawTaskUnitFunction;

        RawTaskViewHolder(@NonNull ViewGroup parent, Function1<TaskData.RawTask, Unit> rawTaskUnitFunction) {
            super(parent, R.layout.item_task_raw);
            this.rawTaskUnitFunction = rawTaskUnitFunction;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, TaskMultiData item, int position) {
            // The list must hold at least one entry, since both branches read index 0; entries
            // past the second are not shown.
            List<TaskData.RawTask> list = item.getRawTask();
            if (list.size() > 1) {
                // With two or more tasks the second card and the spacer between cards are shown.
                // The else branch hides both, so a reused row does not keep a stale second card.
                binding.rowTaskTwo.setVisibility(View.VISIBLE);
                binding.rowTaskSpace.setVisibility(View.VISIBLE);
                TaskData.RawTask taskOne = list.get(0);
                // Image paths from the task are appended to a fixed host prefix to form the full
                // URL.
                loadBgImage(binding.rowTaskOneBg, "https://api.sample.example" + taskOne.getTask_back_img());
                loadImage(binding.rowTaskOneImg, "https://api.sample.example" + getTaskNewImg(taskOne));
                binding.rowTaskOneTitle.setText(taskOne.getTask_name());
                binding.rowTaskOneNumber.setText("" + taskOne.getPeople_num());
                // Each click passes its own RawTask to the callback; the Unit it returns is
                // ignored.
                binding.rowTaskOne.setOnClickListener(v -> rawTaskUnitFunction.invoke(taskOne));
                TaskData.RawTask taskTwo = list.get(1);
                loadBgImage(binding.rowTaskTwoBg, "https://api.sample.example" + taskTwo.getTask_back_img());
                loadImage(binding.rowTaskTwoImg, "https://api.sample.example" + getTaskNewImg(taskTwo));
                binding.rowTaskTwoTitle.setText(taskTwo.getTask_name());
                binding.rowTaskTwoNumber.setText("" + taskTwo.getPeople_num());
                binding.rowTaskTwo.setOnClickListener(v -> rawTaskUnitFunction.invoke(taskTwo));
            } else {
                binding.rowTaskTwo.setVisibility(View.GONE);
                binding.rowTaskSpace.setVisibility(View.GONE);
                TaskData.RawTask taskOne = list.get(0);
                loadBgImage(binding.rowTaskOneBg, "https://api.sample.example" + taskOne.getTask_back_img());
                loadImage(binding.rowTaskOneImg, "https://api.sample.example" + getTaskNewImg(taskOne));
                binding.rowTaskOneTitle.setText(taskOne.getTask_name());
                binding.rowTaskOneNumber.setText("" + taskOne.getPeople_num());
                binding.rowTaskOne.setOnClickListener(v -> rawTaskUnitFunction.invoke(taskOne));
            }
        }

        /**
         * Prefers task_img_new and falls back to task_img when the new path is null or empty.
         */
        private String getTaskNewImg(TaskData.RawTask rawTask) {
            String taskImgNew = rawTask.getTask_img_new();
            if (!TextUtils.isEmpty(taskImgNew)) {
                return taskImgNew;
            } else {
                return rawTask.getTask_img();
            }
        }

        /**
         * Only URLs ending exactly in ".gif" (case-sensitive) are decoded as animations. They are
         * fit-centred, and DiskCacheStrategy.DATA caches the downloaded source bytes rather than
         * decoded frames. Everything else goes through Glide's default load.
         */
        private void loadBgImage(ImageView imageView, String gifUrl) {
            if (gifUrl.endsWith(".gif")) {
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.DATA);
                Glide.with(imageView.getContext())
                        .asGif()
                        .load(gifUrl)
                        .apply(options)
                        .into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(gifUrl)
                        .into(imageView);
            }
        }

        /**
         * Same loading rules as loadBgImage, but it also forces the view visible in both branches.
         */
        private void loadImage(ImageView imageView, String gifUrl) {
            if (gifUrl.endsWith(".gif")) {
                imageView.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.DATA);
                Glide.with(imageView.getContext())
                        .asGif()
                        .load(gifUrl)
                        .apply(options)
                        .into(imageView);
            } else {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(imageView.getContext())
                        .load(gifUrl)
                        .into(imageView);
            }
        }

    }

    /**
     * A normal task row whose binding follows TaskAdapter.bindView, reading the Task out of the
     * TaskMultiData wrapper.
     */
    private static class TaskViewHolder extends BaseBindingHolder<TaskMultiData, ItemTaskBinding> {

        private LifecycleOwner lifecycleOwner;
        private TouchAnimView.DownTimeComplete downTimeComplete;

        TaskViewHolder(@NonNull ViewGroup parent, LifecycleOwner lifecycleOwner,
                       TouchAnimView.DownTimeComplete downTimeComplete) {
            super(parent, R.layout.item_task);
            this.lifecycleOwner = lifecycleOwner;
            this.downTimeComplete = downTimeComplete;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, TaskMultiData item, int position) {
            // getTask() is read without a null check, so every row of type 1 must carry a task.
            TaskData.Task task = item.getTask();
            int limitNum = task.getLimit_num();
            int finishNum = task.getFinish_num();
            // 添加进度统计
            CustomBindingAdapter.setHtmlText(binding.tvTitle, task.getTask_name());
            if (limitNum > 0) {
                String taskId = task.getTask_id();
                // Ids containing "clearance_" show a bar. For other tasks the count goes into the
                // title, so finish 3 of limit 10 gives "Name(3/10)".
                if (!TextUtils.isEmpty(taskId) && taskId.contains("clearance_")) {
                    binding.progressLayout.setVisibility(View.VISIBLE);
                    // 设置进度
                    binding.progress.setMax(limitNum);
                    binding.progress.setProgress(finishNum);
                    // The label is clamped, so finish 12 of limit 10 shows 10/10.
                    binding.progressText.setText(Math.min(finishNum, limitNum) + "/" +
                            limitNum);
                } else {
                    CustomBindingAdapter.setHtmlText(binding.tvTitle, task.getTask_name() + "(" +
                            finishNum + "/" + limitNum + ")");
                    binding.progressLayout.setVisibility(View.GONE);
                }
            } else {
                binding.progressLayout.setVisibility(View.GONE);
            }
            // The status view is reset before it is pointed at this task's data and the shared
            // listener.
            binding.tvStatus.stopTouchAnim();
            binding.tvStatus.setDownTimeListener(downTimeComplete);
            binding.tvStatus.setTaskDate(task);
            binding.setBean(task);
            // Lets LiveData expressions in the layout update while the owner is active.
            binding.setLifecycleOwner(lifecycleOwner);
            // Registers the tv_status id with the holder for click reporting.
            holder.addOnClickListener(R.id.tv_status);
        }

    }

}
