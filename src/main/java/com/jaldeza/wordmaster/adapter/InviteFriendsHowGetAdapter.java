/*
 * Shows the reward levels for inviting friends. Each row's coin and diamond amounts turn into text
 * plus visibility flags that the layout reads through data binding.
 */
package com.jaldeza.wordmaster.adapter;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.InvitationData;
import com.jaldeza.wordmaster.databinding.ItemInviteFriendsHowGetBinding;

/************
 * 描述：怎么获得金币
 ************/
public class InviteFriendsHowGetAdapter extends BaseBindingAdapter<InvitationData.LevelX, ItemInviteFriendsHowGetBinding> {


    public InviteFriendsHowGetAdapter() {
        super(R.layout.item_invite_friends_how_get);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InvitationData.LevelX bean, ItemInviteFriendsHowGetBinding binding, int position) {
        boolean show_coin = bean.getCoin() > 0;
        boolean show_diamond = bean.getDiamond() > 0;
        // isMax is true unless both rewards are positive; for example, coin 100 and diamond 0
        // gives show_coin true, show_diamond false and isMax true.
        boolean isMax = !(show_coin && show_diamond);
        binding.setDiamond("" + bean.getDiamond());
        binding.setCoin("" + bean.getCoin());
        // String concatenation turns a null English title into the text "null" rather than
        // throwing.
        binding.setDesc("" + bean.getTitle_en());
        binding.setShowCoin(show_coin);
        binding.setShowDiamond(show_diamond);
        binding.setIsMax(isMax);
    }
}
