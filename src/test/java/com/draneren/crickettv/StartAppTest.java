package com.draneren.crickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.draneren.crickettv.Advenced.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.time.Duration;

import feed.FeedServer;

/**
 * Starts the app at its launcher, Splash, with the feed stand-in serving the folder named by
 * -Dfeed (the tests' own feed by default), and prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void splashWithANetworkReachesTheHighlights() throws Exception {
        try (FeedServer server = Feed.serve(Paths.get(System.getProperty("feed", Feed.FOLDER.toString())))) {
            ActivityController<Splash> splash = Robolectric.buildActivity(Splash.class).setup();
            // The system's part: a connectivity broadcast, with the network Robolectric reports.
            splash.get().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.get().isFinishing());

            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            RecyclerView list = main.findViewById(R.id.recyclerView);
            Feed.until(() -> list.getAdapter().getItemCount() > 0);
            System.out.println("Reached screen: " + main.getClass().getSimpleName() + " with "
                    + list.getAdapter().getItemCount() + " highlights");
        }
    }
}
