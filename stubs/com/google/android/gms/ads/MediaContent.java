// Stand-in for the Google Mobile Ads SDK (AdMob) for this project: the media of a native ad (a plain placeholder).
package com.google.android.gms.ads;

public class MediaContent {
}
