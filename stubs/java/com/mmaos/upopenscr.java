// Stand-in for the app-open ad service, which no registry here serves: it returns at once.
package com.mmaos;

import android.app.Activity;

public class upopenscr {

    public static void process(Activity activity) {
    }
}
