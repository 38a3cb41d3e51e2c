/*
 * Runs a 300 ms rotation animation on a view.
 */
package com.jaldeza.wordmaster.util;

import android.animation.ObjectAnimator;
import android.view.View;

public class AnimUtils {
    /**
     * 箭头旋转 (展开/收起)
     */
    public static void rotationExpandIcon(float from, float to, View view) {
        // Rotation is in degrees and starts at from, whatever the view's current angle is.
        ObjectAnimator.ofFloat(view, "rotation", from, to).setDuration(300).start();
    }
}
