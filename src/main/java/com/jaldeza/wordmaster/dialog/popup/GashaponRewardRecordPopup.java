/*
 * Paged list of the user's gashapon reward records fetched from the server. Each showing resets to
 * page 1 and requests it. Every response or failure is posted to one LiveData, whose observer
 * closes the loading dialog and then fills the list, appends a page, shows the empty view or steps
 * the page back. Scrolling to the end increments page and requests the next one until the server's
 * page_site is reached.
 */
package com.jaldeza.wordmaster.dialog.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.adapter.BaseBindingAdapter;
import com.jaldeza.wordmaster.adapter.BaseBindingHolder;
import com.jaldeza.wordmaster.data.BaseRewardRecordBean2;
import com.jaldeza.wordmaster.data.RewardRecordItemBean2;
import com.jaldeza.wordmaster.databinding.ItemRewardRecordList2Binding;
import com.jaldeza.wordmaster.databinding.ItemRewardRecordListEmptyBinding;
import com.jaldeza.wordmaster.databinding.PopupRewardRecordBinding;
import com.jaldeza.wordmaster.dialog.DialogUtils;
import com.jaldeza.wordmaster.util.HttpUtil;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.net.ErrorInfo;
import com.jaldeza.wordmaster.view.LangLoadMoreView;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class GashaponRewardRecordPopup extends CenterPopupView {
    private PopupRewardRecordBinding binding;
    private Dialog loadDialog;
    private RewardRecordListAdapter adapter;
    private String url = "/v2.gashapon/record";
    /**
     * Page currently requested or last loaded; the request sends it as the page parameter, and a
     * failed later page rolls it back by one.
     */
    private int page;
    /**
     * Both request outcomes post here. A failure posts null, which closes the loading dialog and
     * steps a later page back.
     */
    private MutableLiveData<BaseRewardRecordBean2> data = new MutableLiveData<>();


    public GashaponRewardRecordPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        adapter = new RewardRecordListAdapter();

        binding.recyclerView.setLoadingMoreView(new LangLoadMoreView(getContext()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(getContext(), LinearLayoutManager.VERTICAL)
                .setNoShowDivider(0, 1)
                .setParam(R.color.home_task_list_line, 1, 0, 0);
        binding.recyclerView.addItemDecoration(spacesItemDecoration);
        binding.recyclerView.setAdapter(adapter);
        // Inflated without a parent and handed to the recycler view, which shows it once
        // setEmptyViewEnabled(true) is called for an empty first page.
        ItemRewardRecordListEmptyBinding emptyBinding = ItemRewardRecordListEmptyBinding.inflate(LayoutInflater.from(getContext()));
        binding.recyclerView.setEmptyView(emptyBinding.getRoot());
        emptyBinding.popupRewardRecordNoRecord.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_no_record));

        // Each end-of-list event advances to the next page; the observer removes this listener
        // when the first page is empty.
        binding.recyclerView.setOnLoadMoreListener(() -> {
            loadMore();
        });

        binding.tvOk.setOnClickListener(view -> {
            dismiss();
        });


        binding.popupRewardRecordTitle.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_title));
        binding.popupRewardRecordHadiah.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_hadiah));
        binding.popupRewardRecordWaktu.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_waktu));
        binding.tvOk.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_ok));
        onObserve();
    }

    private void onObserve() {
        // Every outcome ends here, so the loading dialog opened by loadlog is closed whether the
        // request succeeded or failed.
        data.observe(this, bean -> {
            cancelLoadingDialog();
            if (bean == null) {
                // A failed later page is asked for again on the next scroll.
                if (page > 1) {
                    page--;
                    binding.recyclerView.loadMoreComplete();
                }
                return;
            }
            // Page 1 replaces the list and other pages append; the page number comes from the
            // response, not from the page field.
            if (bean.getData().getPage() == 1) {
                if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                    binding.recyclerView.setEmptyViewEnabled(false);
                    adapter.setNewData(bean.getData().getList());
                    binding.recyclerView.loadMoreComplete();
                    // Loading ends when page_site is not above the current page. For example, with
                    // page_site 3, pages 1 and 2 leave loading open and page 3 ends it.
                    if (bean.getData().getPage_site() <= bean.getData().getPage()) {
                        binding.recyclerView.loadMoreEnd();
                    }
                } else {
                    // An empty first page shows the empty view and detaches load-more, so
                    // scrolling requests nothing further.
                    binding.recyclerView.setEmptyViewEnabled(true);
                    binding.recyclerView.setOnLoadMoreListener(null);
                }

            } else {
                // Appends the page to the existing rows, and the same page_site check ends
                // loading.
                adapter.addData(bean.getData().getList());
                binding.recyclerView.loadMoreComplete();
                if (bean.getData().getPage_site() <= bean.getData().getPage()) {
                    binding.recyclerView.loadMoreEnd();
                }
            }

        });

    }

    /**
     * Runs before the popup shows, so showing it again starts over from page 1.
     */
    @Override
    protected void beforeShow() {
        super.beforeShow();

        if (url != null){
            page = 1;
            loadlog();
        }


    }

    /**
     * Opens a loading dialog, then requests the current page; success posts the parsed bean and
     * failure posts null to data.
     */
    private void loadlog() {
         showLoadingDialog();

        Map<String,String> map = new HashMap<>();
        map.put("page",page+"");
        HttpUtil.INSTANCE.requestNormal(url, map, BaseRewardRecordBean2.class, new Function1<BaseRewardRecordBean2, Unit>() {
            @Override
            public Unit invoke(BaseRewardRecordBean2 baseRewardRecordBean) {
                data.setValue(baseRewardRecordBean);
                return null;
            }
        }, new Function1<ErrorInfo, Unit>() {
            @Override
            public Unit invoke(ErrorInfo errorInfo) {
                data.setValue(null);
                return null;
            }
        });


    }

    /**
     * Advances page before requesting, and the observer undoes this if the request fails.
     */
    private void loadMore() {
        page++;
        loadlog();
    }

    /**
     * Creates a new progress dialog with an empty message on each call; only the newest is kept in
     * loadDialog.
     */
    public void showLoadingDialog(){
        loadDialog = DialogUtils.createProgressDialog(getContext(), "", false,false);
        loadDialog.show();
    }

    /**
     * Does nothing when no dialog is open; otherwise it dismisses the dialog and clears the
     * reference, so a second call does nothing.
     */
    public void cancelLoadingDialog(){
        if(loadDialog != null && loadDialog.isShowing()){
            loadDialog.dismiss();
            loadDialog = null;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reward_record;
    }

    /**
     * Binds each record to its row through the layout's item variable.
     */
    public class RewardRecordListAdapter extends BaseBindingAdapter<RewardRecordItemBean2, ItemRewardRecordList2Binding> {

        public RewardRecordListAdapter() {
            super(R.layout.item_reward_record_list_2);
        }

        @Override
        protected void bindView(BaseBindingHolder holder, RewardRecordItemBean2 item, ItemRewardRecordList2Binding binding, int position) {
            binding.setItem(item);
        }
    }

}
