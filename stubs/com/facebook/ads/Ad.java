// Stand-in for the Facebook Audience Network SDK for this project: an ad.
package com.facebook.ads;

public interface Ad {
}
