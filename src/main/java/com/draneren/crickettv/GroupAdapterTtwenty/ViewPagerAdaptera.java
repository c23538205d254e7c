/*
 * Feeds a ViewPager2 five fixed pages: positions 0 to 4 build a new IndiaFragment,
 * PakistanFragment, IrelandFragment, CanadaFragment and UsaFragment in that order. The pager reads
 * getItemCount and then calls createFragment for each position it needs, and FragmentStateAdapter
 * keeps the fragments' saved state.
 */
package com.draneren.crickettv.GroupAdapterTtwenty;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.draneren.crickettv.FregmantTtwenty.CanadaFragment;
import com.draneren.crickettv.FregmantTtwenty.IndiaFragment;
import com.draneren.crickettv.FregmantTtwenty.IrelandFragment;
import com.draneren.crickettv.FregmantTtwenty.PakistanFragment;
import com.draneren.crickettv.FregmantTtwenty.UsaFragment;

public class ViewPagerAdaptera extends FragmentStateAdapter {

    public ViewPagerAdaptera(@NonNull FragmentActivity fragmentActivity) {
        // Hands the activity's FragmentManager and Lifecycle to the base adapter, so these pages
        // live and die with that activity.
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new IndiaFragment();
        } else if (position == 1) {
            return new PakistanFragment();
        } else if (position == 2) {
            return new IrelandFragment();
        } else if (position == 3) {
            return new CanadaFragment();
        } else if (position == 4) {
            return new UsaFragment();
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // Must equal the number of position branches in createFragment, which covers 0 to 4.
        return 5;
    }
}
