// Stand-in for the Mintegral ad SDK for this project: a frame of native ads.
package com.mbridge.msdk.out;

public class Frame {
}
