/*
 * Supplies a ViewPager2 with five fixed pages, creating a new SouthafricaFragment,
 * SrilankaFragment, BangladeshFragment, NetherlandsFragment or NepalFragment for positions 0 to 4
 * in that order. The pager asks getItemCount for the page count and createFragment for each page
 * it shows, while FragmentStateAdapter keeps their saved state.
 */
package com.draneren.crickettv.GroupAdapterTtwenty;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.draneren.crickettv.FregmantTtwenty.BangladeshFragment;
import com.draneren.crickettv.FregmantTtwenty.NepalFragment;
import com.draneren.crickettv.FregmantTtwenty.NetherlandsFragment;
import com.draneren.crickettv.FregmantTtwenty.SouthafricaFragment;
import com.draneren.crickettv.FregmantTtwenty.SrilankaFragment;

public class ViewPagerAdapterd extends FragmentStateAdapter {

    public ViewPagerAdapterd(@NonNull FragmentActivity fragmentActivity) {
        // The base adapter uses the activity's FragmentManager and Lifecycle, so these pages are
        // bound to that activity.
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new SouthafricaFragment();
        } else if (position == 1) {
            return new SrilankaFragment();

        } else if (position == 2) {
            return new BangladeshFragment();

        } else if (position == 3) {
            return new NetherlandsFragment();

        } else if (position == 4) {
            return new NepalFragment();
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // Must stay equal to the position branches in createFragment, which cover 0 to 4.
        return 5;
    }
}
