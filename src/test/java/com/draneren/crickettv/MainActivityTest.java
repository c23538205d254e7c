package com.draneren.crickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draneren.crickettv.Advenced.Splash;
import com.draneren.crickettv.LastMatch.LastMatch;
import com.draneren.crickettv.MostRun.MostRun;
import com.draneren.crickettv.Point.PointTable;
import com.draneren.crickettv.Schedule.Schedule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import feed.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashWithoutANetworkSaysSoAndStays() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the shadow reports no connection, and the broadcast that
        // follows lets Splash's receiver see that state.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Runs main-looper tasks due within the next 2000 ms, so anything Splash posts with a
        // delay up to that long has run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        assertEquals("No internet connection. Please check your network settings.", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when no start was recorded, so Splash stayed on
        // screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void highlightsFromTheFeedOpenTheirVideos() throws Exception {
        try (FeedServer server = Feed.serve(Feed.FOLDER)) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = main.findViewById(R.id.recyclerView);
            // FOLDER's highlight feed holds two entries, and the clicks below use both positions.
            Feed.until(() -> list.getAdapter().getItemCount() == 2);
            // An exact 480 by 2000 measure and layout makes the list bind holders for both rows,
            // because findViewHolderForAdapterPosition returns null for rows that are not laid
            // out.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 2000);
            View first = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Final: India v South Africa", ((TextView) first.findViewById(R.id.textView)).getText().toString());
            // The first row's picture is asked for with the query p=final, and requested keeps the
            // query, so the whole string must match.
            Feed.until(() -> server.requested.contains("/img/photo.png?p=final"));

            // A "?v=" link opens in the video app, any other link as given.
            first.findViewById(R.id.video).performClick();
            assertEquals("Pleas Wait!", ShadowToast.getTextOfLatestToast());
            Intent video = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, video.getAction());
            assertEquals("vnd.youtube:final29", video.getDataString());
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.video).performClick();
            assertEquals("https://videos.example/semi.mp4", shadowOf(main).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void aFailedFetchOffersReload() throws Exception {
        try (FeedServer server = Feed.serve(Feed.EMPTY)) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View decor = main.getWindow().getDecorView();
            Feed.until(() -> Feed.withText(decor, "Reload") != null);
            assertNotNull(Feed.withText(decor, "Failed to load data. Please check your connection."));

            Feed.withText(decor, "Reload").performClick();
            // One fetch of highlight.json at start plus one from Reload makes two, and requests
            // for other files are filtered out.
            Feed.until(() -> server.requested.stream().filter(p -> p.endsWith("highlight.json")).count() == 2);
        }
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        try (FeedServer server = Feed.serve(Feed.FOLDER)) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // entries[i] must open screens[i]. getNextStartedActivity pops intents oldest first,
            // so each click is checked against its own start.
            int[] entries = {R.id.schedule, R.id.run, R.id.last, R.id.point, R.id.squad};
            Class<?>[] screens = {Schedule.class, MostRun.class, LastMatch.class, PointTable.class, Squad.class};
            for (int i = 0; i < entries.length; i++) {
                main.findViewById(entries[i]).performClick();
                assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }
}
