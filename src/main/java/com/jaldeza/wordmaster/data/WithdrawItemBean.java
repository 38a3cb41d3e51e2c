/*
 * Describes one withdrawal option and decides what button text, hints and indicators to show. It
 * compares the current user's coin and diamond balances, read through UserHelper, with the
 * option's costs, and also checks the exclusive requirement and sign_limit. The balance is read
 * again on every call, so results follow the latest user info. Only isCheck and isNew come from
 * the constructor.
 */
package com.jaldeza.wordmaster.data;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.util.Lang;
import com.jaldeza.wordmaster.util.UserHelper;

public class WithdrawItemBean {

    /**
     *   pay_plat : Paypal
     *   pay_plat_code : Paypal
     *   country : us
     *   diamond : 9900
     *   deposit_id : 2
     *   deposit_type : 1
     *   money : $1.00
     *   is_show : 1
     *   auto_payment : true   //自动到账
     *   icon : https://xxxx
     *   coin：100
     * */

    public String pay_plat;
    public String pay_plat_code;
    public String country;
    public int diamond;//钻石
    public int coin;//金币
    public int deposit_id;
    public int deposit_type;
    public String money;
    public int is_show;
    public boolean auto_payment;
    public String icon;
    public String text;
    public String btn_text;
    public boolean isNew;

    public boolean show_new_tag; //显示新用户已兑换存在苹果统计限制的不显示new tag
    /**
     * Defaults to true, so the !sign_limit branches below stay inactive unless it is set to false.
     */
    public boolean sign_limit = true;

    public boolean isCheck;
    public WithdrawItemBean(boolean isCheck, boolean isNew){
        this.isCheck = isCheck;
        this.isNew = isNew;
    }
    /**
     * Concatenating with an empty string turns the int into text, e.g. 100 gives "100".
     */
    public String getCoinS(){
        return coin + "";
    }
    public String getDiamondS(){
        return diamond + "";
    }

    public String getPopupTitle(){
        return String.format(Lang.INSTANCE.getString(R.string.popup_withdraw_to), pay_plat);
    }
    public String getPopupHint(){
        return String.format(Lang.INSTANCE.getString(R.string.popup_withdraw_hint), pay_plat);
    }
    /**
     * The comparison is exact and case-sensitive, with the constant first so a null pay_plat gives
     * false.
     */
    public boolean isBinance(){
        if("Binance".equals(pay_plat)){
            return true;
        }
        return false;
    }

    public boolean isPaypal(){
        if("Paypal".equals(pay_plat)){
            return true;
        }
        return false;
    }

    /**
     * Checks run in order: an unmet exclusive goal wins, then missing coins, then missing
     * diamonds, then sign_limit false gives btn_text. When everything is met, the do-task label is
     * still returned. E.g. is_achieve 0 returns exclusive.btn_text even if balances are short.
     */
    public String getToTaskText(){
        if(exclusive != null && exclusive.is_achieve != 1){
            return exclusive.btn_text;
        }
        if(UserHelper.INSTANCE.getUserInfo().getData().getCoin() < coin){
            return Lang.INSTANCE.getString(R.string.withdraw_do_task);
        }

        if(UserHelper.INSTANCE.getUserInfo().getData().getDiamond() < diamond){
            return Lang.INSTANCE.getString(R.string.withdraw_do_task);
        }

        if(!sign_limit){
            return btn_text;
        }

        return Lang.INSTANCE.getString(R.string.withdraw_do_task);
    }

    /**
     * Only a checked option can show this layout. For a checked option, any short balance, unmet
     * exclusive goal or sign_limit false makes it true. Balances are checked before the exclusive
     * goal here, but the order does not change the boolean.
     */
    public boolean isShowNotEnoughLayout(){
        if(!isCheck) {
            return false;
        }
        if(UserHelper.INSTANCE.getUserInfo().getData().getCoin() < coin){
            return true;
        }

        if(UserHelper.INSTANCE.getUserInfo().getData().getDiamond() < diamond){
            return true;
        }

        if(exclusive != null && exclusive.is_achieve != 1){
            return true;
        }

        if(!sign_limit){
            return true;
        }
        return false;
    }

    /**
     * Coins are checked first, so when both are short only the coin hint appears. E.g. with a
     * balance of 50 coins against a cost of 100, the coin hint is returned. With enough of both it
     * returns an empty string.
     */
    public String getNotEnoughHint(){
        if(UserHelper.INSTANCE.getUserInfo().getData().getCoin() < coin){
            return Lang.INSTANCE.getString(R.string.withdraw_coin_not_enough);
        }

        if(UserHelper.INSTANCE.getUserInfo().getData().getDiamond() < diamond){
            return Lang.INSTANCE.getString(R.string.withdraw_diamond_not_enough);
        }
        return "";
    }

    /**
     * Checks coins, then diamonds, then sign_limit, then exclusive. When nothing is short and
     * exclusive is null, it returns the same hint as the short-diamond case. Exclusive text is
     * returned whatever is_achieve holds.
     */
    public String getNotEnoughHint1(){
        if(UserHelper.INSTANCE.getUserInfo().getData().getCoin() < coin){
            return Lang.INSTANCE.getString(R.string.withdraw_get_coins_hint);
        }

        if(UserHelper.INSTANCE.getUserInfo().getData().getDiamond() < diamond){
            return Lang.INSTANCE.getString(R.string.withdraw_get_coins_hint1);
        }

        if(!sign_limit){
            return text;
        }
        return (exclusive != null) ?exclusive.text : Lang.INSTANCE.getString(R.string.withdraw_get_coins_hint1);
    }

    /**
     * Null when the option has no exclusive requirement; every method that reads it checks for
     * null first.
     */
    public Exclusive exclusive;
    public static class Exclusive{
        /**
         * A value of 1 counts as met; any other value, such as 0, counts as unmet.
         */
        public long is_achieve;
        public String btn_text;
        public String text;
    }

    public boolean isShowArrow(){
        if(exclusive != null && exclusive.is_achieve != 1){
            return true;
        }
        if(!sign_limit){
            return true;
        }
        // True when either balance is below its cost, e.g. a coin balance of 80 against a cost of
        // 100.
        return !(UserHelper.INSTANCE.getUserInfo().getData().getCoin() >= coin) || !(UserHelper.INSTANCE.getUserInfo().getData().getDiamond() >= diamond);
    }

    /**
     * Accessors for sign_limit, text and btn_text; these fields are also public.
     */
    public boolean isSign_limit() {
        return sign_limit;
    }

    public void setSign_limit(boolean sign_limit) {
        this.sign_limit = sign_limit;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }
}
