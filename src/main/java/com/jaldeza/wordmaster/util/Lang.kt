/*
 * Translates the app's UI text at run time. Each string resource id maps to a text key, the key is
 * looked up in a language map held by ErrorLang, and the bundled Android resource is used whenever
 * no usable translation exists. The id-to-key table is built once in the object's initializer and
 * is only read afterwards. getString is the single lookup path. setLiveString calls it right away
 * and again each time ErrorLang.liveLangMap emits, so bound TextViews follow a language change
 * without being reset by hand.
 */
package com.jaldeza.wordmaster.util

import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jaldeza.wordmaster.App
import com.jaldeza.wordmaster.R
import com.jaldeza.wordmaster.util.net.ErrorLang

/**
 * As a Kotlin object there is one instance per process, created on first access under JVM class
 * initialization. The keys table is therefore filled in init before any getString call can run,
 * and a lookup never sees a half-built table.
 */
object Lang {

    // Maps string resource ids to their keys in the downloaded language map
    private val keys: HashMap<Int, String> = HashMap()

    /**
     * Each entry ties a compiled R.string id to the key the downloaded map is expected to use; in
     * this table every key is spelled the same as its resource name. A string resource left out of
     * this table is never translated, and only its bundled text is shown. A new translatable
     * string therefore needs both the resource and a line here. Writing the same id twice keeps
     * only the last key, since a HashMap assignment replaces the earlier value.
     */
    init {
        // Keys are plain string literals, so a mistyped key still compiles. At run time it simply
        // fails to match the downloaded map, and the bundled text appears with no error.
        keys[R.string.user_policy] = "user_policy"
        keys[R.string.login_bottom_hint] = "login_bottom_hint"
        keys[R.string.logining] = "logining"
        keys[R.string.login_success] = "login_success"
        keys[R.string.login_failed] = "login_failed"
        keys[R.string.setting] = "setting"
        keys[R.string.language] = "language"
        keys[R.string.clear_cache] = "clear_cache"
        keys[R.string.privacy_policy] = "privacy_policy"
        keys[R.string.about_us] = "about_us"
        keys[R.string.account_safe] = "account_safe"
        keys[R.string.facebook] = "facebook"
        keys[R.string.logout] = "logout"
        keys[R.string.home] = "home"
        keys[R.string.invitation] = "invitation"
        keys[R.string.task] = "task"
        keys[R.string.me] = "me"
        keys[R.string.invitation_friend] = "invitation_friend"
        keys[R.string.me_have_reward] = "me_have_reward"
        keys[R.string.fill_invitation_code] = "fill_invitation_code"
        keys[R.string.service_help] = "service_help"
        keys[R.string.now_invitation] = "now_invitation"
        keys[R.string.first_guide_title] = "first_guide_title"
        keys[R.string.first_guide_desc] = "first_guide_desc"
        keys[R.string.first_guide_btn] = "first_guide_btn"
        keys[R.string.login_cancel] = "login_cancel"
        keys[R.string.signed] = "signed"
        keys[R.string.sign] = "sign"
        keys[R.string.sign_rule] = "sign_rule"
        keys[R.string.sign_rule_content] = "sign_rule_content"
        keys[R.string.now_sign] = "now_sign"
        keys[R.string.sign_in_tips] = "sign_in_tips"
        keys[R.string.sign_in_get_coins] = "sign_in_get_coins"
        keys[R.string.sign_in_get_coins_tips] = "sign_in_get_coins_tips"
        keys[R.string.sign_in_day] = "sign_in_day"
        keys[R.string.sign_in_signed_in] = "sign_in_signed_in"
        keys[R.string.popup_receive_award_receive_award] = "popup_receive_award_receive_award"
        keys[R.string.popup_receive_award_congratulations_to_obtain] =
            "popup_receive_award_congratulations_to_obtain"
        keys[R.string.popup_receive_award_double_reward] = "popup_receive_award_double_reward"
        keys[R.string.popup_receive_award_balance] = "popup_receive_award_balance"
        keys[R.string.common_gold_1] = "common_gold_1"
        keys[R.string.common_gold_2] = "common_gold_2"
        keys[R.string.common_diamond_1] = "common_diamond_1"
        keys[R.string.common_diamond_2] = "common_diamond_2"
        keys[R.string.invite_friends_desc_3] = "invite_friends_desc_3"
        keys[R.string.my_invitation_code] = "my_invitation_code"
        keys[R.string.copy] = "copy"
        keys[R.string.invitation_friends_how_to_get] = "invitation_friends_how_to_get"
        keys[R.string.invitation_friends_invitation_skills] = "invitation_friends_invitation_skills"
        keys[R.string.invitation_friends_rule] = "invitation_friends_rule"
        keys[R.string.invitation_friends_diamond] = "invitation_friends_diamond"
        keys[R.string.invitation_friends_gold] = "invitation_friends_gold"
        keys[R.string.invitation_friends_friend] = "invitation_friends_friend"
        keys[R.string.copied] = "copied"
        keys[R.string.popup_invite_friends_share_title] = "popup_invite_friends_share_title"
        keys[R.string.popup_invite_friends_share_desc] = "popup_invite_friends_share_desc"
        keys[R.string.popup_invite_friends_share_replace] = "popup_invite_friends_share_replace"
        keys[R.string.popup_invite_friends_share_copy] = "popup_invite_friends_share_copy"
        keys[R.string.popup_invite_friends_share_copy_ok] = "popup_invite_friends_share_copy_ok"
        keys[R.string.popup_invite_friends_share_type_title] =
            "popup_invite_friends_share_type_title"
        keys[R.string.invite_code_title] = "invite_code_title"
        keys[R.string.invite_code_tips] = "invite_code_tips"
        keys[R.string.invite_code_hint] = "invite_code_hint"
        keys[R.string.invite_code_submit] = "invite_code_submit"
        keys[R.string.invite_code_tips_2] = "invite_code_tips_2"
        keys[R.string.invite_code_rule] = "invite_code_rule"
        keys[R.string.popup_invite_code_title] = "popup_invite_code_title"
        keys[R.string.popup_invite_code_tips] = "popup_invite_code_tips"
        keys[R.string.popup_invite_code_error] = "popup_invite_code_error"
        keys[R.string.popup_invite_code_ok] = "popup_invite_code_ok"
        keys[R.string.popup_withdraw_to] = "popup_withdraw_to"
        keys[R.string.popup_withdraw_hint] = "popup_withdraw_hint"
        keys[R.string.popup_withdraw_account_type] = "popup_withdraw_account_type"
        keys[R.string.popup_withdraw_write_account] = "popup_withdraw_write_account"
        keys[R.string.popup_withdraw_write_account_name] = "popup_withdraw_write_account_name"
        keys[R.string.popup_withdraw_write_cpf] = "popup_withdraw_write_cpf"
        keys[R.string.popup_withdraw_send] = "popup_withdraw_send"
        keys[R.string.popup_withdraw_register] = "popup_withdraw_register"
        keys[R.string.popup_withdraw_hint1] = "popup_withdraw_hint1"
        keys[R.string.popup_withdraw_account_format_error] = "popup_withdraw_account_format_error"
        keys[R.string.popup_withdraw_account_binded] = "popup_withdraw_account_binded"
        keys[R.string.popup_withdraw_account_bind_success] = "popup_withdraw_account_bind_success"
        keys[R.string.popup_withdraw_success_hint] = "popup_withdraw_success_hint"
        keys[R.string.lucky_draw_title] = "lucky_draw_title"
        keys[R.string.lucky_draw_start] = "lucky_draw_start"
        keys[R.string.lucky_draw_complete] = "lucky_draw_complete"
        keys[R.string.lucky_draw_title_hint] = "lucky_draw_title_hint"
        keys[R.string.lucky_draw_rule] = "lucky_draw_rule"
        keys[R.string.common_award_history] = "common_award_history"
        keys[R.string.popup_reward_record_title] = "popup_reward_record_title"
        keys[R.string.popup_reward_record_hadiah] = "popup_reward_record_hadiah"
        keys[R.string.popup_reward_record_waktu] = "popup_reward_record_waktu"
        keys[R.string.popup_reward_record_ok] = "popup_reward_record_ok"
        keys[R.string.popup_reward_record_no_record] = "popup_reward_record_no_record"
        keys[R.string.common_know] = "common_know"
        keys[R.string.common_activity_rule] = "common_activity_rule"
        keys[R.string.my_feedback] = "my_feedback"
        keys[R.string.my_feedback1] = "my_feedback1"
        keys[R.string.error_hint] = "error_hint"
        keys[R.string.error_btn_refresh] = "error_btn_refresh"
        keys[R.string.classify_emty] = "classify_emty"
        keys[R.string.feedback] = "feedback"
        keys[R.string.feedback_choice_type] = "feedback_choice_type"
        keys[R.string.feedback_write_question] = "feedback_write_question"
        keys[R.string.feedback_min_20] = "feedback_min_20"
        keys[R.string.feedback_email] = "feedback_email"
        keys[R.string.feedback_write_email] = "feedback_write_email"
        keys[R.string.feedback_write_email_format] = "feedback_write_email_format"
        keys[R.string.feedback_upload_img] = "feedback_upload_img"
        keys[R.string.feedback_commit] = "feedback_commit"
        keys[R.string.feedback_commit_success] = "feedback_commit_success"
        keys[R.string.feedback_not_answer] = "feedback_not_answer"
        keys[R.string.feedback_answer] = "feedback_answer"
        keys[R.string.feedback_pic_is_max] = "feedback_pic_is_max"
        keys[R.string.my_coin] = "my_coin"
        keys[R.string.my_diamond] = "my_diamond"
        keys[R.string.my_guest] = "my_guest"
        keys[R.string.my_pix_id] = "my_pix_id"
        keys[R.string.my_plase_login] = "my_plase_login"
        keys[R.string.no_login_binding] = "no_login_binding"
        keys[R.string.set_clear_cache_success] = "set_clear_cache_success"
        keys[R.string.level_name_pix] = "level_name_pix"
        keys[R.string.coin_my_coin] = "coin_my_coin"
        keys[R.string.my_coins_history] = "my_coins_history"
        keys[R.string.my_diamonds_history] = "my_diamonds_history"
        keys[R.string.my_withdraw] = "my_withdraw"
        keys[R.string.popup_bulb_title] = "popup_bulb_title"
        keys[R.string.look_video] = "look_video"
        keys[R.string.pop_bulb_look_video] = "pop_bulb_look_video"
        keys[R.string.pop_bulb_get_answer] = "pop_bulb_get_answer"
        keys[R.string.pop_bulb_get_target_answer] = "pop_bulb_get_target_answer"
        keys[R.string.popup_bulb_btn_number] = "popup_bulb_btn_number"
        keys[R.string.popup_bulb_left_title] = "popup_bulb_left_title"
        keys[R.string.popup_bulb_mark_title] = "popup_bulb_mark_title"
        keys[R.string.pop_bulb_get_word] = "pop_bulb_get_word"
        keys[R.string.popup_bulb_btn_number_diamond] = "popup_bulb_btn_number_diamond"
        keys[R.string.home_popup_click_ads_to_earn_coins_title] =
            "home_popup_click_ads_to_earn_coins_title"
        keys[R.string.home_popup_watch_video_demo_download_more] =
            "home_popup_watch_video_demo_download_more"
        keys[R.string.home_popup_watch_video_demo_download_title] =
            "home_popup_watch_video_demo_download_title"
        keys[R.string.home_popup_watch_video_demo_download_desc] =
            "home_popup_watch_video_demo_download_desc"
        keys[R.string.home_popup_watch_video_demo_download_download] =
            "home_popup_watch_video_demo_download_download"
        keys[R.string.home_popup_watch_video_demo_download_refuse] =
            "home_popup_watch_video_demo_download_refuse"
        keys[R.string.home_popup_watch_video_demo_download_desc2] =
            "home_popup_watch_video_demo_download_desc2"
        keys[R.string.withdraw_history] = "withdraw_history"
        keys[R.string.withdraw] = "withdraw"
        keys[R.string.withdraw_my_coin] = "withdraw_my_coin"
        keys[R.string.withdraw_my_diamond] = "withdraw_my_diamond"
        keys[R.string.withdraw_coin_not_enough] = "withdraw_coin_not_enough"
        keys[R.string.withdraw_diamond_not_enough] = "withdraw_diamond_not_enough"
        keys[R.string.withdraw_get_coins_hint] = "withdraw_get_coins_hint"
        keys[R.string.withdraw_get_coins_hint1] = "withdraw_get_coins_hint1"
        keys[R.string.withdraw_do_task] = "withdraw_do_task"
        keys[R.string.withdraw_new_people] = "withdraw_new_people"
        keys[R.string.withdraw_hint] = "withdraw_hint"
        keys[R.string.withdraw_confirm] = "withdraw_confirm"
        keys[R.string.withdraw_account_not_enough] = "withdraw_account_not_enough"
        keys[R.string.withdraw_today_not_time] = "withdraw_today_not_time"
        keys[R.string.withdraw_enter_error_hint1] = "withdraw_enter_error_hint1"
        keys[R.string.withdraw_enter_error_hint2] = "withdraw_enter_error_hint2"
        keys[R.string.withdraw_enter_error_hint3] = "withdraw_enter_error_hint3"
        keys[R.string.withdraw_first_show_popup_hint] = "withdraw_first_show_popup_hint"
        keys[R.string.withdraw_history_item_title1] = "withdraw_history_item_title1"
        keys[R.string.withdraw_history_item_title2] = "withdraw_history_item_title2"
        keys[R.string.withdraw_history_item_title3] = "withdraw_history_item_title3"
        keys[R.string.withdraw_history_not_handle] = "withdraw_history_not_handle"
        keys[R.string.withdraw_history_get_account] = "withdraw_history_get_account"
        keys[R.string.withdraw_history_back] = "withdraw_history_back"
        keys[R.string.dialog_update_title_1] = "dialog_update_title_1"
        keys[R.string.dialog_update_title_2] = "dialog_update_title_2"
        keys[R.string.dialog_update_title_3] = "dialog_update_title_3"
        keys[R.string.dialog_update_tips] = "dialog_update_tips"
        keys[R.string.dialog_update_btn] = "dialog_update_btn"
        keys[R.string.dialog_update_btn_cancel_1] = "dialog_update_btn_cancel_1"
        keys[R.string.dialog_update_btn_cancel_2] = "dialog_update_btn_cancel_2"
        keys[R.string.home_popup_newcomer_gift_gold_left] = "home_popup_newcomer_gift_gold_left"
        keys[R.string.home_popup_newcomer_gift_gold_right] = "home_popup_newcomer_gift_gold_right"
        keys[R.string.home_popup_newcomer_gift_login_and_claim] =
            "home_popup_newcomer_gift_login_and_claim"
        keys[R.string.home_popup_newcomer_gift_to_withdraw] =
            "home_popup_newcomer_gift_to_withdraw"
        keys[R.string.home_popup_newcomer_gift_title] = "home_popup_newcomer_gift_title"
        keys[R.string.home_popup_newcomer_gift_congratulations] =
            "home_popup_newcomer_gift_congratulations"
        keys[R.string.home_popup_newcomer_gift_tips] = "home_popup_newcomer_gift_tips"
        keys[R.string.home_popup_newcomer_gift_tips_2] = "home_popup_newcomer_gift_tips_2"
        keys[R.string.home_popup_newcomer_guide_btn] = "home_popup_newcomer_guide_btn"
        keys[R.string.receive_award_money] = "receive_award_money"
        keys[R.string.invitation_record_title] = "invitation_record_title"
        keys[R.string.invitation_record_activated] = "invitation_record_activated"
        keys[R.string.receive_award_my_balance] = "receive_award_my_balance"
        keys[R.string.invitation_slogan] = "invitation_slogan"
        keys[R.string.evaluate_title] = "evaluate_title"
        keys[R.string.evaluate_btn_text] = "evaluate_btn_text"
        keys[R.string.evaluate_content_text] = "evaluate_content_text"
        keys[R.string.yk_login_fail] = "yk_login_fail"
        keys[R.string.about_version] = "about_version"
        keys[R.string.about_check_update] = "about_check_update"
        keys[R.string.no_update] = "no_update"
        keys[R.string.with_skills] = "with_skills"
        keys[R.string.withdraw_rule] = "withdraw_rule"
        keys[R.string.popup_withdraw_binance_account] = "popup_withdraw_binance_account"
        keys[R.string.popup_withdraw_example] = "popup_withdraw_example"
        keys[R.string.popup_withdraw_paypal_example] = "popup_withdraw_paypal_example"
        keys[R.string.dialog_diamond_what] = "dialog_diamond_what"
        keys[R.string.dialog_diamond_content] = "dialog_diamond_content"
        keys[R.string.invitation_record_tabs] = "invitation_record_tabs"
        keys[R.string.network_error] = "network_error"
        keys[R.string.notify_no_network] = "notify_no_network"
        keys[R.string.net_hin4] = "net_hin4"
        keys[R.string.home_click_again_exit] = "home_click_again_exit"
        keys[R.string.task_sign_title] = "task_sign_title"

        // Registering an id here only matters when its text is read through getString or
        // setLiveString. Text set straight from resources elsewhere stays as bundled, whatever the
        // downloaded map holds.
        keys[R.string.by_footer_load_failed] = "by_footer_load_failed"
        keys[R.string.by_footer_loading] = "by_footer_loading"
        keys[R.string.by_footer_no_more] = "by_footer_no_more"
        keys[R.string.by_header_hint_normal] = "by_header_hint_normal"
        keys[R.string.by_header_hint_release] = "by_header_hint_release"
        keys[R.string.by_refresh_done] = "by_refresh_done"
        keys[R.string.by_refreshing] = "by_refreshing"

        keys[R.string.login_sign_facebook] = "login_sign_facebook"
        keys[R.string.login_sign_google] = "login_sign_google"

        keys[R.string.lucky_draw_tomorrow] = "lucky_draw_tomorrow"

        keys[R.string.scratch_card] = "scratch_card"
        keys[R.string.scratch_card_check_num] = "scratch_card_check_num"
        keys[R.string.scratch_card_award_value] = "scratch_card_award_value"
        keys[R.string.scratch_card_num] = "scratch_card_num"
        keys[R.string.scratch_card_award] = "scratch_card_award"
        keys[R.string.scratch_card_award_limit_sum] = "scratch_card_award_limit_sum"
        keys[R.string.scratch_card_award_limit_get] = "scratch_card_award_limit_get"
        keys[R.string.scratch_card_show_video] = "scratch_card_show_video"
        keys[R.string.scratch_card_rule] = "scratch_card_rule"

        keys[R.string.slot_machines] = "slot_machines"
        keys[R.string.slot_machines_get] = "slot_machines_get"
        keys[R.string.slot_machines_coin] = "slot_machines_coin"
        keys[R.string.slot_machines_have_times] = "slot_machines_have_times"
        keys[R.string.slot_machines_finish] = "slot_machines_finish"
        keys[R.string.slot_machines_final_winner] = "slot_machines_final_winner"
        keys[R.string.slot_machines_rule] = "slot_machines_rule"
        keys[R.string.slot_machines_final_winner_max] = "slot_machines_final_winner_max"
        keys[R.string.slot_machines_super_slots] = "slot_machines_super_slots"
        keys[R.string.slot_machines_start] = "slot_machines_start"

        keys[R.string.popup_receive_award_slot_machines_title] = "popup_receive_award_slot_machines_title"
        keys[R.string.popup_receive_award_scratch_card_title] = "popup_receive_award_scratch_card_title"

        keys[R.string.popup_more_task_no_complete_title] = "popup_more_task_no_complete_title"
        keys[R.string.popup_more_task_no_complete_desc] = "popup_more_task_no_complete_desc"
        keys[R.string.popup_more_task_no_complete_continue] = "popup_more_task_no_complete_continue"
        keys[R.string.popup_more_task_no_complete_return] = "popup_more_task_no_complete_return"
        keys[R.string.popup_more_task_no_complete_progress] = "popup_more_task_no_complete_progress"

        keys[R.string.more_task_title] = "more_task_title"
        keys[R.string.more_task_progress_one] = "more_task_progress_one"
        keys[R.string.more_task_progress_two] = "more_task_progress_two"
        keys[R.string.more_task_progress_three] = "more_task_progress_three"
        keys[R.string.more_task_progress_number_one] = "more_task_progress_number_one"
        keys[R.string.more_task_progress_number_two] = "more_task_progress_number_two"
        keys[R.string.more_task_progress_number_three] = "more_task_progress_number_three"
        keys[R.string.popup_receive_award_next_level] = "popup_receive_award_next_level"
        keys[R.string.popup_receive_award_close] = "popup_receive_award_close"

        keys[R.string.gashapon_title] = "gashapon_title"
        keys[R.string.gashapon_tips] = "gashapon_tips"
        keys[R.string.gashapon_start] = "gashapon_start"
        keys[R.string.gashapon_look_ad_tips] = "gashapon_look_ad_tips"
        keys[R.string.gashapon_rule] = "gashapon_rule"

        keys[R.string.game_bulb_hint] = "game_bulb_hint"

        keys[R.string.lucky_bag_pop_title] = "lucky_bag_pop_title"
        keys[R.string.lucky_bag_pop_make_task] = "lucky_bag_pop_make_task"
        keys[R.string.lucky_bag_pop_hint] = "lucky_bag_pop_hint"
        keys[R.string.lucky_bag_reward] = "lucky_bag_reward"

        keys[R.string.lucky_bag_complete] = "lucky_bag_complete"
        keys[R.string.pop_exit_login_title] = "pop_exit_login_title"
        keys[R.string.pop_exit_login_content] = "pop_exit_login_content"
        keys[R.string.pop_exit_login_cancel] = "pop_exit_login_cancel"
        keys[R.string.pop_exit_login_ok] = "pop_exit_login_ok"


        // Short keys such as txgb_1 and fj_hmd are used as they stand. The lookup compares them as
        // exact strings, so the downloaded map must carry the same spelling and case.
        keys[R.string.txgb_1] = "txgb_1"
        keys[R.string.fj_hmd] = "fj_hmd"

        // These entries go through the same fallback as the rest, so they show bundled text until
        // a non-empty map is loaded.
        keys[R.string.language_ddyy] = "language_ddyy"
        keys[R.string.set_language_choice] = "set_language_choice"

        keys[R.string.yxyd_1] = "yxyd_1"
        keys[R.string.yxyd_2] = "yxyd_2"


    }

    // Falls back to the bundled resource when no translation is loaded or the key is missing
    fun getString(resId: Int): String {
        // The map is read afresh on every call rather than cached here, so a map replaced inside
        // ErrorLang takes effect on the next lookup without any change in this object.
        val langMap = ErrorLang.getLangMap()
        // An empty map counts as no translation loaded. Every lookup made in that state calls
        // ErrorLang.checkErrorLang again, so a screen that resolves twenty strings before any map
        // arrives makes twenty such calls, and checkErrorLang must tolerate being called
        // repeatedly. The bundled resource is returned at once, without waiting for that check.
        if (langMap.size <= 0) {
            ErrorLang.checkErrorLang()
            return App.mApplication.getString(resId)
        }
        // An id that init did not register yields a null key here. The lookup below then finds
        // nothing unless the map stores a value under null, and the bundled text is used.
        val key = keys[resId]
        val lang = langMap[key]
        // TextUtils.isEmpty is true for both null and the empty string. So a key the map carries
        // with an empty value also falls back to the resource instead of blanking the view.
        if (lang != null && !TextUtils.isEmpty(lang)) {
            // Compiled string resources turn the escape \n into a line break, but downloaded text
            // keeps the backslash and the letter n as two separate characters. Replacing them
            // makes both sources break lines alike: a downloaded value written as Day 1\nDay 2
            // becomes the two lines Day 1 and Day 2. Only this one escape is converted, and any
            // other backslash sequence is shown as typed.
            return lang.replace("\\n", "\n")
        }
        // This is reached when the id has a key but the map holds no usable value for it. A partly
        // translated map can therefore mix downloaded and bundled text on one screen.
        return App.mApplication.getString(resId)
    }

    /**
     * Binds a TextView to one string id for the lifetime of owner. Each call registers a new
     * observer, so calling it twice for the same view with different ids leaves both observers
     * writing that view's text on every emission.
     */
    fun setLiveString(owner: LifecycleOwner,textView: TextView,resId: Int){
        // The emitted map is ignored, and the observer calls getString, which reads the current
        // map through ErrorLang.getLangMap. LiveData only notifies while owner is at least started
        // and removes the observer once owner is destroyed, so the view is not written after its
        // screen is gone. When owner becomes active, LiveData also redelivers its latest value if
        // it has one, which sets the same text a second time.
        ErrorLang.liveLangMap.observe(owner, Observer {
            textView.text = getString(resId)
        })
        // Sets the text now because the observer may not fire yet: liveLangMap may hold no value,
        // or owner may not be started. Without this line the view would keep its layout text until
        // the first emission reaches it.
        textView.text = getString(resId)
    }
}
