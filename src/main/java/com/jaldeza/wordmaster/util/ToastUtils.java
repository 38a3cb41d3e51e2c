/*
 * Shows toasts built from the custom layout_toast view, with its text placed in toast_text. The
 * public overloads drop null or empty text and then hand off to one of three builders: default
 * position, screen centre, or top with a 30 dp offset. Resource-id overloads resolve the string
 * first. Overloads without a Context use App.mApplication, so they work without an activity once
 * that application object exists.
 */
package com.jaldeza.wordmaster.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldeza.wordmaster.App;
import com.jaldeza.wordmaster.R;

public class ToastUtils {
    /**
     * Toast  (long)
     * @param context
     * @param text
     */
    public static void showLong(Context context, CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            selfToast(context, text, Toast.LENGTH_LONG);
        }
    }
    /**
     * Toast  (short)
     * @param context
     * @param text
     */
    public static void showShort(Context context, CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            selfToast(context, text, Toast.LENGTH_SHORT);
        }
    }
    /**
     * Toast  (long)
     * @param context
     * @param resId
     */
    public static void showLong(Context context, int resId) {
        // getCharSequence gives empty text when the context is null, so the toast is skipped
        // instead of failing.
        CharSequence text = getCharSequence(context, resId);
        if (!TextUtils.isEmpty(text)) {
            selfToast(context, text, Toast.LENGTH_LONG);
        }
    }
    /**
     * Toast  (short)
     * @param context
     * @param resId
     */
    public static void showShort(Context context, int resId) {
        CharSequence text = getCharSequence(context, resId);

        if (!TextUtils.isEmpty(text)) {
            selfToast(context, text, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Inflates with a null root, so the view has no parent until the toast shows it; a fresh view
     * and Toast are built for every message.
     */
    private static void selfToast(Context context, CharSequence text, int duration) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastView = inflater.inflate(R.layout.layout_toast, null);
        TextView toastTextView = toastView.findViewById(R.id.toast_text);
        toastTextView.setText(text);
        Toast toast = new Toast(context);
        toast.setView(toastView);
        toast.setDuration(duration);
        toast.show();
    }

    /**
     * Returns empty text when the context or its resources are missing. A resId with no string
     * still throws Resources.NotFoundException from getString.
     */
    public static CharSequence getCharSequence(Context context, int resId) {
        if (context != null && context.getResources() != null) {
            return context.getResources().getString(resId);
        } else {
            return "";
        }
    }

    public static void show(int resId) {
       showShort(App.mApplication, resId);
    }

    public static void show(String str) {
        // str binds to the CharSequence overload, so empty text is dropped there.
        showShort(App.mApplication, str);
    }
    public static void showLong(String str) {
        showLong(App.mApplication,str);
    }
    //居中
    public static void showCenterLong(String str){
        showCenterLong(App.mApplication, str);
    }
    public static void showCenterLong(Context context, CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            selfCenterToast(context, text, Toast.LENGTH_LONG);
        }
    }
    private static void selfCenterToast(Context context, CharSequence text, int duration) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastView = inflater.inflate(R.layout.layout_toast, null);
        TextView toastTextView = toastView.findViewById(R.id.toast_text);
        toastTextView.setText(text);
        Toast toast = new Toast(context);
        toast.setView(toastView);
        // Same view as selfToast, centred on screen with no offset.
        toast.setGravity(Gravity.CENTER,0,0);
        toast.setDuration(duration);
        toast.show();
    }

    //居顶
    public static void showTopLong(String str) {
        // Empty text is dropped here because selfTopToast has no check of its own.
        if (!TextUtils.isEmpty(str)) {
            selfTopToast(App.mApplication, str, Toast.LENGTH_LONG);
        }
    }
    private static void selfTopToast(Context context, CharSequence text, int duration) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastView = inflater.inflate(R.layout.layout_toast, null);
        TextView toastTextView = toastView.findViewById(R.id.toast_text);
        toastTextView.setText(text);
        Toast toast = new Toast(context);
        toast.setView(toastView);
        // Anchored to the top edge and pushed 30 dp down, converted to pixels by
        // DensityUtil.dip2px.
        toast.setGravity(Gravity.TOP,0, DensityUtil.dip2px(context,30.0F));
        toast.setDuration(duration);
        toast.show();
    }
}
