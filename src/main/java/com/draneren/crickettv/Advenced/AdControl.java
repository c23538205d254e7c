/*
 * Stores the interstitial ad unit ID into AdsUnit before ads load.
 */
package com.draneren.crickettv.Advenced;

import com.valrodor.quickadmob.AdsUnit;

public class AdControl {
    public  static  void AdsUnite(){
     AdsUnit.INTERSTITIAL="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }
}
