package com.draneren.crickettv.Advenced;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.valrodor.quickadmob.Admob;
import com.mmaos.upopenscr;
import com.draneren.crickettv.MainActivity;
import com.draneren.crickettv.R;

import mma.mmaupdate.upSend;

/**
 * Launch screen that animates the logo and app name. It opens MainActivity 2000 ms after a
 * connectivity broadcast reports an active network; otherwise it shows a toast.
 */
public class Splash extends AppCompatActivity {
    TextView appName;
    private static int SPLASH_TIME_OUT = 2000;
    Animation Splash_top;
    Animation Splash_bottom;
    CardView logo;
    private BroadcastReceiver networkChangeReceiver;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        upSend.mmaprocess(this);

        upopenscr.process(this);

        super.onCreate(savedInstanceState);
        // The flag is set before setContentView, so the first layout already fills the whole
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // The unit id must be assigned before the interstitial load on the next line.
        AdControl.AdsUnite();
        Admob.loadInterstitialAds(this);
        logo = findViewById(R.id.logo);
        appName = findViewById(R.id.appName);
        Splash_top = AnimationUtils.loadAnimation(this, R.anim.top);
        Splash_bottom = AnimationUtils.loadAnimation(this, R.anim.bothom);
        // setAnimation only attaches the loaded animation, which starts when the view is first
        // drawn.
        logo.setAnimation(Splash_top);
        appName.setAnimation(Splash_bottom);

        // Register a BroadcastReceiver to listen for network changes
        networkChangeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // CONNECTIVITY_ACTION is a sticky broadcast, so this also runs right after
                // registration with the current state, not only on later changes.
                if (isConnectedToInternet()) {
                    // If there is an internet connection, proceed to the next activity
                    goToMainActivity();
                } else {
                    // If there is no internet connection, show a Toast message
                    Toast.makeText(context, "No internet connection. Please check your network settings.", Toast.LENGTH_SHORT).show();
                }
            }
        };

        // Register the receiver to start listening for network changes
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister the BroadcastReceiver when the activity is destroyed
        unregisterReceiver(networkChangeReceiver);
    }

    /**
     * Returns false when the service or the active network is missing. isConnected reports link
     * state, not whether a server is reachable.
     */
    private boolean isConnectedToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return false;
    }

    /**
     * The Handler posts to the main looper. A later connected broadcast replaces the pending
     * start, so MainActivity opens once. finish() removes the splash from the back stack, so
     * Back does not return to it.
     */
    private void goToMainActivity() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Start the main activity
                Intent homeIntent = new Intent(Splash.this, MainActivity.class);
                startActivity(homeIntent);

                // Close the splash screen
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
