package com.draneren.crickettv.MostRun;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.draneren.crickettv.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * One tournament's page of the MostRun screen: a Most Runs tab and a Most Wickets tab kept in step
 * with a pager. The pager's pages live in the activity's fragment manager, where MostRun's back
 * check looks for them.
 */
public class ChampionTrofyScore extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_champion_trofy_score, container, false);
        TabLayout tab = root.findViewById(R.id.tab);
        ViewPager2 view = root.findViewById(R.id.view);
        view.setAdapter(createAdapter());
        new TabLayoutMediator(tab, view, (t, position) -> t.setText(position == 0 ? "Most Runs" : "Most Wickets")).attach();
        return root;
    }

    ChampionTrofyScoreAdapter createAdapter() {
        return new ChampionTrofyScoreAdapter(getActivity());
    }
}
