/*
 * Holds one reward record and builds its display text from the coin and diamond counts.
 */
package com.jaldeza.wordmaster.data;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.util.Lang;

public class RewardRecordItemBean2 {

    /**
     *   ctime : 2012-12-12 12:12:12 奖励派发时间
     *   coin : 100
     *   diamond : 100
     */

    public String ctime;
    public int coin;//金币数量
    public int diamond;//钻石数量

    /**
     * Diamonds win when both counts are positive: coin 100 and diamond 5 give the diamond text.
     * Zero or negative counts give an empty string.
     */
    public String getShowText(){
        String coinStr = "";
        String diamondStr = "";
        if(coin > 0){
            coinStr = coin + " " + Lang.INSTANCE.getString(R.string.common_gold_2);
        }
        if(diamond > 0){
            diamondStr = diamond + " " + Lang.INSTANCE.getString(R.string.common_diamond_2);
        }
        return diamondStr.length() >0 ? diamondStr : coinStr;
    }
}
