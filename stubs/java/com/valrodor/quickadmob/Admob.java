// Stand-in for the ad helper library, which no registry here serves. No interstitial ever loads,
// so showing one finds none and hands straight on to onDismiss, and the tapped action goes on.
package com.valrodor.quickadmob;

import android.app.Activity;

public class Admob {
    private final onDismiss dismiss;

    public Admob(onDismiss dismiss) {
        this.dismiss = dismiss;
    }

    public static void loadInterstitialAds(Activity activity) {
    }

    public void ShowInterstitial(Activity activity, boolean reload) {
        dismiss.onDismiss();
    }
}
