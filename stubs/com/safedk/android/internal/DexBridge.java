// Stand-in for the SafeDK instrumentation for this project: the app start hook, which has nothing to do here.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {
    }
}
