/*
 * Shows invitation log entries that are waiting, using the same item type as the record list with
 * its own layout. The pending label text is looked up through Lang on each bind.
 */
package com.jaldeza.wordmaster.adapter;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.InviteLogBean;
import com.jaldeza.wordmaster.databinding.ItemWaitInvitationRecordBinding;
import com.jaldeza.wordmaster.util.Lang;

/**
 * 待激活邀请记录
 */
public class InvitationRecordWaitAdapter extends BaseBindingAdapter<InviteLogBean.ItemData, ItemWaitInvitationRecordBinding> {

    public InvitationRecordWaitAdapter() {
        super(R.layout.item_wait_invitation_record);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InviteLogBean.ItemData bean, ItemWaitInvitationRecordBinding binding, int position) {
        binding.setBean(bean);
        // The label text comes from Lang at bind time rather than from the layout.
        binding.tvPendingActivation.setText(Lang.INSTANCE.getString(R.string.invitation_record_activated));
    }
}
