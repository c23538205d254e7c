/*
 * Supplies the three schedule pages to the pager and creates a fresh fragment for each position: 0
 * gives ChampionTrofySchedule, 1 gives BplSchedule and 2 gives TTwentySchedule.
 */
package com.draneren.crickettv.Schedule;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ScheduleAdapter extends FragmentStateAdapter {

    // Create Constructor

    public ScheduleAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);

    }

    // Set Fragment in Position of ViewPager

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The pager requests only positions below getItemCount, so these three branches cover
        // every call.
        if (position == 0) {
            return new ChampionTrofySchedule();
        }
        else if (position == 1) {
            return new BplSchedule();
        }
        else if (position == 2) {
            return new TTwentySchedule();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Number of pages
        return 3;
    }
}
