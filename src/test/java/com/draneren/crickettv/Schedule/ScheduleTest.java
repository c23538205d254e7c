/*
 * Robolectric tests of the Schedule screen, which shows match times and days on three pages of a
 * ViewPager2 linked to a TabLayout. The default time zone is set to Asia/Kolkata before each test
 * and restored after, and one test also swaps the default locale, so the expected text does not
 * depend on the machine. Pages are read by moving the pager and finding the page fragment by tag.
 * Another test checks that the connectivity receiver stays quiet with a network and warns without
 * one.
 */
package com.draneren.crickettv.Schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.draneren.crickettv.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * Holds the JVM's default zone from before the test. TimeZone.setDefault is global, so leaving
     * Kolkata set would shift times in later tests.
     */
    private TimeZone zone;

    @Before
    public void inIndia() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Moves the pager without animation and idles the main looper so the page is created and
     * attached. It then finds the page by the tag "f" plus the page index, the form
     * FragmentStateAdapter uses.
     */
    private static String text(Schedule activity, int page, int id) {
        ((ViewPager2) activity.findViewById(R.id.view)).setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void eachPageShowsDhakaTimesInTheDevicesZone() {
        // India is half an hour behind Dhaka all year.
        Schedule activity = Robolectric.buildActivity(Schedule.class).setup().get();
        // Champions Trophy: 15:00 in Dhaka, first match on 19 February.
        assertEquals("02:30 PM", text(activity, 0, R.id.septmd1));
        assertEquals("2025 Feb 19", text(activity, 0, R.id.sptf1));
        // BPL: slot 46 takes the 19:00 start, and the last day is 7 February.
        assertEquals("06:30 PM", text(activity, 1, R.id.septmd46));
        // The day has no leading zero: 7, not 07.
        assertEquals("2025 Feb 7", text(activity, 1, R.id.sptf46));
        // T20 World Cup: the opener at 06:30 on 2 June in Dhaka, the final at 20:30 on 29 June.
        assertEquals("06:00 AM", text(activity, 2, R.id.septmd1));
        assertEquals("2024 Jun 2", text(activity, 2, R.id.sptf1));
        // 20:30 becomes 20:00, shown as 08:00 PM.
        assertEquals("08:00 PM", text(activity, 2, R.id.septmd55));
        assertEquals("2024 Jun 29", text(activity, 2, R.id.sptf55));
    }

    @Test
    public void theEnglishMatchDaysParseOnADeviceInAnotherLanguage() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.FRENCH);
        try {
            Schedule activity = Robolectric.buildActivity(Schedule.class).setup().get();
            // ofPattern without a locale takes the default, which is French at this point, so
            // month names are expected in French while the match days being parsed are English.
            DateTimeFormatter shown = DateTimeFormatter.ofPattern("yyyy MMM d");
            assertEquals(shown.format(LocalDate.of(2025, 2, 19)), text(activity, 0, R.id.sptf1));
            assertEquals(shown.format(LocalDate.of(2025, 2, 7)), text(activity, 1, R.id.sptf46));
            assertEquals(shown.format(LocalDate.of(2024, 6, 29)), text(activity, 2, R.id.sptf55));
        } finally {
            // Restored in finally so that a failure does not leave French set for later tests.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void tabsAndPagerStayInStep() {
        Schedule activity = Robolectric.buildActivity(Schedule.class).setup().get();
        TabLayout tab = activity.findViewById(R.id.tab);
        ViewPager2 view = activity.findViewById(R.id.view);
        // Selecting a tab moves the pager and moving the pager selects the tab, so the link must
        // hold both ways.
        tab.getTabAt(2).select();
        assertEquals(2, view.getCurrentItem());
        view.setCurrentItem(1, false);
        assertEquals(1, tab.getSelectedTabPosition());
    }

    @Test
    public void theListenerSpeaksOnlyWithoutANetwork() {
        Schedule activity = Robolectric.buildActivity(Schedule.class).setup().get();
        // Robolectric reports a connected network by default, so this broadcast must show no
        // toast.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the next broadcast see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No internet connection. Please check your network settings.", ShadowToast.getTextOfLatestToast());
    }
}
