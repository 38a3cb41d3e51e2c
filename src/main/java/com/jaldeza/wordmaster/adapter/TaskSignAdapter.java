/*
 * Binds TaskData.SignInfo rows into the sign-in item layout, taking the signed state from the
 * adapter rather than from the item. todayIsSign stores one flag, and getTodaySign applies it only
 * to position 0. The first row is therefore treated as today and every other row as not signed.
 * The flag is read during binding, so it must be set before rows are bound or rebound.
 */
package com.jaldeza.wordmaster.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldeza.wordmaster.R;
import com.jaldeza.wordmaster.data.TaskData;
import com.jaldeza.wordmaster.databinding.ItemSignInItemBinding;
import com.jaldeza.wordmaster.util.DensityUtil;

public class TaskSignAdapter extends BaseBindingAdapter<TaskData.SignInfo, ItemSignInItemBinding> {

    /**
     * Read only for position 0; the default is not signed.
     */
    private boolean todaySigned = false;

    public TaskSignAdapter() {
        super(R.layout.item_sign_in_item);
    }

    /**
     * Does not refresh the list; rows already on screen change only when they are bound again.
     */
    public void todayIsSign(boolean sign) {
        this.todaySigned = sign;
    }

    private boolean getTodaySign(int position) {
        if (position == 0) {
            return todaySigned;
        }
        return false;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, TaskData.SignInfo item,
                            ItemSignInItemBinding binding, int position) {
        boolean todaySign = getTodaySign(position);
        // Unsigned rows show the day title; the signed first row shows the signed-in mark instead.
        if (!todaySign) {
            binding.ivSignedIn.setVisibility(View.GONE);
            binding.tvDay.setVisibility(View.VISIBLE);
            binding.tvDay.setText(item.getTitle());
        } else {
            binding.ivSignedIn.setVisibility(View.VISIBLE);
            binding.tvDay.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getTips())) {
            binding.tvTips.setVisibility(View.VISIBLE);
            setViewWidth(binding.tvTips, item.getTips());
            binding.tvTips.setText(item.getTips());
        } else {
            // INVISIBLE keeps the tip's space so rows stay aligned.
            binding.tvTips.setVisibility(View.INVISIBLE);
        }
        binding.tvCoin.setVisibility(View.GONE);
        // The icon pairs match SignInAdapter with the condition inverted. When todaySign is true
        // it picks the gift_open, box_negative or diamonds_received image and the other coin
        // colour.
        if (item.is_bag() == 1) {
            binding.ivType.setImageResource(todaySign ? R.mipmap.signin_icon_gift_open : R.mipmap.signin_icon_gift);
        } else {
            if (item.getCoin() > 0) {
                binding.ivType.setImageResource(todaySign ? R.mipmap.signin_icon_box_negative : R.mipmap.signin_icon_box);
                binding.tvCoin.setText(String.valueOf(item.getCoin()));
                binding.tvCoin.setTextColor(Color.parseColor(todaySign ? "#999999" : "#824400"));
                binding.tvCoin.setVisibility(View.VISIBLE);
            } else {
                binding.ivType.setImageResource(todaySign ? R.mipmap.signin_icon_diamonds_received : R.mipmap.signin_icon_diamonds);
            }
        }
        // Taps anywhere on the row root are registered for click reporting.
        holder.addOnClickListener(R.id.root);
    }


    private void setViewWidth(TextView view, String s) {
        // The width is the measured text bounds plus DensityUtil.dp2px(12.0F); the height stays
        // wrap_content.
        int stringWidth = getStringWidth(s, view.getPaint());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = stringWidth + DensityUtil.dp2px(12.0F);
        view.setLayoutParams(layoutParams);
    }

    private int getStringWidth(String s, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(s, 0, s.length(), rect);
        return rect.width();
    }

}
