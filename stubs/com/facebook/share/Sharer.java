// Stand-in for the Facebook SDK for this project: a share result.
package com.facebook.share;

public interface Sharer {
    class Result {
    }
}
