// Stand-in for the SVGAPlayer renderer for this project: decoding completes on the main thread when the asset can be opened, else reports an error.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class SVGAParser {
    private static final SVGAParser SHARED = new SVGAParser(null);
    private Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public static SVGAParser shareParser() {
        return SHARED;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean found;
            try {
                context.getAssets().open(name).close();
                found = true;
            } catch (IOException e) {
                found = false;
            }
            if (found) {
                callback.onComplete(new SVGAVideoEntity());
            } else {
                callback.onError();
            }
        });
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
