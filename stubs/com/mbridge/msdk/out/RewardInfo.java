// Stand-in for the Mintegral ad SDK for this project: the reward of a closed video.
package com.mbridge.msdk.out;

public class RewardInfo {
}
