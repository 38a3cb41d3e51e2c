/*
 * Picks the ad implementation for one ad setting. It compares the setting's platform string with
 * each AdPlatform entry in turn and builds the matching class with the activity and the setting. A
 * null setting, or a platform that matches no entry, gives null, so callers must check the result.
 */
package com.jaldeza.wordmaster.ad;

import android.app.Activity;
import android.util.Log;

import com.jaldeza.wordmaster.ad.impl.CsjAdvertise;
import com.jaldeza.wordmaster.ad.impl.FaceBookAdvertise;
import com.jaldeza.wordmaster.ad.impl.GoogleAdvertise;
import com.jaldeza.wordmaster.ad.impl.LovinAdvertise;
import com.jaldeza.wordmaster.ad.impl.MintegralAdvertise;
import com.jaldeza.wordmaster.ad.impl.UnityAdvertise;

public class AdvertisingFactory {

    public static Advertise create(Activity context, AdInfo.GgMap adBean) {
        if (adBean == null) {
            return null;
        }
        Advertise advertise = null;
        Log.d("AD", "AdvertisingFactory create: " + adBean.getGg_plat() + " - " + adBean.getGg_code());
        // The two AdMob entries build the same class and differ only in the boolean passed to it:
        // true for ADMOB, false for ADMOB_1.
        if (AdPlatform.ADMOB.getPlatform().equals(adBean.getGg_plat())) {
            advertise = new GoogleAdvertise(context, true, adBean);
        } else if (AdPlatform.ADMOB_1.getPlatform().equals(adBean.getGg_plat())) {
            advertise = new GoogleAdvertise(context, false, adBean);
        } else if (AdPlatform.PANGLE.getPlatform().equals(adBean.getGg_plat())) {
            advertise = new CsjAdvertise(context, adBean);
        } else if (AdPlatform.MINTEGRAL.getPlatform().equals(adBean.getGg_plat())) {
            advertise = new MintegralAdvertise(context, adBean);
        } else if (AdPlatform.APPLOVIN.getPlatform().equals(adBean.getGg_plat())) {
            advertise = new LovinAdvertise(context, adBean);
        } else if (AdPlatform.UNITY.getPlatform().equals(adBean.getGg_plat())) {
            advertise = new UnityAdvertise(context, adBean);
        } else if (AdPlatform.FACEBOOK.getPlatform().equals(adBean.getGg_plat())) {
            advertise = new FaceBookAdvertise(context, adBean);
        }
        return advertise;
    }
}
