package com.jaldeza.wordmaster.data;

import java.util.List;
import java.util.Map;

/**
 * 类描述：提现实体类
 */
public class WithdrawBean {

    /**
     *   "accounts": [
     *   {
     *      "account_plat": "Binance",
     *      "document_id": 1 （棱形标）
     *   }
     *   ]
     *   "deposit_news": [
     *      {},{}
     *   ]
     *   "lists": [
     *      [
     *        {
     *          "pay_plat": "Paypal",
     *          "pay_plat_code": "Paypal",
     *           "country": "us",
     *           "diamond": 9900,
     *           "deposit_id": 2,
     *           "deposit_type": 1, *
     *           "money": "$1.00",
     *           "is_show": 1,
     *           "icon": "https://xxxx" 三个后缀的，命名为 {pay_plat_code}_on.png {pay_plat_code}_off.png {pay_plat_code}_icon.png
     *      },{}
     *      ],
     *      [{}]
     *   ]
     *   "platforms": ['Paypal', 'ATM']
     *   "payee_bank_code": {
     *      "BKL": "Bangkok bank"
     *   }
     */

    public List<WithdrawAccount> accounts;
    /**
     * Maps a bank code to its display name, e.g. "BKL" to "Bangkok bank".
     */
    public Map<String, String> payee_bank_code;
    /**
     * Two levels: each inner list is one group of withdraw options.
     */
    public List<List<WithdrawItemBean>> lists;
    /**
     * Platform names such as "Paypal" and "ATM".
     */
    public List<String> platforms;
    public List<String> deposit_news;
}
