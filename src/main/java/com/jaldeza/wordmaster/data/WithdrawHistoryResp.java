/*
 * Holds one page of withdrawal history and maps each record's deposit_state to a localized status
 * label and a color resource. Both mappings share the same three-way split on deposit_state.
 */
package com.jaldeza.wordmaster.data;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.util.Lang;

import java.util.List;

public class WithdrawHistoryResp {

    /**
     *   lists : [{"account_plat":"paypal","money":"100","deposit_state":0,"create_time":"2021-11-11 00:00:00"}]
     *   page_site : 11
     *   page : 3
     */

    public List<WithdrawHistoryBean> lists;
    public int page_site; // 每页数
    public int page; // 总页数

    /**
     * WithdrawHistoryBean is an inner, non-static class, so each instance is tied to an enclosing
     * response object.
     */
    public class WithdrawHistoryBean {
        /**
         *   account_plat : paypal
         *   money : 100
         *   deposit_state : 0
         *   create_time : 2021-11-11 00:00:00
         */

        public String account_plat;
        public String money;
        public int deposit_state;//0-已受理  1-已到账 2-退回余额
        public String create_time;

        /**
         * Puts a leading space, the localized title label, another space, then the platform, so
         * paypal gives " <label> paypal".
         */
        public String getAccountS() {
            return " " + Lang.INSTANCE.getString(R.string.withdraw_history_item_title2) + " " + account_plat;
        }

        /**
         * States 0 and 1 get their own labels; every other value, including 2 and any unexpected
         * code, falls to the returned-to-balance label.
         */
        public String getStatueTvMsg() {
            switch (deposit_state) {
                case 0:
                    return Lang.INSTANCE.getString(R.string.withdraw_history_not_handle);
                case 1:
                    return Lang.INSTANCE.getString(R.string.withdraw_history_get_account);
                default:
                    return Lang.INSTANCE.getString(R.string.withdraw_history_back);
            }
        }

        /**
         * Returns a color resource id, not a resolved color. The case split matches getStatueTvMsg
         * so the text and its color stay paired.
         */
        public int getStatueTvColor() {
            switch (deposit_state) {
                case 0:
                    return R.color.withdraw_history_color2;
                case 1:
                    return R.color.withdraw_history_color3;
                default:
                    return R.color.withdraw_history_color1;
            }
        }
    }
}
