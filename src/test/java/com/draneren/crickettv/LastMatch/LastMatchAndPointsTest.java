/*
 * Runs the last-match and points-table screens against a local feed server that serves a folder of
 * JSON files. It checks the text each page shows, how loading ends on a response missing a key,
 * the Reload offer on a failed fetch, and that fetches which fail after their screen has closed
 * throw nothing.
 */
package com.draneren.crickettv.LastMatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.NetworkDispatcher;
import com.draneren.crickettv.Feed;
import com.draneren.crickettv.Point.PointTable;
import com.draneren.crickettv.Point.TTwentyPointTable;
import com.draneren.crickettv.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import feed.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class LastMatchAndPointsTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * A page counts as loaded only when its progress bar is gone and its content is visible.
     */
    private static boolean loaded(View page) {
        return page.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && page.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE;
    }

    @Test
    public void bothTournamentsShowTheirLastMatches() throws Exception {
        try (FeedServer server = Feed.serve(Feed.FOLDER)) {
            LastMatch activity = Robolectric.buildActivity(LastMatch.class).setup().get();
            TabLayout tab = activity.findViewById(R.id.tab);
            assertEquals("Champions Trophy", tab.getTabAt(0).getText().toString());
            assertEquals("BPL", tab.getTabAt(1).getText().toString());
            // FragmentStateAdapter tags each page in the activity's fragment manager as "f" plus
            // its item id, which is the position here.
            Fragment trophy = activity.getSupportFragmentManager().findFragmentByTag("f0");
            assertTrue(trophy instanceof ChampionTrofyLastMatch);
            Feed.until(() -> loaded(trophy.getView()));
            assertEquals("CT match 1: won by 7 runs", text(trophy.getView(), R.id.t1));
            // The page's image is requested from the same server, so the test waits until that
            // path shows up among the recorded requests.
            Feed.until(() -> server.requested.contains("/img/photo.png?p=ct-last5"));

            tab.getTabAt(1).select();
            assertEquals(1, ((ViewPager2) activity.findViewById(R.id.view)).getCurrentItem());
            // Idling lets the pager create page 1 before it is looked up by its tag.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment bpl = activity.getSupportFragmentManager().findFragmentByTag("f1");
            assertTrue(bpl instanceof BplLastMatch);
            Feed.until(() -> loaded(bpl.getView()));
            assertEquals("BPL match 5: won by 35 runs", text(bpl.getView(), R.id.t5));
        }
    }

    @Test
    public void thePointsTableShowsEveryRow() throws Exception {
        try (FeedServer server = Feed.serve(Feed.FOLDER)) {
            PointTable activity = Robolectric.buildActivity(PointTable.class).setup().get();
            // The points table is a fragment held in the activity's layout, not a pager page, so
            // it is found by container id.
            View table = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_below).getView();
            Feed.until(() -> loaded(table));
            assertEquals("India", text(table, R.id.tm1));
            assertEquals("4", text(table, R.id.pl1));
            assertEquals("+1.000", text(table, R.id.gd1));
            assertEquals("8", text(table, R.id.pts1));
            assertEquals("PNG", text(table, R.id.tm20));
            assertEquals("2", text(table, R.id.pts20));
        }
    }

    @Test
    public void aResponseMissingAKeyChangesNothingButEndsLoading() throws Exception {
        // This folder's response lacks a key the page reads.
        try (FeedServer server = Feed.serve(Paths.get("src/test/resources/partial"))) {
            PointTable activity = Robolectric.buildActivity(PointTable.class).setup().get();
            TTwentyPointTable table = (TTwentyPointTable) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_below);
            Feed.until(() -> loaded(table.getView()));
            // The first team name stays empty and no Reload appears: the missing key is handled as
            // bad data that ends loading, not as a failed fetch.
            assertEquals("", text(table.getView(), R.id.tm1));
            assertEquals(null, Feed.withText(activity.getWindow().getDecorView(), "Reload"));
        }
    }

    @Test
    public void aFailedFetchOffersReload() throws Exception {
        // The empty folder makes every fetch fail.
        try (FeedServer server = Feed.serve(Feed.EMPTY)) {
            PointTable activity = Robolectric.buildActivity(PointTable.class).setup().get();
            TTwentyPointTable table = (TTwentyPointTable) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_below);
            View decor = activity.getWindow().getDecorView();
            Feed.until(() -> Feed.withText(decor, "Reload") != null);
            assertNotNull(Feed.withText(decor, "Failed to load data. Please check your connection."));
            // The live dispatcher threads are counted before the click, so the count after the
            // retry can be compared with it.
            long dispatchers = networkDispatchers();
            Feed.withText(decor, "Reload").performClick();
            // The click turns loading back on before the retry's response arrives.
            assertTrue(table.isProgressBarActive());
            // The retry goes through the page's own queue, and starts no more threads.
            assertTrue(networkDispatchers() <= dispatchers);
        }
    }

    private static long networkDispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher && t.isAlive()).count();
    }

    @Test
    public void aFetchThatFailsAfterTheScreenClosedIsDropped() throws Exception {
        // Moving to page 1 without animation makes the BPL page start its fetch too before the
        // screen closes; the test passes only if no late callback throws out of the main looper.
        Feed.leaveWhileLoading(LastMatch.class, activity -> ((ViewPager2) activity.findViewById(R.id.view)).setCurrentItem(1, false));
        Feed.leaveWhileLoading(PointTable.class, activity -> { });
    }
}
