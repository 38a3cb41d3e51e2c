/*
 * Help list whose rows open and close on tap and are grouped under sticky section headers. The
 * header id and title for a row come from that row's own id and name, so rows meant to share a
 * header must carry the same values. A bottom view is shown on the last row only.
 */
package com.jaldeza.wordmaster.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.adapter.stickyheader.StickyHeaderAdapter;
import com.jaldeza.wordmaster.data.HelpBean;
import com.jaldeza.wordmaster.databinding.ItemHelpContentBinding;
import com.jaldeza.wordmaster.util.AnimUtils;

public class HelpAdapter extends BaseBindingAdapter<HelpBean, ItemHelpContentBinding> implements StickyHeaderAdapter<HelpAdapter.HeaderHolder> {

    public HelpAdapter() {
        super(R.layout.item_help_content);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, HelpBean bean, ItemHelpContentBinding binding, int position) {
        binding.setBean(bean);
        // Toggles the bean's open flag and rebinds the whole list so that the layout can show or
        // hide the answer, then turns the arrow from 0 to 90 degrees when opening and back when
        // closing.
        binding.root.setOnClickListener(v -> {
            bean.isOpen = !bean.isOpen;
            notifyDataSetChanged();
            if (bean.isOpen) {
                binding.imgArrow.setRotation(90);
                AnimUtils.rotationExpandIcon(0, 90, binding.imgArrow);
            } else {
                binding.imgArrow.setRotation(0);
                AnimUtils.rotationExpandIcon(90, 0, binding.imgArrow);
            }
        });
        // The bottom view appears only on the final row; for example, with 5 items it shows at
        // position 4.
        if (position == getItemCount() - 1) {
            binding.bottom.setVisibility(View.VISIBLE);
        } else {
            binding.bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the item's id field, so grouping depends on that value rather than on
        // the position.
        return getItemData(position).id;
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        holder.tv_title.setText(getItemData(position).name);
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_title, parent, false));
    }

    /**
     * Plain holder for the sticky header, which is inflated without data binding; it only holds
     * the title view.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        public final TextView tv_title;

        public HeaderHolder(final View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
        }
    }


}
