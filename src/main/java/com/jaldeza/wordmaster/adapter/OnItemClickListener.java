/*
 * Callback for a row tap; it gets the item and the position that were captured when the row was
 * last bound.
 */
package com.jaldeza.wordmaster.adapter;

public interface OnItemClickListener<T> {
     void onClick(T data, int position);
}
