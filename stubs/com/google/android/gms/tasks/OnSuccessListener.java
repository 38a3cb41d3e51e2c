// Stand-in for Google Play services tasks for this project: told a task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
