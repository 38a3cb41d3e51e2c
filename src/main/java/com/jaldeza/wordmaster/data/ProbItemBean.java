package com.jaldeza.wordmaster.data;

import java.io.Serializable;

public class ProbItemBean implements Serializable {

    /**
     *   award_type : 1
     *   money : 50
     *   coin : 5000
     */

    public int award_type;//类别(1-红包提现招待卷 9-银行卡提现卡)
    /**
     * Amounts stay as sent strings, e.g. money "50" and coin "5000".
     */
    public String money; //多少元
    public String coin; //多少币
}
