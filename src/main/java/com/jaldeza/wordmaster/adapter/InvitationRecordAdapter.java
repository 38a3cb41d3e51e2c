/*
 * Shows invitation log entries; every field is filled by the layout's data binding from the item.
 */
package com.jaldeza.wordmaster.adapter;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.InviteLogBean;
import com.jaldeza.wordmaster.databinding.ItemInvitationRecordBinding;

/**
 * 邀请记录
 */
public class InvitationRecordAdapter extends BaseBindingAdapter<InviteLogBean.ItemData, ItemInvitationRecordBinding> {

    public InvitationRecordAdapter() {
        super(R.layout.item_invitation_record);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InviteLogBean.ItemData bean, ItemInvitationRecordBinding binding, int position) {
        binding.setBean(bean);
    }
}
