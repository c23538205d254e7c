/*
 * The pager's adapter is an anonymous FragmentStateAdapter bound to this activity, and the
 * mediator names each tab by the same position test the adapter uses, so any change to the page
 * order has to be made in both places.
 */
package com.draneren.crickettv.LastMatch;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.draneren.crickettv.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Shows the last matches of two tournaments, one page each, with a tab for each kept in step with
 * the pager.
 */
public class LastMatch extends AppCompatActivity {
    ImageView back;
    TabLayout tab;
    ViewPager2 view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_last_match);

        back = findViewById(R.id.back);
        back.setOnClickListener(v -> onBackPressed());

        tab = findViewById(R.id.tab);
        view = findViewById(R.id.view);
        view.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 gives the BPL page; with a count of 2, only position 1
                // ever reaches it.
                return position == 0 ? new ChampionTrofyLastMatch() : new BplLastMatch();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // attach has to follow setAdapter, because the mediator builds its tabs from the adapter
        // it finds on the pager at that moment.
        new TabLayoutMediator(tab, view, (t, position) -> t.setText(position == 0 ? "Champions Trophy" : "BPL")).attach();
    }
}
