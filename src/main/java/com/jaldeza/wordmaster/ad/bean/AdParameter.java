/*
 * Plain holder for an ad's app and placement identifiers; no field is checked.
 */
package com.jaldeza.wordmaster.ad.bean;

public class AdParameter {
    public String appId;
    public String appKey;
    public String placementId;
    public String unitId;
}
