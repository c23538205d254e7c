/*
 * Robolectric tests of the MostRun screen: an outer ViewPager2 of tournament score pages, each
 * holding an inner ViewPager2 of runs and wickets pages, filled from a FeedServer. The tests check
 * that feed values reach the pages, that Reload fetches again after a failure, and that adapters
 * find restored pages after recreation while still making fresh ones on request. They also cover a
 * fetch dropped after the screen closes and back waiting while a page loads. Pages are found
 * through the fragment manager, so a page counts only once it is added and has a view.
 */
package com.draneren.crickettv.MostRun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.draneren.crickettv.Feed;
import com.draneren.crickettv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ServerSocket;

import feed.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class MostRunTest {

    /**
     * Returns the first fragment whose class is exactly kind and whose view exists, or null. A
     * subclass of kind never matches, and a fragment with no view yet counts as absent, so callers
     * can wait for non-null.
     */
    private static <T extends Fragment> T page(MostRun activity, Class<T> kind) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == kind && fragment.getView() != null) {
                return kind.cast(fragment);
            }
        }
        return null;
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void aTournamentsRunsAndWicketsPagesShowTheFeed() throws Exception {
        try (FeedServer server = Feed.serve(Feed.FOLDER)) {
            MostRun activity = Robolectric.buildActivity(MostRun.class).setup().get();
            ((ViewPager2) activity.findViewById(R.id.view)).setCurrentItem(1, false);
            // Waits for the page's view and for its progress bar to go off, so the values are read
            // only after the fetch has filled them.
            Feed.until(() -> page(activity, BplRun.class) != null && !page(activity, BplRun.class).isProgressBarActive());
            BplRun runs = page(activity, BplRun.class);
            // p1 and p10 are the first and tenth slots, and these numbers come from FOLDER's feed.
            assertEquals("502", text(runs, R.id.p1));
            assertEquals("493", text(runs, R.id.p10));
            assertEquals(View.VISIBLE, runs.getView().findViewById(R.id.contentLayout).getVisibility());
            // The tenth slot's photo is asked for with p=bpl-run10, which shows that images load
            // past the first slot.
            Feed.until(() -> server.requested.contains("/img/photo.png?p=bpl-run10"));

            // Searching from the page's own view finds its inner pager, which uses the same id
            // R.id.view as the activity's outer pager.
            ViewPager2 inner = ((Fragment) page(activity, BplScore.class)).getView().findViewById(R.id.view);
            // Inner item 1 is the wickets page.
            inner.setCurrentItem(1, false);
            Feed.until(() -> page(activity, BplWicket.class) != null && !page(activity, BplWicket.class).isProgressBarActive());
            assertEquals("22", text(page(activity, BplWicket.class), R.id.p1));
            Feed.until(() -> server.requested.contains("/img/photo.png?p=bpl-wicket1"));
        }
    }

    @Test
    public void aFailedFetchOffersReloadWhichFetchesAgain() throws Exception {
        try (FeedServer server = Feed.serve(Feed.EMPTY)) {
            MostRun activity = Robolectric.buildActivity(MostRun.class).setup().get();
            View decor = activity.getWindow().getDecorView();
            Feed.until(() -> Feed.withText(decor, "Reload") != null);
            ChampionTrofyRun runs = page(activity, ChampionTrofyRun.class);
            // Progress is already off once the failed fetch has shown Reload.
            assertFalse(runs.isProgressBarActive());
            // getPath is decoded, so the space in the folder name appears as is. The count taken
            // before the click makes the wait below need a new request, not just any.
            long before = server.requested.stream().filter(p -> p.endsWith("Champion Trophy/run.json")).count();

            Feed.withText(decor, "Reload").performClick();
            // This is checked right after the click with no idle, so the Reload handler must turn
            // progress on at once.
            assertTrue(runs.isProgressBarActive());
            Feed.until(() -> server.requested.stream().filter(p -> p.endsWith("Champion Trophy/run.json")).count() > before);
        }
    }

    @Test
    public void pagesAreMadeAnewAndFoundAgainAfterTheScreenIsRecreated() throws Exception {
        try (FeedServer server = Feed.serve(Feed.FOLDER)) {
            ActivityController<MostRun> controller = Robolectric.buildActivity(MostRun.class).setup();
            // recreate destroys the activity and builds a new one, restoring fragments from saved
            // state, and controller.get() then returns the new instance.
            controller.recreate();
            MostRun activity = controller.get();
            // getFragment(0) must return the restored page held by the fragment manager, not a
            // fresh one that never got a view.
            Fragment score = activity.mostScoreAdapter.getFragment(0);
            assertSame(page(activity, ChampionTrofyScore.class), score);
            ChampionTrofyScoreAdapter inner = (ChampionTrofyScoreAdapter) ((ViewPager2) score.getView().findViewById(R.id.view)).getAdapter();
            assertSame(page(activity, ChampionTrofyRun.class), inner.getFragment(0));

            // A released page that the pager asks for again must be a new one.
            assertNotSame(activity.mostScoreAdapter.createFragment(0), activity.mostScoreAdapter.createFragment(0));
            assertNotSame(inner.createFragment(1), inner.createFragment(1));
        }
    }

    @Test
    public void aFetchThatFailsAfterTheScreenClosedIsDropped() throws Exception {
        // leaveWhileLoading takes the screen class and an action to run on the built activity.
        // Here the action opens inner item 1 of the ChampionTrofyScore page.
        Feed.leaveWhileLoading(MostRun.class, activity -> {
            ViewPager2 inner = page((MostRun) activity, ChampionTrofyScore.class).getView().findViewById(R.id.view);
            inner.setCurrentItem(1, false);
        });
    }

    @Test
    public void backAndTheBackImageWaitWhileAPageLoads() throws Exception {
        // false presses back through onBackPressed and true clicks the R.id.back image, and both
        // must behave the same.
        for (boolean image : new boolean[]{false, true}) {
            // A feed host that takes connections and never answers, so the page stays loading.
            try (ServerSocket silent = new ServerSocket()) {
                // This binds the port FeedServer uses, so no feed server runs during this test.
                // The socket must be closed before the next pass or test binds 443 again, and
                // try-with-resources closes it on every path.
                silent.bind(new InetSocketAddress("127.0.0.1", 443));
                MostRun activity = Robolectric.buildActivity(MostRun.class).setup().get();
                Runnable back = image ? () -> activity.findViewById(R.id.back).performClick() : activity::onBackPressed;
                ChampionTrofyRun runs = page(activity, ChampionTrofyRun.class);
                // The fetch is still pending, so the first runs page shows progress right after
                // setup.
                assertTrue(runs.isProgressBarActive());

                // Clears earlier toasts, so the next read returns the one back produces.
                ShadowToast.reset();
                back.run();
                assertEquals("Please wait, data is loading.", ShadowToast.getTextOfLatestToast());
                // Back is refused while loading, so the activity does not finish.
                assertFalse(activity.isFinishing());

                // Closing the host resets the connection: the fetch fails and loading ends.
                silent.close();
                Feed.until(() -> !runs.isProgressBarActive());
                back.run();
                // Once loading has ended, the same back action finishes the activity.
                assertTrue(activity.isFinishing());
            }
        }
    }
}
