// A small working replacement of the ByRecyclerView library (me.jingbin.library) for this project: the load-more footer contract.
package me.jingbin.library;

public interface BaseLoadMore {
    int STATE_LOADING = 0;
    int STATE_COMPLETE = 1;
    int STATE_NO_MORE = 2;

    void setState(int state);

    int getState();
}
