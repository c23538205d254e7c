/*
 * Hosts the schedule pages in a swipeable pager, with a tab bar kept in step with it both ways, a
 * back button, a native ad and a connectivity receiver. onCreate wires the views and starts the ad
 * request. onStart and onStop register and unregister the receiver as a pair, so it is active only
 * while the screen is visible.
 */
package com.draneren.crickettv.Schedule;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.tabs.TabLayout;
import com.draneren.crickettv.Advenced.NetworkChangeListener;
import com.draneren.crickettv.R;

public class Schedule extends AppCompatActivity {

    TemplateView template;
    ImageView back;
    TabLayout tab;
    ViewPager2 view;
    ScheduleAdapter scheduleAdapter;
    /**
     * Created with the activity and reused across every start and stop cycle, so the same instance
     * is registered and unregistered each time.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);

        back = findViewById(R.id.back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the superclass's standard back handling, as the system back key would.
                Schedule.super.onBackPressed();
            }
        });
        // Set id TabLayOut And ViewPager
        tab = findViewById(R.id.tab);
        view = findViewById(R.id.view);

        // Call ViewPager Adapter
        scheduleAdapter = new ScheduleAdapter(this);
        // Adapter ViewPager
        view.setAdapter(scheduleAdapter);


        // Set Up of TabLayOut
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Show the page that belongs to the selected tab
                view.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Set Up Of ViewPager
        view.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Selecting the tab here fires onTabSelected only if that tab was not already
                // selected, and that handler then asks the pager for the page it is already on.
                tab.getTabAt(position).select();
            }
        });

        template = findViewById(R.id.template);

        // The ad unit ID comes from a string resource; the loaded ad is put into template when it
        // arrives, and a failed load leaves the template unchanged.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.Native))
                // Call Native Ad
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        template.setNativeAd(nativeAd);
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onStart() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        registerReceiver(networkChangeListener, filter);

        super.onStart();
    }

    @Override
    protected void onStop() {

        // This must pair with the registration in onStart, because unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        unregisterReceiver(networkChangeListener);

        super.onStop();
    }
}
