// Stand-in for the Facebook Audience Network SDK for this project: the media area of a native ad, shown as a plain grey placeholder once registered.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
