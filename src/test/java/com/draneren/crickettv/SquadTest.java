/*
 * Robolectric tests of the Squad screen, where a spinner picks one of five team sets and a
 * ViewPager2 with a TabLayout shows one page per team. For each choice the first test checks the
 * adapter class, that page and tab counts match the choice's string array, and that each tab's
 * text matches its page's class name. The second test checks that PngFragment gives Picasso each
 * of its fifteen slots with a request built from that slot's own string resource.
 */
package com.draneren.crickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.draneren.crickettv.FregmantBpl.BplAdapter;
import com.draneren.crickettv.FregmantTtwenty.PngFragment;
import com.draneren.crickettv.GroupAdapterTtwenty.ViewPagerAdaptera;
import com.draneren.crickettv.GroupAdapterTtwenty.ViewPagerAdapterb;
import com.draneren.crickettv.GroupAdapterTtwenty.ViewPagerAdapterc;
import com.draneren.crickettv.GroupAdapterTtwenty.ViewPagerAdapterd;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.TestPicasso;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SquadTest {

    @Test
    public void eachChoiceShowsItsTeamsOnNamedTabs() {
        Squad activity = Robolectric.buildActivity(Squad.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        ViewPager2 view = activity.findViewById(R.id.view);
        TabLayout tab = activity.findViewById(R.id.tab);
        // Items 0 and 4 pin the spinner order that the arrays below rely on.
        assertEquals("Group A", spinner.getItemAtPosition(0));
        assertEquals("BPL", spinner.getItemAtPosition(4));

        // adapters, names and the spinner order run in parallel: choice i must bring adapters[i]
        // with tabs from names[i].
        Class<?>[] adapters = {ViewPagerAdaptera.class, ViewPagerAdapterb.class, ViewPagerAdapterc.class, ViewPagerAdapterd.class, BplAdapter.class};
        int[] names = {R.array.ttwenty_group_a, R.array.ttwenty_group_b, R.array.ttwenty_group_c, R.array.ttwenty_group_d, R.array.Bpl};
        for (int choice = 0; choice < adapters.length; choice++) {
            spinner.setSelection(choice);
            // Idling the main looper delivers the selection, so the screen has swapped in the new
            // adapter before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            FragmentStateAdapter adapter = (FragmentStateAdapter) view.getAdapter();
            assertEquals(adapters[choice], adapter.getClass());
            String[] teams = activity.getResources().getStringArray(names[choice]);
            assertEquals(teams.length, adapter.getItemCount());
            assertEquals(teams.length, tab.getTabCount());
            for (int i = 0; i < teams.length; i++) {
                assertEquals(teams[i], tab.getTabAt(i).getText().toString());
                // Each tab names the team that its page shows.
                String page = adapter.createFragment(i).getClass().getSimpleName().toLowerCase();
                // Spaces are dropped and case is ignored, so a tab text "Team One" needs a page
                // class whose name begins "teamone". The class name is the failure message.
                assertTrue(page, page.startsWith(teams[i].replace(" ", "").toLowerCase()));
            }
        }
    }

    @Test
    public void aCountryPageLoadsEachSlotFromItsOwnString() {
        Feed.picasso();
        Squad activity = Robolectric.buildActivity(Squad.class).setup().get();
        PngFragment png = new PngFragment();
        // commitNow adds the fragment at once, so its view exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, png).commitNow();

        // slots[i] pairs with photos[i], from b1 with png1 through b15 with png15.
        int[] slots = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9, R.id.b10, R.id.b11, R.id.b12, R.id.b13, R.id.b14, R.id.b15};
        int[] photos = {R.string.png1, R.string.png2, R.string.png3, R.string.png4, R.string.png5, R.string.png6, R.string.png7, R.string.png8,
                R.string.png9, R.string.png10, R.string.png11, R.string.png12, R.string.png13, R.string.png14, R.string.png15};
        for (int i = 0; i < slots.length; i++) {
            View slot = png.getView().findViewById(slots[i]);
            // TestPicasso.loading looks up Picasso's pending action for the view, so each slot
            // must have a load under way whose URI string equals its own string resource.
            assertEquals(activity.getString(photos[i]), TestPicasso.loading(slot));
        }
    }
}
