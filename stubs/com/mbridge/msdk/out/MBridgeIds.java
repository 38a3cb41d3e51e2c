// Stand-in for the Mintegral ad SDK for this project: the ids of an ad unit.
package com.mbridge.msdk.out;

public class MBridgeIds {
}
