/*
 * Hosts a swipeable set of tournament pages in a ViewPager2 fed by MostScoreAdapter, kept in step
 * with a TabLayout, and loads a native ad into a template view. Back, from the on-screen arrow and
 * from the system key alike, passes through one check. If a run or wicket page of a listed class
 * that the activity's fragment manager holds still shows its progress bar, a toast appears and the
 * activity stays open.
 */
package com.draneren.crickettv.MostRun;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.tabs.TabLayout;
import com.draneren.crickettv.R;

import java.util.List;

public class MostRun extends AppCompatActivity {
    ImageView back;
    MostScoreAdapter mostScoreAdapter;
    TabLayout tab;
    ViewPager2 view;
    TemplateView template;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_most_run);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getFragments lists the fragments added to the activity's own manager, in the
                // order they were added, and the loop returns at the first one that is still
                // loading.
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragments) {
                    if (fragment instanceof ChampionTrofyRun && ((ChampionTrofyRun) fragment).isProgressBarActive()) {
                        Toast.makeText(MostRun.this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (fragment instanceof ChampionTrofyWicket && ((ChampionTrofyWicket) fragment).isProgressBarActive()) {
                        Toast.makeText(MostRun.this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (fragment instanceof TTwentyRun && ((TTwentyRun) fragment).isProgressBarActive()) {
                        Toast.makeText(MostRun.this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (fragment instanceof TTwentyWicket && ((TTwentyWicket) fragment).isProgressBarActive()) {
                        Toast.makeText(MostRun.this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (fragment instanceof BplRun && ((BplRun) fragment).isProgressBarActive()) {
                        Toast.makeText(MostRun.this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (fragment instanceof BplWicket && ((BplWicket) fragment).isProgressBarActive()) {
                        Toast.makeText(MostRun.this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Calls the superclass version directly because the loading check has just run;
                // calling this class's onBackPressed would run it a second time.
                MostRun.super.onBackPressed();
            }
        });

        //ads**********************************************************************
        template = findViewById(R.id.template);
        // The ad unit id comes from the Native string resource. The listener puts the ad into the
        // template once it loads, and no code here reacts to a failed load.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.Native))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        template.setNativeAd(nativeAd);
                    }
                }).build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);

        tab = findViewById(R.id.tab);
        view = findViewById(R.id.view);
        // Built with this activity, so the adapter's pages are added to the activity's fragment
        // manager, the same one both Back checks walk.
        mostScoreAdapter = new MostScoreAdapter(MostRun.this);
        view.setAdapter(mostScoreAdapter);

        // The tab listener and the page callback drive each other without looping. Selecting the
        // tab that is already selected only reaches onTabReselected, which does nothing, and
        // setCurrentItem with the current page changes nothing.
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                view.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        view.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Moves the tab highlight when the page changes by a swipe.
                tab.getTabAt(position).select();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The same test as the back arrow: a page of any of the six listed classes that is
        // mid-load keeps the activity open and shows a toast.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof ChampionTrofyRun && ((ChampionTrofyRun) fragment).isProgressBarActive()) {
                Toast.makeText(this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                return;
            } else if (fragment instanceof ChampionTrofyWicket && ((ChampionTrofyWicket) fragment).isProgressBarActive()) {
                Toast.makeText(this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                return;
            } else if (fragment instanceof TTwentyRun && ((TTwentyRun) fragment).isProgressBarActive()) {
                Toast.makeText(this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                return;
            } else if (fragment instanceof TTwentyWicket && ((TTwentyWicket) fragment).isProgressBarActive()) {
                Toast.makeText(this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                return;
            } else if (fragment instanceof BplRun && ((BplRun) fragment).isProgressBarActive()) {
                Toast.makeText(this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                return;
            } else if (fragment instanceof BplWicket && ((BplWicket) fragment).isProgressBarActive()) {
                Toast.makeText(this, "Please wait, data is loading.", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Reached only when no listed page is loading.
        super.onBackPressed();
    }
}
