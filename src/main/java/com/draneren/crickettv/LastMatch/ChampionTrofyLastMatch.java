/*
 * Loads one JSON object from a fixed feed and shows five image and caption pairs, with a native ad
 * loading into a template view alongside. onCreateView binds the views, starts the ad and calls
 * fetchJsonData; a Volley response fills the pairs and shows the content, and an error shows it as
 * well and offers a Reload Snackbar that fetches again. The callbacks share the view fields and
 * requestQueue, which onDestroyView cancels, stops and clears.
 */
package com.draneren.crickettv.LastMatch;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.snackbar.Snackbar;
import com.draneren.crickettv.R;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

public class ChampionTrofyLastMatch extends Fragment {
    ProgressBar progressBar;
    LinearLayout contentLayout;

    /**
     * Index n links mN to key lastN and tN to key tN, so m1 shows last1 and t1 shows t1.
     */
    ImageView m1, m2, m3, m4, m5;
    TextView t1, t2, t3, t4, t5;
    /**
     * Shown only once an ad loads; otherwise it keeps whatever visibility the layout assigns.
     */
    TemplateView template;
    // One queue serves every fetch of this view; onDestroyView cancels and stops it.
    RequestQueue requestQueue;

    /**
     * All views must be looked up before fetchJsonData, which straight away toggles progressBar
     * and contentLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_champion_trofy_last_match, container, false);
        template = view.findViewById(R.id.template);
        // The ad unit id comes from the Native string resource, and loadAd works in the
        // background, so nothing below waits for the ad.
        AdLoader adLoader = new AdLoader.Builder(getActivity(), getString(R.string.Native))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        template.setNativeAd(nativeAd);
                        template.setVisibility(View.VISIBLE);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
        // Initialize views
        m1 = view.findViewById(R.id.m1);
        m2 = view.findViewById(R.id.m2);
        m3 = view.findViewById(R.id.m3);
        m4 = view.findViewById(R.id.m4);
        m5 = view.findViewById(R.id.m5);
        t1 = view.findViewById(R.id.t1);
        t2 = view.findViewById(R.id.t2);
        t3 = view.findViewById(R.id.t3);
        t4 = view.findViewById(R.id.t4);
        t5 = view.findViewById(R.id.t5);
        progressBar = view.findViewById(R.id.progressBar);
        contentLayout = view.findViewById(R.id.contentLayout);

        // Fetch JSON data from URL
        fetchJsonData();

        return view;
    }

    /**
     * Switches to the loading state and requests the JSON. Keys last1 to last5 give image URLs for
     * m1 to m5, and t1 to t5 give their captions. Every call, including Reload, uses the
     * view's one request queue.
     */
    private void fetchJsonData() {
        // Show ProgressBar and hide content layout
        progressBar.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);

        String url = "https://cricket-feed.example/Crix%20TV%20App/Champion%20Trophy/lastmatch.json";

        // The first call in a view builds the queue, Reload calls reuse it, and after
        // onDestroyView sets it to null the next view builds its own.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }

        // A GET with no body; Volley calls both listeners on the main thread, which lets them
        // change views directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Every key is read before any view is touched, so one missing key makes
                        // getString throw and leaves all five pairs as they were.
                        try {
                            // Get data from JSON response
                            String l1 = response.getString("last1");
                            String l2 = response.getString("last2");
                            String l3 = response.getString("last3");
                            String l4 = response.getString("last4");
                            String l5 = response.getString("last5");

                            String text1 = response.getString("t1");
                            String text2 = response.getString("t2");
                            String text3 = response.getString("t3");
                            String text4 = response.getString("t4");
                            String text5 = response.getString("t5");

                            // Load images using Picasso
                            Picasso.get().load(l1).placeholder(R.drawable.loading).into(m1);
                            // Each Picasso load runs on its own and shows the loading drawable
                            // until its image comes in.
                            Picasso.get().load(l2).placeholder(R.drawable.loading).into(m2);
                            Picasso.get().load(l3).placeholder(R.drawable.loading).into(m3);
                            Picasso.get().load(l4).placeholder(R.drawable.loading).into(m4);
                            Picasso.get().load(l5).placeholder(R.drawable.loading).into(m5);
                            t1.setText(text1);
                            t2.setText(text2);
                            t3.setText(text3);
                            t4.setText(text4);
                            t5.setText(text5);


                        } catch (JSONException e) {
                            // A malformed payload is just logged, with no Reload offered; the
                            // finally block still swaps the spinner for the content.
                            e.printStackTrace();
                        } finally {
                            // Hide ProgressBar and show content layout
                            progressBar.setVisibility(View.GONE);
                            contentLayout.setVisibility(View.VISIBLE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures arrive here: the content is shown with its
                        // current values, and an indefinite Snackbar waits until it is dismissed
                        // or Reload is tapped.
                        error.printStackTrace();
                        // Hide ProgressBar and show content layout
                        progressBar.setVisibility(View.GONE);
                        contentLayout.setVisibility(View.VISIBLE);

                        // Show Snackbar with reload option
                        Snackbar snackbar = Snackbar.make(contentLayout, "Failed to load data. Please check your connection.", Snackbar.LENGTH_INDEFINITE).setAction("Reload", new View.OnClickListener() {
                            // The Reload tap dismisses the bar and calls fetchJsonData again on
                            // the same queue; another failure raises another Snackbar.
                            @Override
                            public void onClick(View v) {
                                // Show ProgressBar and hide content layout
                                progressBar.setVisibility(View.VISIBLE);
                                contentLayout.setVisibility(View.GONE);
                                // Retry fetching data
                                fetchJsonData();
                            }
                        });

                        // Adjust Snackbar position
                        View snackbarView = snackbar.getView();
                        // At density 3.0, 110dp becomes 330px and 5dp becomes 15px; at density 1.5
                        // they give 165px and 7.5px, and the int casts below turn 7.5 into 7.
                        float bottomMarginDp = 110; // 110dp margin from the bottom
                        float sideMarginDp = 5; // 5dp margins from left and right
                        float bottomMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMarginDp, getResources().getDisplayMetrics());
                        float sideMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sideMarginDp, getResources().getDisplayMetrics());

                        // This cast needs the Snackbar's parent, found by Snackbar.make among
                        // contentLayout's ancestors, to hand it FrameLayout params.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                        // The top margin stays 0, leaving the bar 110dp above its parent's bottom
                        // edge and 5dp in from both sides.
                        params.setMargins((int) sideMarginPx, 0, (int) sideMarginPx, (int) bottomMarginPx); // Set margins
                        snackbarView.setLayoutParams(params);

                        // Change action text color to blue
                        snackbar.setActionTextColor(Color.parseColor("#0F6AC6"));

                        snackbar.show();
                    }
                });

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void onDestroyView() {
        // The queue exists here because onCreateView always calls fetchJsonData, which creates it.
        super.onDestroyView();
        // The page is gone, so a late answer must reach neither its views nor getResources.
        requestQueue.cancelAll(request -> true);
        // Stopping shuts the queue's dispatcher threads, and nulling the field lets fetchJsonData
        // make a fresh queue for a recreated view.
        requestQueue.stop();
        requestQueue = null;
    }

    // Checks whether the progress bar is active
    public boolean isProgressBarActive() {
        // True between a fetchJsonData call and its response or error; it reads progressBar, so it
        // depends on onCreateView having run.
        return progressBar.getVisibility() == View.VISIBLE;
    }
}
