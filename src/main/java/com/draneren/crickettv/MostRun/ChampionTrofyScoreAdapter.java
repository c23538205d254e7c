package com.draneren.crickettv.MostRun;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Two pages in fixed order: position 0 is the run list and position 1 is the wicket list.
 */
public class ChampionTrofyScoreAdapter extends FragmentStateAdapter {

    private final Fragment[] fragments;

    public ChampionTrofyScoreAdapter(@NonNull FragmentActivity fragmentActivity) {
        this(fragmentActivity, new ChampionTrofyRun(), new ChampionTrofyWicket());
    }

    /**
     * The same two pages for another tournament: its run list, then its wicket list.
     */
    public ChampionTrofyScoreAdapter(@NonNull FragmentActivity fragmentActivity, Fragment run, Fragment wicket) {
        super(fragmentActivity);
        fragments = new Fragment[]{run, wicket};
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions outside 0..1 throw ArrayIndexOutOfBoundsException.
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }

    /**
     * Returns the same instance that createFragment hands out for that position.
     */
    public Fragment getFragment(int position) {
        return fragments[position];
    }
}
