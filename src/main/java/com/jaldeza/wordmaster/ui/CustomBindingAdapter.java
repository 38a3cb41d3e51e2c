/*
 * Static binding adapters that the data binding library calls when a layout sets their attributes.
 * They load an image with Glide, color and underline text, switch visibility and render HTML.
 */
package com.jaldeza.wordmaster.ui;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class CustomBindingAdapter {

    /**
     * The placeholder also stands for a missing or failed image.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"})
    public static void setImageUrl(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    @BindingAdapter("textColorAndUnderscore")
    public static void setTextColorAndUnderscore(TextView textView, String color) {
        // parseColor throws IllegalArgumentException for a string it cannot parse; forms like
        // "#RRGGBB" work.
        textView.setTextColor(Color.parseColor(color));
        // OR-ing keeps the existing paint flags and adds underline.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @BindingAdapter("visible")
    public static void setVisibility(View view, boolean visible) {
        // false gives GONE, so the view takes no layout space, rather than INVISIBLE.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView textView, String html) {
        textView.setText(Html.fromHtml(html));
    }
}
