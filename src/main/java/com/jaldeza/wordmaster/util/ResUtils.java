/*
 * Resolves mipmap images by name at runtime and returns a caller-given id when getIdentifier finds
 * none.
 */
package com.jaldeza.wordmaster.util;

import android.content.Context;

import com.jaldeza.wordmaster.R;

public class ResUtils {
    public static int getResourceId(Context context, String name, int defaultId) {
        int resId = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (resId == 0) return defaultId;
        else return resId;
    }

    /**
     * 获取图标的资源ID
     *
     * @param context
     * @param index
     * @return
     */
    public static int getSelectResID(Context context, int index) {
        // Indexes 1 to 9 are zero-padded, so 3 gives img_03_01 and 12 gives img_12_01. 0 and
        // negatives are not padded, and a missing name yields scratch_card_con_bitmap.
        String mipmapName = null;
        if (index > 0 && index < 10) {
            mipmapName = "img_0" + index + "_01";
        } else {
            mipmapName = "img_" + index + "_01";
        }
        return getResourceId(context, mipmapName, R.mipmap.scratch_card_con_bitmap);
    }
}
