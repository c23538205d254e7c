// Stand-in for the in-app update service, which no registry here serves: it returns at once.
package mma.mmaupdate;

import android.app.Activity;

public class upSend {

    public static void mmaprocess(Activity activity) {
    }
}
