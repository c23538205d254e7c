/*
 * On each of five screens, checks that tapping the "Back" label beside the back image presses that
 * image and finishes the activity. The tap is sent as real down and up touch events at the label's
 * centre through the decor view, so it passes only if the label's touch reaches the image. The
 * image counts as pressed when its current drawable changes.
 */
package com.draneren.crickettv;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.draneren.crickettv.LastMatch.LastMatch;
import com.draneren.crickettv.MostRun.MostRun;
import com.draneren.crickettv.Point.PointTable;
import com.draneren.crickettv.Schedule.Schedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import feed.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class BackTest {

    @Test
    public void aTapOnTheWordBackPressesTheImageAndGoesBackOnEveryScreen() throws Exception {
        try (FeedServer server = Feed.serve(Feed.FOLDER)) {
            for (Class<? extends Activity> screen : Arrays.asList(Schedule.class, MostRun.class, LastMatch.class, PointTable.class, Squad.class)) {
                Activity activity = Robolectric.buildActivity(screen).setup().get();
                ImageView back = activity.findViewById(R.id.back);
                // Only the image's parent is searched, so the label must sit in the same view
                // group as the image.
                View word = Feed.withText((View) back.getParent(), "Back");
                assertTrue(screen.getSimpleName(), word.isShown() && word.getWidth() > 0);
                int[] at = new int[2];
                word.getLocationInWindow(at);
                // The centre in window coordinates: a label at x 40 and 100 px wide is tapped at x
                // 90.
                float x = at[0] + word.getWidth() / 2f;
                float y = at[1] + word.getHeight() / 2f;
                View decor = activity.getWindow().getDecorView();
                // Most Runs goes back only once its page has loaded, so the tap repeats until then.
                Feed.until(() -> {
                    Drawable normal = back.getDrawable().getCurrent();
                    decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
                    // Checked between down and up: while pressed, the image must show a different
                    // drawable state than before.
                    assertNotSame(screen.getSimpleName(), normal, back.getDrawable().getCurrent());
                    decor.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
                    // Idling runs the click posted by the up event, and its back press is what may
                    // finish the activity.
                    shadowOf(Looper.getMainLooper()).idle();
                    return activity.isFinishing();
                });
            }
        }
    }
}
