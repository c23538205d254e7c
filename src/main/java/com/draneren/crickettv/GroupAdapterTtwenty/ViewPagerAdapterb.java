/*
 * Feeds a ViewPager2 five fixed pages: positions 0 to 4 build a new EnglandFragment,
 * AustraliaFragment, NamibiaFragment, ScotlandFragment and OmanFragment in that order. The pager
 * reads getItemCount and then asks createFragment for each position it shows, while
 * FragmentStateAdapter keeps each fragment's saved state.
 */
package com.draneren.crickettv.GroupAdapterTtwenty;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.draneren.crickettv.FregmantTtwenty.AustraliaFragment;
import com.draneren.crickettv.FregmantTtwenty.EnglandFragment;
import com.draneren.crickettv.FregmantTtwenty.NamibiaFragment;
import com.draneren.crickettv.FregmantTtwenty.OmanFragment;
import com.draneren.crickettv.FregmantTtwenty.ScotlandFragment;

public class ViewPagerAdapterb extends FragmentStateAdapter {

    public ViewPagerAdapterb(@NonNull FragmentActivity fragmentActivity) {
        // The base adapter takes the activity's FragmentManager and Lifecycle, tying every page to
        // that activity.
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new EnglandFragment();
        } else if (position == 1) {
            return new AustraliaFragment();
        } else if (position == 2) {
            return new NamibiaFragment();
        } else if (position == 3) {
            return new ScotlandFragment();
        } else if (position == 4) {
            return new OmanFragment();
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // Has to match the branches in createFragment, which handle positions 0 through 4.
        return 5;
    }
}
