/*
 * Result callback where only onSuccess is required; the other hooks default to nothing.
 */
package com.jaldeza.wordmaster.util;

public interface OnResultListener<T> {
    void onSuccess(T response);

    default void onFail(int errCode, String errMsg) {}

    default void loading() {}

    default void onStart() {}

    default void onEnd() {}
}
