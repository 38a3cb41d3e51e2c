/*
 * Sets the selected state on a group and on its direct children, but not on deeper descendants.
 */
package com.jaldeza.wordmaster.extension

import android.view.ViewGroup
import androidx.core.view.children

fun ViewGroup.allSelect(value: Boolean) {
    isSelected = value
    children.forEach {
        it.isSelected = value
    }
}
