package com.jaldeza.wordmaster.data;

public class GashaponJsBean {

    /**
     * award_type : 1
     * award : 10 值根据type有可能是礼券金额，有可能是招待券数量，有可能是gem数量
     */
    /**
     * 类别：1-gem 2-红包提现礼券 3-招待券
     */
    public int award_type;
    /**
     * Kept as a string because its meaning depends on award_type: an amount or a count.
     */
    public String award;
}
