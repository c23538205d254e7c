// Stand-in for the ad helper library's callback, which no registry here serves: what runs once an
// interstitial is gone.
package com.valrodor.quickadmob;

public interface onDismiss {
    void onDismiss();
}
