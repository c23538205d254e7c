package com.draneren.crickettv.MostRun;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Three pages in fixed order, matching tab positions 0 to 2.
 */
public class MostScoreAdapter extends FragmentStateAdapter {

    private final Fragment[] fragments = new Fragment[]{
            new ChampionTrofyScore(),
            new BplScore(),
            new TTwenyScore()
    };

    public MostScoreAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions outside 0..2 throw ArrayIndexOutOfBoundsException.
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
