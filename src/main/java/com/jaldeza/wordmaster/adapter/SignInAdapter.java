/*
 * Binds one sign-in day per row. Each SignData.Sign chooses between the day title and a signed-in
 * mark, adds an optional tip label and picks a reward icon. bindView drives the whole row. For a
 * non-empty tip it calls setViewWidth, which measures the text through getStringWidth and writes
 * an explicit width into the label's layout params.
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
import com.jaldeza.wordmaster.data.SignData;
import com.jaldeza.wordmaster.databinding.ItemSignInItemBinding;
import com.jaldeza.wordmaster.util.DensityUtil;

public class SignInAdapter extends BaseBindingAdapter<SignData.Sign, ItemSignInItemBinding> {

    public SignInAdapter() {
        super(R.layout.item_sign_in_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SignData.Sign item,
                            ItemSignInItemBinding binding, int position) {
        // A sign value of 0 shows the day title; any other value hides the title and shows the
        // signed-in mark instead.
        if (item.getSign() == 0) {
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
            // INVISIBLE rather than GONE keeps the label's space, so rows with and without tips
            // keep the same layout.
            binding.tvTips.setVisibility(View.INVISIBLE);
        }
        // Hidden up front because rows are reused; only the coin branch below makes it visible
        // again.
        binding.tvCoin.setVisibility(View.GONE);
        if (item.is_bag() == 1) {
            binding.ivType.setImageResource(
                    item.getSign() == 0 ? R.mipmap.signin_icon_gift : R.mipmap.signin_icon_gift_open);
        } else {
            if (item.getCoin() > 0) {
                binding.ivType.setImageResource(item.getSign() == 0 ? R.mipmap.signin_icon_box :
                        R.mipmap.signin_icon_box_negative);
                binding.tvCoin.setText(String.valueOf(item.getCoin()));
                binding.tvCoin.setTextColor(Color.parseColor(item.getSign() == 0 ? "#824400" :
                        "#999999"));
                binding.tvCoin.setVisibility(View.VISIBLE);
            } else {
                binding.ivType.setImageResource(
                        item.getSign() == 0 ? R.mipmap.signin_icon_diamonds :
                                R.mipmap.signin_icon_diamonds_received);
            }
        }
    }

    private void setViewWidth(TextView view, String s) {
        // The width is the tight text bounds plus DensityUtil.dp2px(12.0F), while the height stays
        // wrap_content. If the text measures 80 px and dp2px returns 36, the label gets 116 px.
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
