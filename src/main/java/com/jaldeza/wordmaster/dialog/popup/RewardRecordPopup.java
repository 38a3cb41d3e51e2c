/*
 * Shows a centered popup listing paged reward records from one of three log endpoints, picked by
 * the constructor's type. beforeShow resets to page 1 and requests it, and scrolling to the end
 * increments the page and requests the next one. Replies reach the list through a LiveData
 * observed with the popup as lifecycle owner, with null standing for a failed request. Page 1
 * replaces the list or shows the empty view, and later pages are appended until the last page
 * stops load-more.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.adapter.BaseBindingAdapter;
import com.jaldeza.wordmaster.adapter.BaseBindingHolder;
import com.jaldeza.wordmaster.data.LotteryHistory;
import com.jaldeza.wordmaster.databinding.ItemRewardRecordListBinding;
import com.jaldeza.wordmaster.databinding.ItemRewardRecordListEmptyBinding;
import com.jaldeza.wordmaster.databinding.PopupRewardRecordBinding;
import com.jaldeza.wordmaster.dialog.DialogUtils;
import com.jaldeza.wordmaster.util.HttpUtil;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.view.LangLoadMoreView;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class RewardRecordPopup extends CenterPopupView {
    /**
     * Holds the latest page reply, or null after a failure or a reply whose code is not 1.
     */
    private MutableLiveData<LotteryHistory.Data> data;

    private String url;

    public RewardRecordPopup(Context context, int type) {
        super(context);
        // Any type other than 0, 1 or 2 leaves url null, and beforeShow then requests nothing.
        switch (type) {
            case 0:
                url = "/v2.turntable/logList";
                break;
            case 1:
                url = "/v2.scratch/log";
                break;
            case 2:
                url = "/v2.slot_machine/log";
                break;
        }
        data = new MutableLiveData<>();
    }

    private PopupRewardRecordBinding binding;
    private RewardRecordListAdapter adapter;

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        adapter = new RewardRecordListAdapter();

        binding.recyclerView.setLoadingMoreView(new LangLoadMoreView(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext(), LinearLayoutManager.VERTICAL)
                .setNoShowDivider(0, 1)
                .setParam(R.color.home_task_list_line, 1, 0, 0);

        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(adapter);

        ItemRewardRecordListEmptyBinding emptyBinding = ItemRewardRecordListEmptyBinding.inflate(LayoutInflater.from(getContext()));
        binding.recyclerView.setEmptyView(emptyBinding.getRoot());
        emptyBinding.popupRewardRecordNoRecord.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_no_record));

        // Each end-of-list scroll calls loadMore, which advances page before requesting.
        binding.recyclerView.setOnLoadMoreListener(this::loadMore);

        binding.tvOk.setOnClickListener(v -> {
            dismiss();
        });
        binding.popupRewardRecordTitle.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_title));
        binding.popupRewardRecordHadiah.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_hadiah));
        binding.popupRewardRecordWaktu.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_waktu));
        binding.tvOk.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_ok));
        onObserve();
    }

    private void onObserve() {
        data.observe(this, lists -> {
            cancelLoadingDialog();
            // A null value comes from a failed or non-1 reply. It closes the loading dialog and
            // leaves the list unchanged; a failed later page is asked for again on the next scroll.
            if (lists == null) {
                if (page > 1) {
                    page--;
                    binding.recyclerView.loadMoreComplete();
                }
                return;
            }
            // A first page replaces the adapter data, so reopening the popup does not duplicate
            // rows.
            if (lists.getCurrent_page() == 1) {
                if (lists.getLists() != null && lists.getLists().size() > 0) {
                    binding.recyclerView.setEmptyViewEnabled(false);
                    adapter.setNewData(lists.getLists());
                    binding.recyclerView.loadMoreComplete();
                    // Paging stops when last_page is not above current_page; with current_page 3
                    // and last_page 3 no further request is made.
                    if (lists.getLast_page() <= lists.getCurrent_page()) {
                        binding.recyclerView.loadMoreEnd();
                    }
                } else {
                    binding.recyclerView.setEmptyViewEnabled(true);
                    // After an empty first page, load-more is switched off, and nothing in this
                    // class sets the listener again.
                    binding.recyclerView.setOnLoadMoreListener(null);
                }
            } else {
                adapter.addData(lists.getLists());
                binding.recyclerView.loadMoreComplete();
                if (lists.getLast_page() <= lists.getCurrent_page()) {
                    binding.recyclerView.loadMoreEnd();
                }
            }
        });
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        if (url != null) {
            // Each show starts again from page 1; the observer then replaces the list rather than
            // appending to it.
            page = 1;
            loadlog();
        }
    }

    /**
     * One-based number of the page being requested, shared by loadlog, loadMore and the observer's
     * rollback on failure.
     */
    private int page;

    private void loadlog() {
        showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        HttpUtil.INSTANCE.requestNormal(url, params, LotteryHistory.class, ret -> {
            // The dialog is closed here and again in the observer; the second call does nothing
            // because the reference is already null.
            cancelLoadingDialog();
            if (ret.getCode() == 1) {
                data.setValue(ret.getData());
            } else {
                data.setValue(null);
            }
            return null;
        }, error -> {
            cancelLoadingDialog();
            data.setValue(null);
            return null;
        });
    }

    private void loadMore() {
        page++;
        loadlog();
    }

    private Dialog loadDialog;

    public void showLoadingDialog() {
        // Each call creates a new dialog and overwrites loadDialog, so only the latest one can be
        // closed by cancelLoadingDialog.
        loadDialog = DialogUtils.createProgressDialog(getContext(), "", false, false);
        loadDialog.show();
    }

    public void cancelLoadingDialog() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
            loadDialog = null;
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reward_record;
    }

    /**
     * Fills each row from a LotteryHistory.Lists entry; a coin value of 50 is shown as "50"
     * followed by a space and the localized gold label.
     */
    public class RewardRecordListAdapter extends BaseBindingAdapter<LotteryHistory.Lists, ItemRewardRecordListBinding> {

        public RewardRecordListAdapter() {
            super(R.layout.item_reward_record_list);
        }

        @Override
        protected void bindView(@NonNull BaseBindingHolder baseBindingHolder, @Nullable LotteryHistory.Lists lists, @Nullable ItemRewardRecordListBinding dataBinding, int position) {
            dataBinding.setItem(lists);
            dataBinding.tvCoin.setText(lists.getCoin() + " " + Lang.INSTANCE.getString(R.string.common_gold_2));
        }
    }
}
