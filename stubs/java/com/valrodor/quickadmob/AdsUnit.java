// Stand-in for the ad helper library's unit ids, which no registry here serves.
package com.valrodor.quickadmob;

public class AdsUnit {
    public static String INTERSTITIAL;
}
