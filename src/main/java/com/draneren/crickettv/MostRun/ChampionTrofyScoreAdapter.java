package com.draneren.crickettv.MostRun;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Two pages in fixed order: position 0 is the run list and position 1 is the wicket list.
 */
public class ChampionTrofyScoreAdapter extends FragmentStateAdapter {

    private final FragmentManager manager;
    private final Fragment[] fragments;

    public ChampionTrofyScoreAdapter(@NonNull FragmentActivity fragmentActivity) {
        this(fragmentActivity, new ChampionTrofyRun(), new ChampionTrofyWicket());
    }

    /**
     * The same two pages for another tournament: its run list, then its wicket list.
     */
    public ChampionTrofyScoreAdapter(@NonNull FragmentActivity fragmentActivity, Fragment run, Fragment wicket) {
        super(fragmentActivity);
        manager = fragmentActivity.getSupportFragmentManager();
        fragments = new Fragment[]{run, wicket};
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions outside 0..1 throw ArrayIndexOutOfBoundsException. Each call makes a new page of
        // that position's class, since a page that was released is asked for again.
        Class<? extends Fragment> page = fragments[position].getClass();
        fragments[position] = manager.getFragmentFactory().instantiate(page.getClassLoader(), page.getName());
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }

    /**
     * Returns the page of that position's class that the fragment manager holds, which after a
     * restore is the one the framework brought back, or else the last one createFragment made.
     */
    public Fragment getFragment(int position) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.getClass() == fragments[position].getClass()) {
                return fragment;
            }
        }
        return fragments[position];
    }
}
