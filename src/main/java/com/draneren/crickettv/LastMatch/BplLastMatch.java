/*
 * Fetches one JSON object from a fixed feed and fills five image and caption pairs, while a native
 * ad loads into a template view. onCreateView binds the views, starts the ad load and calls
 * fetchJsonData; the Volley response fills the pairs and reveals the content, and an error reveals
 * it too and offers a Reload Snackbar that calls fetchJsonData again. The view fields and
 * requestQueue are shared by these callbacks, and onDestroyView cancels, stops and clears the
 * queue.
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

public class BplLastMatch extends Fragment {
    ProgressBar progressBar;
    LinearLayout contentLayout;

    /**
     * Paired by index: mN takes its image from key lastN and tN its text from key tN, so m3 shows
     * last3 and t3 shows t3.
     */
    ImageView m1, m2, m3, m4, m5;
    TextView t1, t2, t3, t4, t5;
    /**
     * Becomes visible only in the ad-loaded callback; without an ad it keeps the visibility its
     * layout gives it.
     */
    TemplateView template;
    // One queue serves every fetch of this view; onDestroyView cancels and stops it.
    RequestQueue requestQueue;

    /**
     * Every view must be bound before fetchJsonData runs, since that method at once changes
     * progressBar and contentLayout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bpl_last_match, container, false);
        template = view.findViewById(R.id.template);
        // loadAd returns at once and the ad arrives later, so binding and the data fetch never
        // wait for it; the ad unit id comes from the Native string resource.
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
     * Shows the spinner, hides the content, then requests the JSON. Keys last1 to last5 are image
     * URLs for m1 to m5, and keys t1 to t5 are captions. Every call, including a Reload tap,
     * goes through the view's one request queue.
     */
    private void fetchJsonData() {
        // Show ProgressBar and hide content layout
        progressBar.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);

        String url = "https://cricket-feed.example/Crix%20TV%20App/BPL/bpllastmatch.json";

        // Built lazily: the first call in a view creates the queue, Reload reuses it, and once
        // onDestroyView clears the field the next view gets a new one.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }

        // GET with a null body; Volley runs both listeners on the main thread, so they can touch
        // views directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // All ten reads finish before any view changes, so if one key is missing,
                        // getString throws and every image and caption keeps what it showed
                        // before.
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
                            // The five loads are independent, each showing the loading drawable
                            // until its own image arrives.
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
                            // A parse failure is only logged and offers no Reload; the finally
                            // block still hides the spinner and shows the content.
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
                        // Network and HTTP errors land here: the content reappears with whatever
                        // it held, and an indefinite Snackbar stays until dismissed or its Reload
                        // action is tapped.
                        error.printStackTrace();
                        // Hide ProgressBar and show content layout
                        progressBar.setVisibility(View.GONE);
                        contentLayout.setVisibility(View.VISIBLE);

                        // Show Snackbar with reload option
                        Snackbar snackbar = Snackbar.make(contentLayout, "Failed to load data. Please check your connection.", Snackbar.LENGTH_INDEFINITE).setAction("Reload", new View.OnClickListener() {
                            // Tapping Reload dismisses the bar and reruns fetchJsonData on the
                            // same queue; a new failure shows a new Snackbar.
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
                        // At density 2.0, applyDimension turns 110dp into 220px and 5dp into 10px;
                        // at density 2.75 it gives 302.5px and 13.75px, which the int casts below
                        // cut to 302 and 13.
                        float bottomMarginDp = 110; // 110dp margin from the bottom
                        float sideMarginDp = 5; // 5dp margins from left and right
                        float bottomMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMarginDp, getResources().getDisplayMetrics());
                        float sideMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sideMarginDp, getResources().getDisplayMetrics());
                        // The cast holds only if the Snackbar's parent, which Snackbar.make picks
                        // from contentLayout's ancestors, gives it FrameLayout params.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                        // Only left, right and bottom change, so the bar sits 110dp above its
                        // parent's bottom edge and 5dp in from each side.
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
        // requestQueue is set here because onCreateView always calls fetchJsonData, which creates
        // it.
        super.onDestroyView();
        // The page is gone, so a late answer must reach neither its views nor getResources.
        requestQueue.cancelAll(request -> true);
        // Stopping ends the queue's dispatcher threads; clearing the field makes fetchJsonData
        // build a new queue when the view is created again.
        requestQueue.stop();
        requestQueue = null;
    }

    // Checks whether the progress bar is active
    public boolean isProgressBarActive() {
        // True from each fetchJsonData call until a response or error arrives; it reads
        // progressBar, so onCreateView must have run first.
        return progressBar.getVisibility() == View.VISIBLE;
    }
}
