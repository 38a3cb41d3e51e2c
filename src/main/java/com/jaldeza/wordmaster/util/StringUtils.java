package com.jaldeza.wordmaster.util;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

public class StringUtils {
    /**
     * Formats the translated string of resId with args, then reads it as HTML.
     */
    public static Spanned fromHtml(int resId, Object... args) {
        String text = String.format(Lang.INSTANCE.getString(resId), args);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(text);
    }

    /**
     * null 或空串返回 "0"
     */
    public static String checkStringNumber(String number) {
        return TextUtils.isEmpty(number) ? "0" : number;
    }
}
