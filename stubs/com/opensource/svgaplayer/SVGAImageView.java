// Stand-in for the SVGAPlayer renderer for this project: the view shows a plain placeholder once an animation is set and started.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void startAnimation() {
        if (videoItem != null) setImageDrawable(new ColorDrawable(Color.LTGRAY));
    }
}
