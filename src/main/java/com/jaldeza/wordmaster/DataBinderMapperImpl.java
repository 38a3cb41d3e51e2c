/*
 * Maps this app's layout resources to their data-binding classes, so a binding can be built for an
 * inflated root view and a root tag can be turned back into a layout id. getDataBinder turns a
 * layout resource id into a dense internal id from 1 to 98 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then picks one of two switch methods by (internalId - 1) / 50, and that method checks the root
 * view's tag string before constructing the matching binding class. The reverse path goes through
 * InnerLayoutIdLookup: getLayoutId turns a tag like "layout/fragment_me_0" into
 * R.layout.fragment_me. Separately, convertBrIdToString names numeric variable ids through
 * InnerBrLookup. Every table is static and filled once, when its class is initialized, so all
 * instances share them.
 */
package com.jaldeza.wordmaster;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldeza.wordmaster.databinding.ActivityAboutBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityBaseBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityBinanceBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityCoinBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityDepositMoneyBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityDiamondBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityFeedbackBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityGashaponBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityInvitationCodeBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityInvitationRecordBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityLanguageSwitchBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityLoginBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityLuckyDrawBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityMainBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityMoreTaskBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityMoreTaskWebBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityMyFeedbackBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityScratchCardBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityServiceHelpBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivitySettingBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivitySignBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivitySlotMachinesBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivitySplashBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityTestMainBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityWebBindingImpl;
import com.jaldeza.wordmaster.databinding.ActivityWithdrawHistoryBindingImpl;
import com.jaldeza.wordmaster.databinding.AdReaderNativeBannerCsjBindingImpl;
import com.jaldeza.wordmaster.databinding.AdReaderNativeBannerFacebookBindingImpl;
import com.jaldeza.wordmaster.databinding.AdReaderNativeBannerLovinBindingImpl;
import com.jaldeza.wordmaster.databinding.AdReaderNativeBannerMintegralBindingImpl;
import com.jaldeza.wordmaster.databinding.AdReaderNativeXxlCsjBindingImpl;
import com.jaldeza.wordmaster.databinding.AdReaderNativeXxlFacebookBindingImpl;
import com.jaldeza.wordmaster.databinding.AdReaderNativeXxlLovinBindingImpl;
import com.jaldeza.wordmaster.databinding.AdReaderNativeXxlMintegralBindingImpl;
import com.jaldeza.wordmaster.databinding.DialogUpdateBindingImpl;
import com.jaldeza.wordmaster.databinding.FooterInvitationRecordBindingImpl;
import com.jaldeza.wordmaster.databinding.FooterMoreTaskBindingImpl;
import com.jaldeza.wordmaster.databinding.FooterWithdrawBindingImpl;
import com.jaldeza.wordmaster.databinding.FragmentGameBindingImpl;
import com.jaldeza.wordmaster.databinding.FragmentInvitationBindingImpl;
import com.jaldeza.wordmaster.databinding.FragmentInvitationRecordBindingImpl;
import com.jaldeza.wordmaster.databinding.FragmentMeBindingImpl;
import com.jaldeza.wordmaster.databinding.FragmentTaskBindingImpl;
import com.jaldeza.wordmaster.databinding.FragmentWithdrawBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemCoinsDiamondsHistoryBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemFeedbackBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemFeedbackTypeBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemFeedbackTypeChildBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemHelpContentBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemHelpTitleBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemInvitationRecordBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemInviteFriendsHowGetBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemLanguageBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemRewardRecordList2BindingImpl;
import com.jaldeza.wordmaster.databinding.ItemRewardRecordListBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemRewardRecordListEmptyBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemSignInItemBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemSlotMachinesBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemTaskBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemTaskMoreBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemTaskRawBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemWaitInvitationRecordBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemWithdrawBindingImpl;
import com.jaldeza.wordmaster.databinding.ItemWithdrawHistoryBindingImpl;
import com.jaldeza.wordmaster.databinding.LayoutLoadingEmptyBindingImpl;
import com.jaldeza.wordmaster.databinding.LayoutLoadingErrorBindingImpl;
import com.jaldeza.wordmaster.databinding.LayoutLoadingViewBindingImpl;
import com.jaldeza.wordmaster.databinding.LayoutSlotMachinesWinnerBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupAppCommitBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupAppHintBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupBulbBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupClickAdsToEarnCoinsBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupExitLoginBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupHomeNewcomerGiftBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupHomeNewcomerGiftRewardBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupHomeSignHintBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupInviteCodeBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupInviteFriendsShareBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupLuckyBagBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupMoreTaskNoCompleteBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupNewsGuideBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupReceiveAwardBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupRewardRecordBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupSweepstakesRulesBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupUserBlackBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupWatchVideoDownloadDemoBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupWithdrawBankTransferBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupWithdrawBindingImpl;
import com.jaldeza.wordmaster.databinding.PopupWithdrawPixBindingImpl;
import com.jaldeza.wordmaster.databinding.ViewBulbBindingImpl;
import com.jaldeza.wordmaster.databinding.ViewGameBroadcastBindingImpl;
import com.jaldeza.wordmaster.databinding.ViewLuckyBagBindingImpl;
import com.jaldeza.wordmaster.databinding.ViewScratchCardAwardBindingImpl;
import com.jaldeza.wordmaster.databinding.ViewScratchCardAwardItem1BindingImpl;
import com.jaldeza.wordmaster.databinding.ViewScratchCardAwardItem2BindingImpl;
import com.jaldeza.wordmaster.databinding.ViewScratchCardBindingImpl;
import com.jaldeza.wordmaster.databinding.ViewTaskSignInfoBindingImpl;
import com.jaldeza.wordmaster.databinding.ViewWithdrawAnimBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and reads the same static tables.
 * Four pieces must agree for each layout: the LAYOUT_ constant, its put in the static block, a
 * case in the switch method for its group, and the tag string in both that case and
 * InnerLayoutIdLookup. If any one is missing or mismatched, lookups return null or 0, or a valid
 * view fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout this class does not know. A layout given internal id 0
   * could never be reached.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYBINANCE = 3;

  private static final int LAYOUT_ACTIVITYCOIN = 4;

  private static final int LAYOUT_ACTIVITYDEPOSITMONEY = 5;

  private static final int LAYOUT_ACTIVITYDIAMOND = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYGASHAPON = 8;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 9;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGESWITCH = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 13;

  /**
   * activity_main gets internal id 14, which falls in the first group because (14 - 1) / 50 = 0.
   * getDataBinder therefore hands it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMORETASK = 15;

  private static final int LAYOUT_ACTIVITYMORETASKWEB = 16;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYSCRATCHCARD = 18;

  private static final int LAYOUT_ACTIVITYSERVICEHELP = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSIGN = 21;

  private static final int LAYOUT_ACTIVITYSLOTMACHINES = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYTESTMAIN = 24;

  private static final int LAYOUT_ACTIVITYWEB = 25;

  private static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 26;

  /**
   * The eight ad_reader_native layouts take ids 27 to 34. The highest, 34, still gives (34 - 1) /
   * 50 = 0, so all eight are handled by the first switch method.
   */
  private static final int LAYOUT_ADREADERNATIVEBANNERCSJ = 27;

  private static final int LAYOUT_ADREADERNATIVEBANNERFACEBOOK = 28;

  private static final int LAYOUT_ADREADERNATIVEBANNERLOVIN = 29;

  private static final int LAYOUT_ADREADERNATIVEBANNERMINTEGRAL = 30;

  private static final int LAYOUT_ADREADERNATIVEXXLCSJ = 31;

  private static final int LAYOUT_ADREADERNATIVEXXLFACEBOOK = 32;

  private static final int LAYOUT_ADREADERNATIVEXXLLOVIN = 33;

  private static final int LAYOUT_ADREADERNATIVEXXLMINTEGRAL = 34;

  /**
   * dialog_update at 35 is followed by the three footer layouts at 36 to 38 and the six fragment
   * layouts at 39 to 44, all inside the first group.
   */
  private static final int LAYOUT_DIALOGUPDATE = 35;

  private static final int LAYOUT_FOOTERINVITATIONRECORD = 36;

  private static final int LAYOUT_FOOTERMORETASK = 37;

  private static final int LAYOUT_FOOTERWITHDRAW = 38;

  private static final int LAYOUT_FRAGMENTGAME = 39;

  private static final int LAYOUT_FRAGMENTINVITATION = 40;

  private static final int LAYOUT_FRAGMENTINVITATIONRECORD = 41;

  private static final int LAYOUT_FRAGMENTME = 42;

  private static final int LAYOUT_FRAGMENTTASK = 43;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 44;

  private static final int LAYOUT_ITEMCOINSDIAMONDSHISTORY = 45;

  private static final int LAYOUT_ITEMFEEDBACK = 46;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 47;

  private static final int LAYOUT_ITEMFEEDBACKTYPECHILD = 48;

  private static final int LAYOUT_ITEMHELPCONTENT = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 with
   * integer division. Renumbering a layout across this boundary also requires moving its case to
   * the other switch method; otherwise that method's switch finds no case and returns null.
   */
  private static final int LAYOUT_ITEMHELPTITLE = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMINVITATIONRECORD = 51;

  private static final int LAYOUT_ITEMINVITEFRIENDSHOWGET = 52;

  private static final int LAYOUT_ITEMLANGUAGE = 53;

  private static final int LAYOUT_ITEMREWARDRECORDLIST = 54;

  /**
   * item_reward_record_list_2 takes 55, between the plain list at 54 and the _empty layout at 56.
   * The numbers only need to be unique and match their case labels and puts; their order has no
   * effect on any lookup.
   */
  private static final int LAYOUT_ITEMREWARDRECORDLIST2 = 55;

  private static final int LAYOUT_ITEMREWARDRECORDLISTEMPTY = 56;

  private static final int LAYOUT_ITEMSIGNINITEM = 57;

  private static final int LAYOUT_ITEMSLOTMACHINES = 58;

  private static final int LAYOUT_ITEMTASK = 59;

  private static final int LAYOUT_ITEMTASKMORE = 60;

  private static final int LAYOUT_ITEMTASKRAW = 61;

  private static final int LAYOUT_ITEMWAITINVITATIONRECORD = 62;

  private static final int LAYOUT_ITEMWITHDRAW = 63;

  private static final int LAYOUT_ITEMWITHDRAWHISTORY = 64;

  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 65;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 66;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 67;

  private static final int LAYOUT_LAYOUTSLOTMACHINESWINNER = 68;

  /**
   * The popup layouts take ids 69 to 89, all in the second group because (69 - 1) / 50 = 1.
   */
  private static final int LAYOUT_POPUPAPPCOMMIT = 69;

  private static final int LAYOUT_POPUPAPPHINT = 70;

  private static final int LAYOUT_POPUPBULB = 71;

  private static final int LAYOUT_POPUPCLICKADSTOEARNCOINS = 72;

  private static final int LAYOUT_POPUPEXITLOGIN = 73;

  private static final int LAYOUT_POPUPHOMENEWCOMERGIFT = 74;

  private static final int LAYOUT_POPUPHOMENEWCOMERGIFTREWARD = 75;

  private static final int LAYOUT_POPUPHOMESIGNHINT = 76;

  private static final int LAYOUT_POPUPINVITECODE = 77;

  private static final int LAYOUT_POPUPINVITEFRIENDSSHARE = 78;

  private static final int LAYOUT_POPUPLUCKYBAG = 79;

  private static final int LAYOUT_POPUPMORETASKNOCOMPLETE = 80;

  private static final int LAYOUT_POPUPNEWSGUIDE = 81;

  private static final int LAYOUT_POPUPRECEIVEAWARD = 82;

  private static final int LAYOUT_POPUPREWARDRECORD = 83;

  private static final int LAYOUT_POPUPSWEEPSTAKESRULES = 84;

  private static final int LAYOUT_POPUPUSERBLACK = 85;

  private static final int LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO = 86;

  private static final int LAYOUT_POPUPWITHDRAW = 87;

  private static final int LAYOUT_POPUPWITHDRAWBANKTRANSFER = 88;

  private static final int LAYOUT_POPUPWITHDRAWPIX = 89;

  private static final int LAYOUT_VIEWBULB = 90;

  private static final int LAYOUT_VIEWGAMEBROADCAST = 91;

  private static final int LAYOUT_VIEWLUCKYBAG = 92;

  private static final int LAYOUT_VIEWSCRATCHCARD = 93;

  private static final int LAYOUT_VIEWSCRATCHCARDAWARD = 94;

  private static final int LAYOUT_VIEWSCRATCHCARDAWARDITEM1 = 95;

  private static final int LAYOUT_VIEWSCRATCHCARDAWARDITEM2 = 96;

  private static final int LAYOUT_VIEWTASKSIGNINFO = 97;

  /**
   * 98 is the highest internal id. It equals the number of puts in the static block and the
   * capacity passed to both lookup tables, and (98 - 1) / 50 = 1 still lands in the second switch
   * method. A new layout could take ids 99 and 100 without a new method. An id of 101 or more
   * gives group 2, for which getDataBinder has no case, so it would return null.
   */
  private static final int LAYOUT_VIEWWITHDRAWANIM = 98;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The table is sized for
   * the 98 entries put below. It is private and written only in the static block, so every later
   * call just reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // The static block runs once, during class initialization and before any method here can be
    // called. Each put links one layout resource to its internal id. A layout left out here gets 0
    // from the lookup, and getDataBinder returns null for it even when a case exists below. A
    // repeated resource key would replace the earlier value, since SparseIntArray.put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binance, LAYOUT_ACTIVITYBINANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_money, LAYOUT_ACTIVITYDEPOSITMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diamond, LAYOUT_ACTIVITYDIAMOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gashapon, LAYOUT_ACTIVITYGASHAPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_switch, LAYOUT_ACTIVITYLANGUAGESWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_task, LAYOUT_ACTIVITYMORETASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_task_web, LAYOUT_ACTIVITYMORETASKWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_card, LAYOUT_ACTIVITYSCRATCHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_help, LAYOUT_ACTIVITYSERVICEHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slot_machines, LAYOUT_ACTIVITYSLOTMACHINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_main, LAYOUT_ACTIVITYTESTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_history, LAYOUT_ACTIVITYWITHDRAWHISTORY);
        // The ad layouts enter the table in the same order as their constants, 27 through 34. Each
        // resource id must be distinct, or one put silently replaces another and one layout loses
        // its mapping.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_csj, LAYOUT_ADREADERNATIVEBANNERCSJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_facebook, LAYOUT_ADREADERNATIVEBANNERFACEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_lovin, LAYOUT_ADREADERNATIVEBANNERLOVIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_mintegral, LAYOUT_ADREADERNATIVEBANNERMINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_csj, LAYOUT_ADREADERNATIVEXXLCSJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_facebook, LAYOUT_ADREADERNATIVEXXLFACEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_lovin, LAYOUT_ADREADERNATIVEXXLLOVIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_mintegral, LAYOUT_ADREADERNATIVEXXLMINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_invitation_record, LAYOUT_FOOTERINVITATIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_more_task, LAYOUT_FOOTERMORETASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_withdraw, LAYOUT_FOOTERWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation, LAYOUT_FRAGMENTINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_record, LAYOUT_FRAGMENTINVITATIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
        // fragment_withdraw, at 44, is the last fragment entry. The item layouts that follow run
        // from 45 to 64 and straddle the group boundary at 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coins_diamonds_history, LAYOUT_ITEMCOINSDIAMONDSHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type_child, LAYOUT_ITEMFEEDBACKTYPECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_content, LAYOUT_ITEMHELPCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_title, LAYOUT_ITEMHELPTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation_record, LAYOUT_ITEMINVITATIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friends_how_get, LAYOUT_ITEMINVITEFRIENDSHOWGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record_list, LAYOUT_ITEMREWARDRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record_list_2, LAYOUT_ITEMREWARDRECORDLIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_record_list_empty, LAYOUT_ITEMREWARDRECORDLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_item, LAYOUT_ITEMSIGNINITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slot_machines, LAYOUT_ITEMSLOTMACHINES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_more, LAYOUT_ITEMTASKMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_raw, LAYOUT_ITEMTASKRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wait_invitation_record, LAYOUT_ITEMWAITINVITATIONRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_history, LAYOUT_ITEMWITHDRAWHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slot_machines_winner, LAYOUT_LAYOUTSLOTMACHINESWINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_commit, LAYOUT_POPUPAPPCOMMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_app_hint, LAYOUT_POPUPAPPHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bulb, LAYOUT_POPUPBULB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_click_ads_to_earn_coins, LAYOUT_POPUPCLICKADSTOEARNCOINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_exit_login, LAYOUT_POPUPEXITLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_newcomer_gift, LAYOUT_POPUPHOMENEWCOMERGIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_newcomer_gift_reward, LAYOUT_POPUPHOMENEWCOMERGIFTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_home_sign_hint, LAYOUT_POPUPHOMESIGNHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_code, LAYOUT_POPUPINVITECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_invite_friends_share, LAYOUT_POPUPINVITEFRIENDSSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_lucky_bag, LAYOUT_POPUPLUCKYBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_more_task_no_complete, LAYOUT_POPUPMORETASKNOCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_news_guide, LAYOUT_POPUPNEWSGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_receive_award, LAYOUT_POPUPRECEIVEAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_reward_record, LAYOUT_POPUPREWARDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_sweepstakes_rules, LAYOUT_POPUPSWEEPSTAKESRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_user_black, LAYOUT_POPUPUSERBLACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_watch_video_download_demo, LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw, LAYOUT_POPUPWITHDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_bank_transfer, LAYOUT_POPUPWITHDRAWBANKTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_withdraw_pix, LAYOUT_POPUPWITHDRAWPIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bulb, LAYOUT_VIEWBULB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_broadcast, LAYOUT_VIEWGAMEBROADCAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lucky_bag, LAYOUT_VIEWLUCKYBAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card, LAYOUT_VIEWSCRATCHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card_award, LAYOUT_VIEWSCRATCHCARDAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card_award_item1, LAYOUT_VIEWSCRATCHCARDAWARDITEM1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_scratch_card_award_item2, LAYOUT_VIEWSCRATCHCARDAWARDITEM2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_sign_info, LAYOUT_VIEWTASKSIGNINFO);
        // view_withdraw_anim closes the table at internal id 98. Any new layout needs its own put
        // here in addition to its constant and its case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_withdraw_anim, LAYOUT_VIEWWITHDRAWANIM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. In each case the root view's tag must equal the
   * exact string "layout/<layout name>_0". A matching tag constructs the binding from component
   * and view; any other tag throws IllegalArgumentException naming the layout and the tag
   * received. An id without a case here, such as 51, skips the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the literal rather than on tag means a null tag cannot cause a
        // NullPointerException; it only fails the match and reaches the throw below. When called
        // from getDataBinder the tag is already known to be non-null.
        if ("layout/activity_about_0".equals(tag)) {
          // No binding is cached: every matching call constructs a new instance around the given
          // view.
          return new ActivityAboutBindingImpl(component, view);
        }
        // This throw is reached when the resource id pointed to activity_about but the root tag
        // names something else, for example "layout/activity_main_0". The message includes the tag
        // exactly as received.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINANCE: {
        if ("layout/activity_binance_0".equals(tag)) {
          return new ActivityBinanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOIN: {
        if ("layout/activity_coin_0".equals(tag)) {
          return new ActivityCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITMONEY: {
        if ("layout/activity_deposit_money_0".equals(tag)) {
          return new ActivityDepositMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIAMOND: {
        if ("layout/activity_diamond_0".equals(tag)) {
          return new ActivityDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGASHAPON: {
        if ("layout/activity_gashapon_0".equals(tag)) {
          return new ActivityGashaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gashapon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONCODE: {
        if ("layout/activity_invitation_code_0".equals(tag)) {
          return new ActivityInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONRECORD: {
        if ("layout/activity_invitation_record_0".equals(tag)) {
          return new ActivityInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESWITCH: {
        if ("layout/activity_language_switch_0".equals(tag)) {
          return new ActivityLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKYDRAW: {
        if ("layout/activity_lucky_draw_0".equals(tag)) {
          return new ActivityLuckyDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
      }
      // Worked example: getDataBinder(component, view, R.layout.activity_main) looks up 14, and
      // (14 - 1) / 50 = 0 routes the call here. A root tag of "layout/activity_main_0" then yields
      // an ActivityMainBindingImpl, while a tag of "layout/activity_main_1" throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORETASK: {
        if ("layout/activity_more_task_0".equals(tag)) {
          return new ActivityMoreTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORETASKWEB: {
        if ("layout/activity_more_task_web_0".equals(tag)) {
          return new ActivityMoreTaskWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_task_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_my_feedback_0".equals(tag)) {
          return new ActivityMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCRATCHCARD: {
        if ("layout/activity_scratch_card_0".equals(tag)) {
          return new ActivityScratchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scratch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEHELP: {
        if ("layout/activity_service_help_0".equals(tag)) {
          return new ActivityServiceHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLOTMACHINES: {
        if ("layout/activity_slot_machines_0".equals(tag)) {
          return new ActivitySlotMachinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slot_machines is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTMAIN: {
        if ("layout/activity_test_main_0".equals(tag)) {
          return new ActivityTestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWHISTORY: {
        if ("layout/activity_withdraw_history_0".equals(tag)) {
          return new ActivityWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
      }
      // The ad layouts repeat the same tag rule. The full layout name, including every underscore,
      // goes between "layout/" and the trailing "_0".
      case  LAYOUT_ADREADERNATIVEBANNERCSJ: {
        if ("layout/ad_reader_native_banner_csj_0".equals(tag)) {
          return new AdReaderNativeBannerCsjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_reader_native_banner_csj is invalid. Received: " + tag);
      }
      case  LAYOUT_ADREADERNATIVEBANNERFACEBOOK: {
        if ("layout/ad_reader_native_banner_facebook_0".equals(tag)) {
          return new AdReaderNativeBannerFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_reader_native_banner_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ADREADERNATIVEBANNERLOVIN: {
        if ("layout/ad_reader_native_banner_lovin_0".equals(tag)) {
          return new AdReaderNativeBannerLovinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_reader_native_banner_lovin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADREADERNATIVEBANNERMINTEGRAL: {
        if ("layout/ad_reader_native_banner_mintegral_0".equals(tag)) {
          return new AdReaderNativeBannerMintegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_reader_native_banner_mintegral is invalid. Received: " + tag);
      }
      case  LAYOUT_ADREADERNATIVEXXLCSJ: {
        if ("layout/ad_reader_native_xxl_csj_0".equals(tag)) {
          return new AdReaderNativeXxlCsjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_reader_native_xxl_csj is invalid. Received: " + tag);
      }
      case  LAYOUT_ADREADERNATIVEXXLFACEBOOK: {
        if ("layout/ad_reader_native_xxl_facebook_0".equals(tag)) {
          return new AdReaderNativeXxlFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_reader_native_xxl_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ADREADERNATIVEXXLLOVIN: {
        if ("layout/ad_reader_native_xxl_lovin_0".equals(tag)) {
          return new AdReaderNativeXxlLovinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_reader_native_xxl_lovin is invalid. Received: " + tag);
      }
      case  LAYOUT_ADREADERNATIVEXXLMINTEGRAL: {
        if ("layout/ad_reader_native_xxl_mintegral_0".equals(tag)) {
          return new AdReaderNativeXxlMintegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_reader_native_xxl_mintegral is invalid. Received: " + tag);
      }
      // Internal id 35. A view whose tag is "layout/dialog_update_0" gets a
      // DialogUpdateBindingImpl; any other non-null tag throws with the dialog_update message.
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // The footer cases, 36 to 38, follow the same pattern. Each one compares against its own tag
      // literal, so a footer view passed with the wrong layout id is rejected rather than bound to
      // the wrong class.
      case  LAYOUT_FOOTERINVITATIONRECORD: {
        if ("layout/footer_invitation_record_0".equals(tag)) {
          return new FooterInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERMORETASK: {
        if ("layout/footer_more_task_0".equals(tag)) {
          return new FooterMoreTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_more_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERWITHDRAW: {
        if ("layout/footer_withdraw_0".equals(tag)) {
          return new FooterWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATION: {
        if ("layout/fragment_invitation_0".equals(tag)) {
          return new FragmentInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONRECORD: {
        if ("layout/fragment_invitation_record_0".equals(tag)) {
          return new FragmentInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      // item_coins_diamonds_history, at internal id 45, is the first item layout. Items 45 to 50
      // are handled here, and the rest of the item layouts are in internalGetViewDataBinding1.
      case  LAYOUT_ITEMCOINSDIAMONDSHISTORY: {
        if ("layout/item_coins_diamonds_history_0".equals(tag)) {
          return new ItemCoinsDiamondsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins_diamonds_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPECHILD: {
        if ("layout/item_feedback_type_child_0".equals(tag)) {
          return new ItemFeedbackTypeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCONTENT: {
        if ("layout/item_help_content_0".equals(tag)) {
          return new ItemHelpContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_content is invalid. Received: " + tag);
      }
      // item_help_title, at 50, is the highest id this method accepts. item_invitation_record, at
      // 51, is matched by internalGetViewDataBinding1.
      case  LAYOUT_ITEMHELPTITLE: {
        if ("layout/item_help_title_0".equals(tag)) {
          return new ItemHelpTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_title is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case that either returns or throws, so this null is reached only
    // when the method is given an id outside that range.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 98, with the same rule as the first group: an exact
   * tag match constructs the binding, and any other tag throws IllegalArgumentException naming the
   * expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group. getDataBinder arrives here for id 51 because (51 - 1) / 50
      // = 1.
      case  LAYOUT_ITEMINVITATIONRECORD: {
        if ("layout/item_invitation_record_0".equals(tag)) {
          return new ItemInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEFRIENDSHOWGET: {
        if ("layout/item_invite_friends_how_get_0".equals(tag)) {
          return new ItemInviteFriendsHowGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friends_how_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDRECORDLIST: {
        if ("layout/item_reward_record_list_0".equals(tag)) {
          return new ItemRewardRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_record_list is invalid. Received: " + tag);
      }
      // This tag keeps the layout's own "_2" and then adds "_0", so the whole string must match.
      // "layout/item_reward_record_list_0" belongs to id 54 and would throw here.
      case  LAYOUT_ITEMREWARDRECORDLIST2: {
        if ("layout/item_reward_record_list_2_0".equals(tag)) {
          return new ItemRewardRecordList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_record_list_2 is invalid. Received: " + tag);
      }
      // The _empty variant has its own id, 56, and its own tag. A view inflated from
      // item_reward_record_list_empty cannot be bound through the id of the plain list layout.
      case  LAYOUT_ITEMREWARDRECORDLISTEMPTY: {
        if ("layout/item_reward_record_list_empty_0".equals(tag)) {
          return new ItemRewardRecordListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_record_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINITEM: {
        if ("layout/item_sign_in_item_0".equals(tag)) {
          return new ItemSignInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLOTMACHINES: {
        if ("layout/item_slot_machines_0".equals(tag)) {
          return new ItemSlotMachinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slot_machines is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKMORE: {
        if ("layout/item_task_more_0".equals(tag)) {
          return new ItemTaskMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKRAW: {
        if ("layout/item_task_raw_0".equals(tag)) {
          return new ItemTaskRawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_raw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITINVITATIONRECORD: {
        if ("layout/item_wait_invitation_record_0".equals(tag)) {
          return new ItemWaitInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWHISTORY: {
        if ("layout/item_withdraw_history_0".equals(tag)) {
          return new ItemWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_history is invalid. Received: " + tag);
      }
      // The three layout_loading_ cases, 65 to 67, differ only in their last word, which is why
      // the whole tag is compared rather than a prefix.
      case  LAYOUT_LAYOUTLOADINGEMPTY: {
        if ("layout/layout_loading_empty_0".equals(tag)) {
          return new LayoutLoadingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGERROR: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGVIEW: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLOTMACHINESWINNER: {
        if ("layout/layout_slot_machines_winner_0".equals(tag)) {
          return new LayoutSlotMachinesWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slot_machines_winner is invalid. Received: " + tag);
      }
      // Popup cases begin here at 69. As with every case, the binding class is chosen solely by
      // internalId, and the tag only confirms that the view matches it.
      case  LAYOUT_POPUPAPPCOMMIT: {
        if ("layout/popup_app_commit_0".equals(tag)) {
          return new PopupAppCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPHINT: {
        if ("layout/popup_app_hint_0".equals(tag)) {
          return new PopupAppHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPBULB: {
        if ("layout/popup_bulb_0".equals(tag)) {
          return new PopupBulbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bulb is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCLICKADSTOEARNCOINS: {
        if ("layout/popup_click_ads_to_earn_coins_0".equals(tag)) {
          return new PopupClickAdsToEarnCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_click_ads_to_earn_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEXITLOGIN: {
        if ("layout/popup_exit_login_0".equals(tag)) {
          return new PopupExitLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_exit_login is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMENEWCOMERGIFT: {
        if ("layout/popup_home_newcomer_gift_0".equals(tag)) {
          return new PopupHomeNewcomerGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_newcomer_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMENEWCOMERGIFTREWARD: {
        if ("layout/popup_home_newcomer_gift_reward_0".equals(tag)) {
          return new PopupHomeNewcomerGiftRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_newcomer_gift_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMESIGNHINT: {
        if ("layout/popup_home_sign_hint_0".equals(tag)) {
          return new PopupHomeSignHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_sign_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITECODE: {
        if ("layout/popup_invite_code_0".equals(tag)) {
          return new PopupInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITEFRIENDSSHARE: {
        if ("layout/popup_invite_friends_share_0".equals(tag)) {
          return new PopupInviteFriendsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_friends_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLUCKYBAG: {
        if ("layout/popup_lucky_bag_0".equals(tag)) {
          return new PopupLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_lucky_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMORETASKNOCOMPLETE: {
        if ("layout/popup_more_task_no_complete_0".equals(tag)) {
          return new PopupMoreTaskNoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_more_task_no_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNEWSGUIDE: {
        if ("layout/popup_news_guide_0".equals(tag)) {
          return new PopupNewsGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_news_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECEIVEAWARD: {
        if ("layout/popup_receive_award_0".equals(tag)) {
          return new PopupReceiveAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_receive_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREWARDRECORD: {
        if ("layout/popup_reward_record_0".equals(tag)) {
          return new PopupRewardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reward_record is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSWEEPSTAKESRULES: {
        if ("layout/popup_sweepstakes_rules_0".equals(tag)) {
          return new PopupSweepstakesRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sweepstakes_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPUSERBLACK: {
        if ("layout/popup_user_black_0".equals(tag)) {
          return new PopupUserBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_user_black is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO: {
        if ("layout/popup_watch_video_download_demo_0".equals(tag)) {
          return new PopupWatchVideoDownloadDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_watch_video_download_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAW: {
        if ("layout/popup_withdraw_0".equals(tag)) {
          return new PopupWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWBANKTRANSFER: {
        if ("layout/popup_withdraw_bank_transfer_0".equals(tag)) {
          return new PopupWithdrawBankTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_bank_transfer is invalid. Received: " + tag);
      }
      // popup_withdraw_pix (89) is a different layout from popup_withdraw (87) and
      // popup_withdraw_bank_transfer (88). Each has its own tag literal, so a view carrying
      // another one's tag throws.
      case  LAYOUT_POPUPWITHDRAWPIX: {
        if ("layout/popup_withdraw_pix_0".equals(tag)) {
          return new PopupWithdrawPixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_pix is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBULB: {
        if ("layout/view_bulb_0".equals(tag)) {
          return new ViewBulbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bulb is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEBROADCAST: {
        if ("layout/view_game_broadcast_0".equals(tag)) {
          return new ViewGameBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLUCKYBAG: {
        if ("layout/view_lucky_bag_0".equals(tag)) {
          return new ViewLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCRATCHCARD: {
        if ("layout/view_scratch_card_0".equals(tag)) {
          return new ViewScratchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCRATCHCARDAWARD: {
        if ("layout/view_scratch_card_award_0".equals(tag)) {
          return new ViewScratchCardAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award is invalid. Received: " + tag);
      }
      // item1 and item2, at 95 and 96, end in digits before the "_0" suffix. Their tags are
      // "..._item1_0" and "..._item2_0", so the two stay distinct.
      case  LAYOUT_VIEWSCRATCHCARDAWARDITEM1: {
        if ("layout/view_scratch_card_award_item1_0".equals(tag)) {
          return new ViewScratchCardAwardItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCRATCHCARDAWARDITEM2: {
        if ("layout/view_scratch_card_award_item2_0".equals(tag)) {
          return new ViewScratchCardAwardItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKSIGNINFO: {
        if ("layout/view_task_sign_info_0".equals(tag)) {
          return new ViewTaskSignInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_sign_info is invalid. Received: " + tag);
      }
      // Internal id 98, the last one in the table, gives (98 - 1) / 50 = 1 and is handled here.
      case  LAYOUT_VIEWWITHDRAWANIM: {
        if ("layout/view_withdraw_anim_0".equals(tag)) {
          return new ViewWithdrawAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_anim is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 98 all have cases that return or throw, so this null is reached only for an id
    // outside that range.
    return null;
  }

  /**
   * Resolves one inflated root view into its binding. The layout resource id is mapped to an
   * internal id, and an unknown layout returns null without the view being read. For a known
   * layout the root tag must be non-null, and the group index selects the switch method. Worked
   * example: popup_lucky_bag has internal id 79, and (79 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 checks for "layout/popup_lucky_bag_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // The assignment inside the condition stores the lookup result and tests it in the same step.
    // SparseIntArray.get returns 0 for a key it does not hold, and internal ids start at 1, so ">
    // 0" separates this class's layouts from all others.
    if ((internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) > 0) {
      // The tag is read once and passed down so the group method can compare it with the expected
      // layout string.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with RuntimeException, before dispatch. A tag for the wrong
        // layout fails later with IllegalArgumentException, so the two errors are easy to tell
        // apart.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Group 0 covers ids 1 to 50: id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1 covers ids 51 to 98, from 50 / 50 = 1 to 97 / 50 = 1. There is no case 2, so an
        // index of 2 or more falls out of the switch and ends in the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layouts and for a known id whose group has no case. Otherwise a found id
    // with a non-null tag either returns a binding or throws inside the group method.
    return null;
  }

  /**
   * Variant for an inflation that yields several root views. A null or empty array returns null at
   * once. For a known layout only the first view's tag is checked, and a null tag throws
   * RuntimeException. Every path that does not throw ends with null, so no binding is built by
   * this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The "||" short-circuits, so length is not read on a null array. Checking length before
    // indexing also keeps views[0] from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    // This uses the same lookup and "> 0" test as the single-view method, so an unknown layout
    // skips the tag check entirely.
    if((internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) > 0) {
      // Only views[0] is inspected; the tags of the remaining views are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id. Worked example:
   * "layout/fragment_me_0" returns R.layout.fragment_me. A null tag, or an unknown one such as
   * "layout/fragment_me_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return handles null explicitly instead of relying on HashMap.get(null), which
    // would also find no entry because no null key is ever put.
    if (tag == null) {
      return 0;
    }
    // The map is held in a nested class, so it is built the first time this line runs, not when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly would throw a
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a numeric id: 16 gives "model" and 0 gives "_all".
   * Any id outside 0 to 26 returns null, because SparseArray.get returns null for missing keys,
   * and the method adds no other check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Touching InnerBrLookup here triggers its one-time initialization, so the 27 names are filled
    // in before this first read completes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one, here only the base adapters mapper. A
   * new list and a new mapper instance are created on each call, and the initial capacity of 1
   * matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name must be fully qualified because that class has the same simple name as this one,
    // and importing it would clash with the declaring class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class it is initialized
   * on first use, which happens in convertBrIdToString, and Java's class initialization makes that
   * fill happen once even when several threads arrive together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 27 matches the entries below, which cover ids 0 to 26 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 maps to "_all". The names for 1 to 26 are listed in alphabetical order, but lookups
      // go purely by the numeric id.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "coin");
      sKeys.put(5, "desc");
      sKeys.put(6, "dialog");
      sKeys.put(7, "diamond");
      sKeys.put(8, "enable");
      sKeys.put(9, "indexBean");
      sKeys.put(10, "isCanWrite");
      sKeys.put(11, "isDouble");
      sKeys.put(12, "isMax");
      sKeys.put(13, "isOpen");
      sKeys.put(14, "isSignIn");
      sKeys.put(15, "item");
      // Similar names keep separate ids: 16 returns "model" while 26 returns "viewmodel", and 2
      // returns "bean" while 25 returns "userbean".
      sKeys.put(16, "model");
      sKeys.put(17, "navBarRightButton");
      sKeys.put(18, "parentinfo");
      sKeys.put(19, "share");
      sKeys.put(20, "showCoin");
      sKeys.put(21, "showDiamond");
      sKeys.put(22, "signConfig");
      sKeys.put(23, "src");
      sKeys.put(24, "updateInfo");
      sKeys.put(25, "userbean");
      // 26 is the highest id, so convertBrIdToString(27) returns null.
      sKeys.put(26, "viewmodel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id, which is the reverse direction of what
   * the switch methods check. Each string must equal the literal in the matching case. Otherwise
   * getLayoutId would report a layout whose own views then fail the tag check in getDataBinder, or
   * the other way round.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(98) rounds its table up to 128 buckets, with a threshold of 96 at the default 0.75
     * load factor. The 97th put therefore triggers one resize, which affects only the speed of
     * this one-time fill.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Each key is the same "layout/<name>_0" string the first case compares against.
      // "layout/activity_about_0" leads to R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1.
      sKeys.put("layout/activity_about_0", com.jaldeza.wordmaster.R.layout.activity_about);
      sKeys.put("layout/activity_base_0", com.jaldeza.wordmaster.R.layout.activity_base);
      sKeys.put("layout/activity_binance_0", com.jaldeza.wordmaster.R.layout.activity_binance);
      sKeys.put("layout/activity_coin_0", com.jaldeza.wordmaster.R.layout.activity_coin);
      sKeys.put("layout/activity_deposit_money_0", com.jaldeza.wordmaster.R.layout.activity_deposit_money);
      sKeys.put("layout/activity_diamond_0", com.jaldeza.wordmaster.R.layout.activity_diamond);
      sKeys.put("layout/activity_feedback_0", com.jaldeza.wordmaster.R.layout.activity_feedback);
      sKeys.put("layout/activity_gashapon_0", com.jaldeza.wordmaster.R.layout.activity_gashapon);
      sKeys.put("layout/activity_invitation_code_0", com.jaldeza.wordmaster.R.layout.activity_invitation_code);
      sKeys.put("layout/activity_invitation_record_0", com.jaldeza.wordmaster.R.layout.activity_invitation_record);
      sKeys.put("layout/activity_language_switch_0", com.jaldeza.wordmaster.R.layout.activity_language_switch);
      sKeys.put("layout/activity_login_0", com.jaldeza.wordmaster.R.layout.activity_login);
      sKeys.put("layout/activity_lucky_draw_0", com.jaldeza.wordmaster.R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_main_0", com.jaldeza.wordmaster.R.layout.activity_main);
      sKeys.put("layout/activity_more_task_0", com.jaldeza.wordmaster.R.layout.activity_more_task);
      sKeys.put("layout/activity_more_task_web_0", com.jaldeza.wordmaster.R.layout.activity_more_task_web);
      sKeys.put("layout/activity_my_feedback_0", com.jaldeza.wordmaster.R.layout.activity_my_feedback);
      sKeys.put("layout/activity_scratch_card_0", com.jaldeza.wordmaster.R.layout.activity_scratch_card);
      sKeys.put("layout/activity_service_help_0", com.jaldeza.wordmaster.R.layout.activity_service_help);
      sKeys.put("layout/activity_setting_0", com.jaldeza.wordmaster.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", com.jaldeza.wordmaster.R.layout.activity_sign);
      sKeys.put("layout/activity_slot_machines_0", com.jaldeza.wordmaster.R.layout.activity_slot_machines);
      sKeys.put("layout/activity_splash_0", com.jaldeza.wordmaster.R.layout.activity_splash);
      sKeys.put("layout/activity_test_main_0", com.jaldeza.wordmaster.R.layout.activity_test_main);
      sKeys.put("layout/activity_web_0", com.jaldeza.wordmaster.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_history_0", com.jaldeza.wordmaster.R.layout.activity_withdraw_history);
      // The ad layout tags use the same full names as their resource fields, so
      // getLayoutId("layout/ad_reader_native_xxl_lovin_0") returns
      // R.layout.ad_reader_native_xxl_lovin.
      sKeys.put("layout/ad_reader_native_banner_csj_0", com.jaldeza.wordmaster.R.layout.ad_reader_native_banner_csj);
      sKeys.put("layout/ad_reader_native_banner_facebook_0", com.jaldeza.wordmaster.R.layout.ad_reader_native_banner_facebook);
      sKeys.put("layout/ad_reader_native_banner_lovin_0", com.jaldeza.wordmaster.R.layout.ad_reader_native_banner_lovin);
      sKeys.put("layout/ad_reader_native_banner_mintegral_0", com.jaldeza.wordmaster.R.layout.ad_reader_native_banner_mintegral);
      sKeys.put("layout/ad_reader_native_xxl_csj_0", com.jaldeza.wordmaster.R.layout.ad_reader_native_xxl_csj);
      sKeys.put("layout/ad_reader_native_xxl_facebook_0", com.jaldeza.wordmaster.R.layout.ad_reader_native_xxl_facebook);
      sKeys.put("layout/ad_reader_native_xxl_lovin_0", com.jaldeza.wordmaster.R.layout.ad_reader_native_xxl_lovin);
      sKeys.put("layout/ad_reader_native_xxl_mintegral_0", com.jaldeza.wordmaster.R.layout.ad_reader_native_xxl_mintegral);
      sKeys.put("layout/dialog_update_0", com.jaldeza.wordmaster.R.layout.dialog_update);
      sKeys.put("layout/footer_invitation_record_0", com.jaldeza.wordmaster.R.layout.footer_invitation_record);
      sKeys.put("layout/footer_more_task_0", com.jaldeza.wordmaster.R.layout.footer_more_task);
      sKeys.put("layout/footer_withdraw_0", com.jaldeza.wordmaster.R.layout.footer_withdraw);
      sKeys.put("layout/fragment_game_0", com.jaldeza.wordmaster.R.layout.fragment_game);
      sKeys.put("layout/fragment_invitation_0", com.jaldeza.wordmaster.R.layout.fragment_invitation);
      sKeys.put("layout/fragment_invitation_record_0", com.jaldeza.wordmaster.R.layout.fragment_invitation_record);
      sKeys.put("layout/fragment_me_0", com.jaldeza.wordmaster.R.layout.fragment_me);
      sKeys.put("layout/fragment_task_0", com.jaldeza.wordmaster.R.layout.fragment_task);
      sKeys.put("layout/fragment_withdraw_0", com.jaldeza.wordmaster.R.layout.fragment_withdraw);
      sKeys.put("layout/item_coins_diamonds_history_0", com.jaldeza.wordmaster.R.layout.item_coins_diamonds_history);
      sKeys.put("layout/item_feedback_0", com.jaldeza.wordmaster.R.layout.item_feedback);
      sKeys.put("layout/item_feedback_type_0", com.jaldeza.wordmaster.R.layout.item_feedback_type);
      sKeys.put("layout/item_feedback_type_child_0", com.jaldeza.wordmaster.R.layout.item_feedback_type_child);
      sKeys.put("layout/item_help_content_0", com.jaldeza.wordmaster.R.layout.item_help_content);
      sKeys.put("layout/item_help_title_0", com.jaldeza.wordmaster.R.layout.item_help_title);
      sKeys.put("layout/item_invitation_record_0", com.jaldeza.wordmaster.R.layout.item_invitation_record);
      sKeys.put("layout/item_invite_friends_how_get_0", com.jaldeza.wordmaster.R.layout.item_invite_friends_how_get);
      sKeys.put("layout/item_language_0", com.jaldeza.wordmaster.R.layout.item_language);
      sKeys.put("layout/item_reward_record_list_0", com.jaldeza.wordmaster.R.layout.item_reward_record_list);
      // This key keeps "_2" before the "_0" suffix, just as the case for internal id 55 does, so
      // it maps to item_reward_record_list_2 and not to the plain list.
      sKeys.put("layout/item_reward_record_list_2_0", com.jaldeza.wordmaster.R.layout.item_reward_record_list_2);
      sKeys.put("layout/item_reward_record_list_empty_0", com.jaldeza.wordmaster.R.layout.item_reward_record_list_empty);
      sKeys.put("layout/item_sign_in_item_0", com.jaldeza.wordmaster.R.layout.item_sign_in_item);
      sKeys.put("layout/item_slot_machines_0", com.jaldeza.wordmaster.R.layout.item_slot_machines);
      sKeys.put("layout/item_task_0", com.jaldeza.wordmaster.R.layout.item_task);
      sKeys.put("layout/item_task_more_0", com.jaldeza.wordmaster.R.layout.item_task_more);
      sKeys.put("layout/item_task_raw_0", com.jaldeza.wordmaster.R.layout.item_task_raw);
      sKeys.put("layout/item_wait_invitation_record_0", com.jaldeza.wordmaster.R.layout.item_wait_invitation_record);
      sKeys.put("layout/item_withdraw_0", com.jaldeza.wordmaster.R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_history_0", com.jaldeza.wordmaster.R.layout.item_withdraw_history);
      sKeys.put("layout/layout_loading_empty_0", com.jaldeza.wordmaster.R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", com.jaldeza.wordmaster.R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", com.jaldeza.wordmaster.R.layout.layout_loading_view);
      sKeys.put("layout/layout_slot_machines_winner_0", com.jaldeza.wordmaster.R.layout.layout_slot_machines_winner);
      sKeys.put("layout/popup_app_commit_0", com.jaldeza.wordmaster.R.layout.popup_app_commit);
      sKeys.put("layout/popup_app_hint_0", com.jaldeza.wordmaster.R.layout.popup_app_hint);
      sKeys.put("layout/popup_bulb_0", com.jaldeza.wordmaster.R.layout.popup_bulb);
      sKeys.put("layout/popup_click_ads_to_earn_coins_0", com.jaldeza.wordmaster.R.layout.popup_click_ads_to_earn_coins);
      sKeys.put("layout/popup_exit_login_0", com.jaldeza.wordmaster.R.layout.popup_exit_login);
      sKeys.put("layout/popup_home_newcomer_gift_0", com.jaldeza.wordmaster.R.layout.popup_home_newcomer_gift);
      sKeys.put("layout/popup_home_newcomer_gift_reward_0", com.jaldeza.wordmaster.R.layout.popup_home_newcomer_gift_reward);
      sKeys.put("layout/popup_home_sign_hint_0", com.jaldeza.wordmaster.R.layout.popup_home_sign_hint);
      sKeys.put("layout/popup_invite_code_0", com.jaldeza.wordmaster.R.layout.popup_invite_code);
      sKeys.put("layout/popup_invite_friends_share_0", com.jaldeza.wordmaster.R.layout.popup_invite_friends_share);
      sKeys.put("layout/popup_lucky_bag_0", com.jaldeza.wordmaster.R.layout.popup_lucky_bag);
      sKeys.put("layout/popup_more_task_no_complete_0", com.jaldeza.wordmaster.R.layout.popup_more_task_no_complete);
      sKeys.put("layout/popup_news_guide_0", com.jaldeza.wordmaster.R.layout.popup_news_guide);
      sKeys.put("layout/popup_receive_award_0", com.jaldeza.wordmaster.R.layout.popup_receive_award);
      sKeys.put("layout/popup_reward_record_0", com.jaldeza.wordmaster.R.layout.popup_reward_record);
      sKeys.put("layout/popup_sweepstakes_rules_0", com.jaldeza.wordmaster.R.layout.popup_sweepstakes_rules);
      sKeys.put("layout/popup_user_black_0", com.jaldeza.wordmaster.R.layout.popup_user_black);
      sKeys.put("layout/popup_watch_video_download_demo_0", com.jaldeza.wordmaster.R.layout.popup_watch_video_download_demo);
      sKeys.put("layout/popup_withdraw_0", com.jaldeza.wordmaster.R.layout.popup_withdraw);
      sKeys.put("layout/popup_withdraw_bank_transfer_0", com.jaldeza.wordmaster.R.layout.popup_withdraw_bank_transfer);
      // The three withdraw popup tags each map to their own resource. A getLayoutId result
      // therefore always names the same layout that the tag check in getDataBinder would accept.
      sKeys.put("layout/popup_withdraw_pix_0", com.jaldeza.wordmaster.R.layout.popup_withdraw_pix);
      sKeys.put("layout/view_bulb_0", com.jaldeza.wordmaster.R.layout.view_bulb);
      sKeys.put("layout/view_game_broadcast_0", com.jaldeza.wordmaster.R.layout.view_game_broadcast);
      sKeys.put("layout/view_lucky_bag_0", com.jaldeza.wordmaster.R.layout.view_lucky_bag);
      sKeys.put("layout/view_scratch_card_0", com.jaldeza.wordmaster.R.layout.view_scratch_card);
      sKeys.put("layout/view_scratch_card_award_0", com.jaldeza.wordmaster.R.layout.view_scratch_card_award);
      sKeys.put("layout/view_scratch_card_award_item1_0", com.jaldeza.wordmaster.R.layout.view_scratch_card_award_item1);
      sKeys.put("layout/view_scratch_card_award_item2_0", com.jaldeza.wordmaster.R.layout.view_scratch_card_award_item2);
      sKeys.put("layout/view_task_sign_info_0", com.jaldeza.wordmaster.R.layout.view_task_sign_info);
      // Last entry, making 98 keys, the same count as INTERNAL_LAYOUT_ID_LOOKUP. A new layout
      // needs a tag entry here as well, or getLayoutId returns 0 for it.
      sKeys.put("layout/view_withdraw_anim_0", com.jaldeza.wordmaster.R.layout.view_withdraw_anim);
    }
  }
}
