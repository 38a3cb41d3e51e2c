/*
 * Shows the task screen: the coin and diamond balances at the top, and a list of tasks with groups
 * of raw tasks placed between them. Each tap is routed by the task's state and id. It may open
 * another screen, show an ad or a download popup, or claim a reward. refreshData loads everything
 * through the view model and builds the list rows with getTaskMultiData. Every reward path calls
 * viewModel.fetchReward, shows ReceiveAwardPopup and reloads when that popup closes. Cooldown end
 * times for the ad and download tasks are saved with SPUtils under fixed keys.
 */
package com.jaldeza.wordmaster.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.ad.AdConfigHelper
import com.jaldeza.wordmaster.ad.AdManager
import com.jaldeza.wordmaster.ad.QxADListener
import com.jaldeza.wordmaster.adapter.TaskMultiTypeAdapter
import com.jaldeza.wordmaster.base.BaseModelActivity
import com.jaldeza.wordmaster.data.TaskData
import com.jaldeza.wordmaster.data.TaskMultiData
import com.jaldeza.wordmaster.data.UserInfo
import com.jaldeza.wordmaster.databinding.FragmentTaskBinding
import com.jaldeza.wordmaster.dialog.PopupManager
import com.jaldeza.wordmaster.dialog.popup.ClickOnAdsToEarnCoinsPopup
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup
import com.jaldeza.wordmaster.dialog.popup.ReceiveAwardPopup.AwardType
import com.jaldeza.wordmaster.dialog.popup.WatchVideoDownloadDemoPopup
import com.jaldeza.wordmaster.ui.DepositMoneyActivity
import com.jaldeza.wordmaster.ui.GashaponActivity
import com.jaldeza.wordmaster.ui.InvitationCodeActivity
import com.jaldeza.wordmaster.ui.LoginActivity
import com.jaldeza.wordmaster.ui.LuckyDrawActivity
import com.jaldeza.wordmaster.ui.MainActivity
import com.jaldeza.wordmaster.ui.MoreTaskActivity
import com.jaldeza.wordmaster.ui.ScratchCardActivity
import com.jaldeza.wordmaster.ui.SlotMachinesActivity
import com.jaldeza.wordmaster.util.DensityUtil
import com.jaldeza.wordmaster.util.Lang
import com.jaldeza.wordmaster.util.LuckyBagHelp
import com.jaldeza.wordmaster.util.SPUtils
import com.jaldeza.wordmaster.util.UserHelper
import com.jaldeza.wordmaster.util.HttpUtil
import com.jaldeza.wordmaster.util.analytic.AnalyticsEventHelper
import com.jaldeza.wordmaster.util.net.ErrorLang
import com.jaldeza.wordmaster.view.TouchAnimView
import com.jaldeza.wordmaster.viewmodel.TaskViewModel
import me.jingbin.library.decoration.SpacesItemDecoration

/**
 * The view model and the view binding come from BaseModelFragment, and its resumeExecute and
 * refreshData hooks are overridden below.
 */
class TaskFragment :BaseModelFragment<TaskViewModel,FragmentTaskBinding>() {
    override fun setCreateViewLayoutId(): Int {
        return R.layout.fragment_task
    }

    override fun bindViewModel(binding: FragmentTaskBinding, viewModel: TaskViewModel) {
        // The countdown callback reloads the list when a row's timer finishes. The trailing lambda
        // handles taps on raw-task rows, and a guest user is sent to login instead of starting the
        // task.
        adapter =
            TaskMultiTypeAdapter(viewLifecycleOwner, object :TouchAnimView.DownTimeComplete {
                override fun onComplete() {
                    refreshData()
                }

            }) {
                if(UserHelper.isLoginGuest()){
                    context?.run {
                        LoginActivity.go(this)
                    }
                }else{
                    performRawTask(it)

                }

            }
        binding.recyclerTask.layoutManager = LinearLayoutManager(context)
        // The spacing height is 13 dp converted to pixels with DensityUtil, and the transparency
        // colour makes the divider invisible.
        val decoration = SpacesItemDecoration(context, RecyclerView.VERTICAL).
            setNoShowDivider(0, 1).setParam(R.color.transparency, DensityUtil.dip2px(context, 13F), 13F, 13F)
        binding.recyclerTask.addItemDecoration(decoration)
        binding.recyclerTask.adapter = adapter
        // Child taps only act on rows whose task is non-null. A row that holds a raw-task group
        // has a null task and is ignored here.
        binding.recyclerTask.setOnItemChildClickListener { view, position ->
            if (UserHelper.isLoginGuest()) {
                context?.run {
                    LoginActivity.go(this)
                }
            } else {
                adapter.getItemData(position).task?.also {
                    clickTaskItem(it)
                }

            }
        }

        // The cached user info fills the balances at once, and the observer below keeps them up to
        // date while the view lifecycle is active.
        val userInfo = UserHelper.getUserInfo()
        if (userInfo != null) {
            updateTopUI(userInfo)
        }
        UserHelper.observeUserInfo(viewLifecycleOwner) {
            updateTopUI(it)
        }

        // The coin label opens the deposit screen only while the withdraw label is visible.
        // updateTopUI hides that label for status 3, status 4, or while the check status is true.
        binding.taskCoin.setOnClickListener { view ->
            if (binding.taskWithdraw.visibility != View.VISIBLE) {
                return@setOnClickListener
            }
            context?.run {
                DepositMoneyActivity.go(this)
            }
        }

        // Any part of the app can post true on this bus key to make this screen reload its tasks,
        // and false is ignored.
        LiveEventBus.get<Boolean>("refresh_task_download_app").observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh) {
                refreshData()
            }
        }

        binding.taskLuckyBag.fetchRewardListener = {
            refreshData()
        }

        // Lucky bag display and rewards are driven by the "task_conf" config, and a fetched reward
        // also triggers refreshData through fetchRewardListener above.
        LuckyBagHelp.observeLuckyBag("task_conf", this, binding.taskLuckyBag)
        Lang.setLiveString(viewLifecycleOwner, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(viewLifecycleOwner, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)
        Lang.setLiveString(viewLifecycleOwner, binding.taskTitle,R.string.task)
    }

    /**
     * Assigned in bindViewModel. The start…Run helpers check isInitialized before using it, but
     * refreshData's success callback uses it directly.
     */
    lateinit var adapter: TaskMultiTypeAdapter
    /**
     * task_state selects the action: 0 runs the task, 1 claims its reward, and 2 reopens one of
     * the five game screens by id. Any other state, or an id not listed under 2, does nothing.
     */
    private fun clickTaskItem(itemData: TaskData.Task){
        when (itemData.task_state) {
            0 -> {
                performTask(itemData)
            }

            1 -> {
                taskAward(itemData)
            }

            2 -> {
                when(itemData.task_id){
                    "adfly" -> {
                        MoreTaskActivity.go(requireContext())
                    }
                    "slot_machine" -> {
                        SlotMachinesActivity.go(requireContext())
                    }
                    "gashapon" -> {
                        GashaponActivity.go(requireContext())
                    }
                    "lottery" -> {
                        LuckyDrawActivity.go(requireContext())
                    }
                    "scratch" -> {
                        ScratchCardActivity.go(requireContext())
                    }
                }
            }

        }

    }

    /**
     * The click_gg, download and watch_gg ids claim through their own flows and return early.
     * Every other id goes through the generic claim, which sends an empty ad id and the task's
     * parent_id.
     */
    private fun taskAward(itemData: TaskData.Task) {
        activity?.let {
            when(itemData.task_id){
                "click_gg" -> {
                    clickGG(itemData, it)
                    return
                }
                "download" -> {
                    fetchDownloadReward(itemData, it)
                    return
                }
                "watch_gg" -> {
                    watchGG(itemData, it)
                    return
                }
            }
            viewModel.fetchReward(itemData.task_id, "",itemData.parent_id, it).observe(viewLifecycleOwner){ bean->
                val checkShowTaskRewardAd = checkShowTaskRewardAd(itemData.task_id)
                val receiveAwardPopup = ReceiveAwardPopup(requireActivity() as BaseModelActivity<*, *>, bean.data.coinInfo, AwardType.TASK,"currency_double","currency_native")
                if (checkShowTaskRewardAd) {
                    receiveAwardPopup.setCloseMustShowAd()
                }
                PopupManager.builderFullScreen(requireActivity(), receiveAwardPopup, object : SimpleCallback(){
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        refreshData()
                        val activity = this@TaskFragment.activity
                        // The popup can be dismissed after the fragment has detached or the
                        // activity is closing, so the ad is loaded only into a live activity.
                        if (checkShowTaskRewardAd && activity != null && !activity.isFinishing && !activity.isDestroyed){
                            AdManager.loadVideoOrInterstitial(activity, "task_receive", object : QxADListener {

                            })
                        }
                    }
                }).toggle()
            }
        }
    }

    /**
     * A substring match covers every clearance id, while the five game ids must match exactly. For
     * example, "clearance_3" and "lottery" return true, while "invite" returns false.
     */
    private fun checkShowTaskRewardAd(task_id: String): Boolean {
        return task_id.contains("clearance_") || task_id == "adfly" || task_id == "scratch" || task_id == "slot_machine" || task_id == "lottery" || task_id == "gashapon"
    }

    /**
     * Same routing as performTask for the shared ids, but it has no ad or download branches, and
     * unknown ids fall through silently. A clearance task switches MainActivity to its home tab.
     */
    private fun performRawTask(itemData: TaskData.RawTask){
        if(itemData.task_id.contains("clearance_")){
            activity?.run {
                if(this is MainActivity){
                    switchHomeFragment()
                }

            }

            return
        }
        // invite can switch tabs only when the host is MainActivity. In any other host that branch
        // does nothing.
        activity?.run {
            when(itemData.task_id){
                "adfly" ->{
                    MoreTaskActivity.go(requireContext())
                }
                "invite" ->{
                    if (this is MainActivity) {
                        switchInvitationFragment()
                    }

                }
                "bind_invite" ->{
                    InvitationCodeActivity.go(this)
                }
                "lottery" -> {
                    LuckyDrawActivity.go(this)
                }
                "slot_machine" -> {
                    SlotMachinesActivity.go(requireContext())
                }
                "gashapon" -> {
                    GashaponActivity.go(requireContext())
                }
                "scratch" -> {
                    ScratchCardActivity.go(requireContext())
                }
            }
        }
    }

    /**
     * For watch_gg, click_gg and download, the task starts its flow here, and the reward is
     * claimed later through taskAward or the flow's own callback.
     */
    private fun performTask(itemData: TaskData.Task){
        if(itemData.task_id.contains("clearance_")){
            activity?.run {
                if(this is MainActivity){
                    switchHomeFragment()
                }

            }

            return
        }

        activity?.run {
            when(itemData.task_id){
                "adfly" ->{
                    MoreTaskActivity.go(requireContext())
                }
                "invite" ->{
                    if (this is MainActivity) {
                        switchInvitationFragment()
                    }

                }
                "bind_invite" ->{
                    InvitationCodeActivity.go(this)
                }
                "lottery" -> {
                    LuckyDrawActivity.go(this)
                }
                "slot_machine" -> {
                    SlotMachinesActivity.go(requireContext())
                }
                "gashapon" -> {
                    GashaponActivity.go(requireContext())
                }
                "scratch" -> {
                    ScratchCardActivity.go(requireContext())
                }
                "watch_gg" -> {
                    watchGG(itemData, this)
                }
                "click_gg"->{
                    clickGG(itemData,this)
                }
                "download"->{
                    download(itemData,this)
                }

                else ->{
                }
            }
        }


    }

    /**
     * The popup hands back an ad id when its task completes. That id is sent with fetchReward, the
     * click cooldown is started, and the reward popup is shown. Closing the reward popup reloads
     * the list.
     */
    private fun clickGG(itemData: TaskData.Task, activity: Activity) {
        AnalyticsEventHelper.logTaskOther("click")
        val clickOnAdsToEarnCoinsPopup = ClickOnAdsToEarnCoinsPopup(requireActivity())
        clickOnAdsToEarnCoinsPopup.setOnTaskCompleteListener { ggId ->
            viewModel.fetchReward(itemData.task_id,ggId,"", activity).observe(viewLifecycleOwner){bean->
                startClickAdRun(itemData)
                PopupManager.builderFullScreen(requireActivity(), ReceiveAwardPopup(requireActivity() as BaseModelActivity<*, *>, bean.data.coinInfo, AwardType.TASK,"currency_double","currency_native"), object : SimpleCallback(){
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        refreshData()
                    }
                }).toggle()
            }
        }
        PopupManager.builder(clickOnAdsToEarnCoinsPopup,false).toggle()
    }

    /**
     * Only shows the demo popup with the task. The download reward is claimed later by
     * fetchDownloadReward once the task reaches state 1.
     */
    private fun download(itemData: TaskData.Task, activity: Activity) {
        AnalyticsEventHelper.logTaskOther("down")
        PopupManager.builder(WatchVideoDownloadDemoPopup(activity,itemData)).toggle()
    }

    /**
     * Unlike the other claim paths, this one checks bean.code. Only code 1 starts the cooldown and
     * shows the reward, and any other code shows the server's error message.
     */
    private fun fetchDownloadReward(itemData: TaskData.Task, activity: Activity) {
        AnalyticsEventHelper.logTaskOther("down")
        viewModel.fetchReward(itemData.task_id,itemData.ggid,"", activity).observe(viewLifecycleOwner){bean->
            if (bean.code == 1) {
                startDownloadDownRun(itemData)
                PopupManager.builderFullScreen(requireActivity(), ReceiveAwardPopup(requireActivity() as BaseModelActivity<*, *>, bean.data.coinInfo, AwardType.TASK, "currency_double","currency_native"), object : SimpleCallback(){
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        refreshData()
                    }
                }).toggle()
            } else {
                ErrorLang.showError(bean.errCode,bean.msg)
            }
        }
    }

    /**
     * No cooldown is set when the task has no limit, or when this claim uses up the last remaining
     * count. For example, with limit_num 5, a finish_num of 4 returns here, while 3 continues.
     * interval is in seconds, so an interval of 60 stores now plus 60000 ms.
     */
    private fun startClickAdRun(taskInfo: TaskData.Task) {
        if (taskInfo.limit_num <= 0 || taskInfo.finish_num >= taskInfo.limit_num - 1) {
            return
        }
        if (taskInfo.interval > 0) {
            val currTime = System.currentTimeMillis()
            val cutTime = currTime + taskInfo.interval * 1000
            SPUtils.putLong("task_click_ad_cut_time", cutTime)
        }
        // The list is redrawn so each row can read the new end time saved above.
        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }




    /**
     * Same rule as startClickAdRun, but the end time is saved under the download key.
     */
    private fun startDownloadDownRun(taskInfo: TaskData.Task) {
        if (taskInfo.limit_num <= 0 || taskInfo.finish_num >= taskInfo.limit_num - 1) {
            return
        }
        if (taskInfo.interval > 0) {
            val currTime = System.currentTimeMillis()
            val cutTime = currTime + taskInfo.interval * 1000
            SPUtils.putLong("download_app_cut_time", cutTime)
        }
        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Same rule again. The video key written here is the one watchGG reads to refuse a new ad
     * before the cooldown ends.
     */
    private fun startWatchGgRun(taskInfo: TaskData.Task) {
        if (taskInfo.limit_num <= 0 || taskInfo.finish_num >= taskInfo.limit_num - 1) {
            return
        }
        if (taskInfo.interval > 0) {
            val currTime = System.currentTimeMillis()
            val cutTime = currTime + taskInfo.interval * 1000
            SPUtils.putLong("task_video_cut_time", cutTime)
        }
        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing while the stored video cooldown end time is still in the future. Otherwise it
     * loads an ad for the "taks_watch_video_ad" position, and the listener below collects what the
     * reward claim needs.
     */
    private fun watchGG(itemData: TaskData.Task,activity: Activity){
        AnalyticsEventHelper.logTaskOther("video")
        val task_video_cut_time = SPUtils.getLong("task_video_cut_time", 0)
        if (task_video_cut_time >= System.currentTimeMillis()) {
            return
        }
        AdManager.loadVideoOrInterstitial(
            requireActivity(),"taks_watch_video_ad", object : QxADListener {
                // Per-load state. ggCode comes from onStartAdInfo, isClick from onClick, and
                // ggLogId from the show report's response.
                var ggCode = ""
                var ggLogId = ""
                var isClick = false
                override fun onStartAdInfo(plat: String, gdCode: String, key: String) {
                    super.onStartAdInfo(plat, gdCode, key)
                    ggCode = gdCode
                }

                override fun onClick(adId: String?) {
                    super.onClick(adId)
                    isClick = true
                }

                // The show report always sends false for the click flag. The log id in its
                // response is kept so that a completed close can claim at once.
                override fun onShowed() {
                    super.onShowed()
                    val adPositionConfig = AdConfigHelper.getAdPositionConfig("taks_watch_video_ad")
                    adPositionConfig?.let {
                        HttpUtil.reportAd(
                            it.gg_id,ggCode,true,true,false
                        ) { data ->
                            data?.data?.let { reportData ->
                                ggLogId = reportData.ggLogId
                            }
                        }
                    }
                }

                // Claims only after the video has been watched to completion. The second report,
                // when it is needed, includes whether the ad was clicked.
                override fun onVideoCompleteClose() {
                    super.onVideoCompleteClose()
                    if (ggLogId.isNotEmpty()){
                        watchGgFetchReward(itemData,ggLogId,activity)
                    }else{
                        // No log id from the show report yet, so report again before fetching the reward
                        val adPositionConfig = AdConfigHelper.getAdPositionConfig("taks_watch_video_ad")
                        adPositionConfig?.also { config ->
                            viewModel.reportAd(config.gg_id,ggCode,true,true,isClick){ logId ->
                                watchGgFetchReward(itemData,logId,activity)
                            }
                        }
                    }
                }
            },false
        )
    }

    /**
     * The log id returned by the ad report serves as the ad id for the claim. The watch cooldown
     * is started before the reward popup appears.
     */
    private fun watchGgFetchReward(itemData: TaskData.Task,ggLogId:String, context: Context) {
        viewModel.fetchReward(itemData.task_id,ggLogId,"", context).observe(viewLifecycleOwner){ bean->
            startWatchGgRun(itemData)
            PopupManager.builderFullScreen(requireActivity(),ReceiveAwardPopup(requireActivity() as BaseModelActivity<*, *>, bean.data.coinInfo, AwardType.TASK, "currency_double","currency_native"),  object : SimpleCallback(){
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    refreshData()
                }
            }).toggle()
        }
    }

    /**
     * Empty balances are shown as "0". INVISIBLE is used instead of GONE, so the withdraw label
     * keeps its space and the layout does not shift.
     */
    @SuppressLint("SetTextI18n")
    private fun updateTopUI(userInfo: UserInfo) {
        if (TextUtils.isEmpty(userInfo.data.diamondBalance)) {
            binding.taskDiamond.text = "0"
        } else {
            binding.taskDiamond.text = userInfo.data.diamondBalance
        }
        if (TextUtils.isEmpty(userInfo.data.coinBalance)) {
            binding.taskCoin.text = "0"
        } else {
            binding.taskCoin.text = userInfo.data.coinBalance
        }
        if (userInfo.data.status == 4 || userInfo.data.status == 3
            || UserHelper.isCheckStatus.value == true
        ) {
            binding.taskWithdraw.visibility = View.INVISIBLE
        } else {
            binding.taskWithdraw.visibility = View.VISIBLE
        }
    }

    /**
     * Reloads the tasks every time the base class reports a resume, so progress made on other
     * screens appears when the user returns.
     */
    override fun resumeExecute() {
        refreshData()
    }

     /**
      * On success, it binds the sign-in data, replaces the adapter rows and hides the error view.
      * On failure, it shows a white error view, and tapping that view retries.
      */
     override fun refreshData() {
         viewModel.refreshData(context, okListener = {
            binding.taskSignInfo.taskData = it
            adapter.setNewData(getTaskMultiData(it.data.tasks,it.data.raw_list))
             binding.vsErrorRefresh.root.visibility = View.GONE
        }, errorListener = {
            binding.vsErrorRefresh.root.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.vsErrorRefresh.root.visibility = View.VISIBLE
            binding.vsErrorRefresh.root.setOnClickListener {
                refreshData()
            }
        })
    }

    // Raw tasks are grouped by show_raw and each group is inserted at that position in the task list
    private fun getTaskMultiData(tasks:List<TaskData.Task>, rawList: List<TaskData.RawTask>?): List<TaskMultiData>{
        // Every task gets its own row first, with a null raw-task group.
        val arrayList = ArrayList<TaskMultiData>()
        tasks.forEach {
            arrayList.add(TaskMultiData(it, null))
        }
        // LinkedHashMap keeps the show_raw values in the order they first appear, and that order
        // decides the insertion order below.
        val rawMultiData = LinkedHashMap<Int,MutableList<TaskData.RawTask>>()
       rawList?.forEach { rawTask->
           val list = rawMultiData[rawTask.task_params.show_raw]
           if (list == null){
               rawMultiData[rawTask.task_params.show_raw] = mutableListOf(rawTask)
           }else{
               list.add(rawTask)
           }
       }
        // Each insert shifts later rows, and size is re-read on every pass. For example, with
        // tasks A, B, C and show_raw values 1, 1, 5, the 1 group is placed at index 1, giving A,
        // G, B, C. Size becomes 4, so the group for 5 falls outside 0 until 4 and is dropped.
        // Negative keys are always dropped, and an empty task list drops every group.
        rawMultiData.entries.forEach {
            val size = arrayList.size
            if (it.key in 0 until size){
                arrayList.add(it.key, TaskMultiData(null,it.value))
            }

        }
        return arrayList
    }
}
