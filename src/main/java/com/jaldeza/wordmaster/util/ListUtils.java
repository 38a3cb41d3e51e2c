/*
 * Treats a null list the same as an empty one.
 */
package com.jaldeza.wordmaster.util;

import java.util.List;

public class ListUtils {

    public static boolean isEmpty(List list) {
        if (list == null || list.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }
}
