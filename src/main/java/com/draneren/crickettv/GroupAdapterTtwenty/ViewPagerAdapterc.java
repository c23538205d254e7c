/*
 * Supplies a ViewPager2 with five fixed pages, creating a new NewzealandFragment,
 * WestindiesFragment, AfghanistanFragment, UgandaFragment or PngFragment for positions 0 to 4 in
 * that order. The pager takes its page count from getItemCount and calls createFragment only for
 * positions it needs, and FragmentStateAdapter keeps their saved state.
 */
package com.draneren.crickettv.GroupAdapterTtwenty;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.draneren.crickettv.FregmantTtwenty.AfghanistanFragment;
import com.draneren.crickettv.FregmantTtwenty.NewzealandFragment;
import com.draneren.crickettv.FregmantTtwenty.PngFragment;
import com.draneren.crickettv.FregmantTtwenty.UgandaFragment;
import com.draneren.crickettv.FregmantTtwenty.WestindiesFragment;

public class ViewPagerAdapterc extends FragmentStateAdapter {

    public ViewPagerAdapterc(@NonNull FragmentActivity fragmentActivity) {
        // Passes the activity's FragmentManager and Lifecycle to the base adapter, so the pages
        // follow that activity's life.
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new NewzealandFragment();
        } else if (position == 1) {
            return new WestindiesFragment();
        } else if (position == 2) {
            return new AfghanistanFragment();
        } else if (position == 3) {
            return new UgandaFragment();
        } else if (position == 4) {
            return new PngFragment();
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // Kept equal to the number of branches in createFragment, one per position 0 to 4.
        return 5;
    }
}
