package com.jaldeza.wordmaster.data;

/**
 * 类描述：可提现账号管理
 */
public class WithdrawAccount {

    /**
     *   "account_plat": "Binance",
     *   "document_id": 1 （棱形标）
     *   "account_type": 1 (1:thb，2:vnd，3:idr)
     */
    public String account_plat;
    public String account_name;
    public String account_no;
    public String document_id;
    /**
     * A string code: "1" thb, "2" vnd, "3" idr.
     */
    public String account_type;
}
