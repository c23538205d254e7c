/*
 * Builds the spinner's entries from the group-name resource plus a final "BPL", and maps each
 * selected position to a pager adapter and a matching array of tab names. Only one
 * TabLayoutMediator is attached at a time, because show detaches the previous one before swapping
 * adapters. The pager gets its first adapter only when the spinner reports a selection.
 */
package com.draneren.crickettv;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.draneren.crickettv.FregmantBpl.BplAdapter;
import com.draneren.crickettv.GroupAdapterTtwenty.ViewPagerAdaptera;
import com.draneren.crickettv.GroupAdapterTtwenty.ViewPagerAdapterb;
import com.draneren.crickettv.GroupAdapterTtwenty.ViewPagerAdapterc;
import com.draneren.crickettv.GroupAdapterTtwenty.ViewPagerAdapterd;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Squads of the four T20 World Cup groups and of the BPL. The spinner picks one; the pager then
 * shows its teams, each named on a tab.
 */
public class Squad extends AppCompatActivity {
    ImageView back;
    Spinner spinner;
    TabLayout tab;
    ViewPager2 view;
    /**
     * The mediator attached now, kept so the next selection can detach it; it is null until the
     * first selection.
     */
    TabLayoutMediator mediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad);

        back = findViewById(R.id.back);
        back.setOnClickListener(v -> onBackPressed());
        tab = findViewById(R.id.tab);
        view = findViewById(R.id.view);

        // The four T20 groups, then the BPL.
        List<String> entries = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.ttwenty_group)));
        entries.add("BPL");
        spinner = findViewById(R.id.spinner);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, entries));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                if (position == 0) {
                    show(new ViewPagerAdaptera(Squad.this), R.array.ttwenty_group_a);
                } else if (position == 1) {
                    show(new ViewPagerAdapterb(Squad.this), R.array.ttwenty_group_b);
                } else if (position == 2) {
                    show(new ViewPagerAdapterc(Squad.this), R.array.ttwenty_group_c);
                } else if (position == 3) {
                    show(new ViewPagerAdapterd(Squad.this), R.array.ttwenty_group_d);
                } else {
                    show(new BplAdapter(Squad.this), R.array.Bpl);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Puts the adapter on the pager and names the tabs from the array, in the adapter's order.
     */
    private void show(FragmentStateAdapter adapter, int names) {
        // The lambda below reads teams[position] for each tab, so this array needs at least as
        // many names as the adapter has pages.
        String[] teams = getResources().getStringArray(names);
        // Detaching first stops the old mediator from syncing tabs to a pager whose adapter is
        // about to change; the new attach then rebuilds the tabs from the new adapter.
        if (mediator != null) {
            mediator.detach();
        }
        view.setAdapter(adapter);
        mediator = new TabLayoutMediator(tab, view, (t, position) -> t.setText(teams[position]));
        mediator.attach();
    }
}
