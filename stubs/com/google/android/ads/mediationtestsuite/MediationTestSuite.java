// Stand-in for the AdMob mediation test suite for this project: launching it shows a plain notice.
package com.google.android.ads.mediationtestsuite;

import android.content.Context;
import android.widget.Toast;

public class MediationTestSuite {
    public static void launch(Context context) {
        Toast.makeText(context, "Mediation test suite", Toast.LENGTH_SHORT).show();
    }
}
