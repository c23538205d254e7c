/*
 * Shows a twenty-row standings table filled from a single flat JSON object. onCreateView inflates
 * the layout and binds eighty TextViews, four columns of twenty, plus a progress bar and a content
 * container, then calls fetchJsonData. fetchJsonData switches the screen to its loading state and
 * queues one Volley GET. The success listener copies eighty string values into the views; the
 * error listener reveals the content and offers an indefinite Snackbar whose Reload action calls
 * fetchJsonData again. The queue field serves every fetch of one view and is cleared in
 * onDestroyView, and isProgressBarActive reports whether the loading state is showing.
 */
package com.draneren.crickettv.Point;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.google.android.material.snackbar.Snackbar;
import com.draneren.crickettv.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds view references only between onCreateView and onDestroyView; the callbacks and
 * isProgressBarActive read these fields, so they rely on onCreateView having bound them.
 */
public class TTwentyPointTable extends Fragment {
    /**
     * First column, one TextView per row. In all four groups, suffix n is row n, so tm3, pl3, gd3
     * and pts3 together form the third row.
     */
    TextView tm1;
    TextView tm2;
    TextView tm3;
    TextView tm4;
    TextView tm5;
    TextView tm6;
    TextView tm7;
    TextView tm8;
    TextView tm9;
    TextView tm10;
    TextView tm11;
    TextView tm12;
    TextView tm13;
    TextView tm14;
    TextView tm15;
    TextView tm16;
    TextView tm17;
    TextView tm18;
    TextView tm19;
    TextView tm20;

    /**
     * Second column, filled from the JSON keys pl1 to pl20 by the same row index.
     */
    TextView pl1;
    TextView pl2;
    TextView pl3;
    TextView pl4;
    TextView pl5;
    TextView pl6;
    TextView pl7;
    TextView pl8;
    TextView pl9;
    TextView pl10;
    TextView pl11;
    TextView pl12;
    TextView pl13;
    TextView pl14;
    TextView pl15;
    TextView pl16;
    TextView pl17;
    TextView pl18;
    TextView pl19;
    TextView pl20;

    /**
     * Third column. Unlike the other groups, these views are filled from the keys nrr1 to nrr20,
     * not from keys named after the fields.
     */
    TextView gd1;
    TextView gd2;
    TextView gd3;
    TextView gd4;
    TextView gd5;
    TextView gd6;
    TextView gd7;
    TextView gd8;
    TextView gd9;
    TextView gd10;
    TextView gd11;
    TextView gd12;
    TextView gd13;
    TextView gd14;
    TextView gd15;
    TextView gd16;
    TextView gd17;
    TextView gd18;
    TextView gd19;
    TextView gd20;

    /**
     * Fourth column, filled from the keys pts1 to pts20.
     */
    TextView pts1;
    TextView pts2;
    TextView pts3;
    TextView pts4;
    TextView pts5;
    TextView pts6;
    TextView pts7;
    TextView pts8;
    TextView pts9;
    TextView pts10;
    TextView pts11;
    TextView pts12;
    TextView pts13;
    TextView pts14;
    TextView pts15;
    TextView pts16;
    TextView pts17;
    TextView pts18;
    TextView pts19;
    TextView pts20;
    /**
     * Visible exactly while a request is outstanding: fetchJsonData and the Reload action show it,
     * and both listeners hide it.
     */
    ProgressBar progressBar;
    /**
     * Swapped with progressBar, so the table and the spinner are not visible together. It also
     * serves as the Snackbar's anchor view on failure.
     */
    LinearLayout contentLayout;
    // One queue serves every fetch of this view; onDestroyView cancels and stops it.
    RequestQueue queue;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_t_twenty_point_table, container, false);

        // Both loading-state views must be bound before fetchJsonData runs, since it changes their
        // visibility as its first step.
        progressBar = view.findViewById(R.id.progressBar);
        contentLayout = view.findViewById(R.id.contentLayout);

        // Each id must exist in the inflated layout. A missing one leaves its field null, and the
        // success listener would then throw a NullPointerException at that setText.
        tm1 = view.findViewById(R.id.tm1);
        tm2 = view.findViewById(R.id.tm2);
        tm3 = view.findViewById(R.id.tm3);
        tm4 = view.findViewById(R.id.tm4);
        tm5 = view.findViewById(R.id.tm5);
        tm6 = view.findViewById(R.id.tm6);
        tm7 = view.findViewById(R.id.tm7);
        tm8 = view.findViewById(R.id.tm8);
        tm9 = view.findViewById(R.id.tm9);
        tm10 = view.findViewById(R.id.tm10);
        tm11 = view.findViewById(R.id.tm11);
        tm12 = view.findViewById(R.id.tm12);
        tm13 = view.findViewById(R.id.tm13);
        tm14 = view.findViewById(R.id.tm14);
        tm15 = view.findViewById(R.id.tm15);
        tm16 = view.findViewById(R.id.tm16);
        tm17 = view.findViewById(R.id.tm17);
        tm18 = view.findViewById(R.id.tm18);
        tm19 = view.findViewById(R.id.tm19);
        tm20 = view.findViewById(R.id.tm20);

        pl1 = view.findViewById(R.id.pl1);
        pl2 = view.findViewById(R.id.pl2);
        pl3 = view.findViewById(R.id.pl3);
        pl4 = view.findViewById(R.id.pl4);
        pl5 = view.findViewById(R.id.pl5);
        pl6 = view.findViewById(R.id.pl6);
        pl7 = view.findViewById(R.id.pl7);
        pl8 = view.findViewById(R.id.pl8);
        pl9 = view.findViewById(R.id.pl9);
        pl10 = view.findViewById(R.id.pl10);
        pl11 = view.findViewById(R.id.pl11);
        pl12 = view.findViewById(R.id.pl12);
        pl13 = view.findViewById(R.id.pl13);
        pl14 = view.findViewById(R.id.pl14);
        pl15 = view.findViewById(R.id.pl15);
        pl16 = view.findViewById(R.id.pl16);
        pl17 = view.findViewById(R.id.pl17);
        pl18 = view.findViewById(R.id.pl18);
        pl19 = view.findViewById(R.id.pl19);
        pl20 = view.findViewById(R.id.pl20);

        gd1 = view.findViewById(R.id.gd1);
        gd2 = view.findViewById(R.id.gd2);
        gd3 = view.findViewById(R.id.gd3);
        gd4 = view.findViewById(R.id.gd4);
        gd5 = view.findViewById(R.id.gd5);
        gd6 = view.findViewById(R.id.gd6);
        gd7 = view.findViewById(R.id.gd7);
        gd8 = view.findViewById(R.id.gd8);
        gd9 = view.findViewById(R.id.gd9);
        gd10 = view.findViewById(R.id.gd10);
        gd11 = view.findViewById(R.id.gd11);
        gd12 = view.findViewById(R.id.gd12);
        gd13 = view.findViewById(R.id.gd13);
        gd14 = view.findViewById(R.id.gd14);
        gd15 = view.findViewById(R.id.gd15);
        gd16 = view.findViewById(R.id.gd16);
        gd17 = view.findViewById(R.id.gd17);
        gd18 = view.findViewById(R.id.gd18);
        gd19 = view.findViewById(R.id.gd19);
        gd20 = view.findViewById(R.id.gd20);

        pts1 = view.findViewById(R.id.pts1);
        pts2 = view.findViewById(R.id.pts2);
        pts3 = view.findViewById(R.id.pts3);
        pts4 = view.findViewById(R.id.pts4);
        pts5 = view.findViewById(R.id.pts5);
        pts6 = view.findViewById(R.id.pts6);
        pts7 = view.findViewById(R.id.pts7);
        pts8 = view.findViewById(R.id.pts8);
        pts9 = view.findViewById(R.id.pts9);
        pts10 = view.findViewById(R.id.pts10);
        pts11 = view.findViewById(R.id.pts11);
        pts12 = view.findViewById(R.id.pts12);
        pts13 = view.findViewById(R.id.pts13);
        pts14 = view.findViewById(R.id.pts14);
        pts15 = view.findViewById(R.id.pts15);
        pts16 = view.findViewById(R.id.pts16);
        pts17 = view.findViewById(R.id.pts17);
        pts18 = view.findViewById(R.id.pts18);
        pts19 = view.findViewById(R.id.pts19);
        pts20 = view.findViewById(R.id.pts20);


        // Called only after every field is bound, so the callbacks never meet an unset view. Each
        // new view, for example after returning from the back stack, starts a fresh request,
        // because onDestroyView left queue null.
        fetchJsonData();

        return view;
    }
    /**
     * Hides the content, shows the progress bar and starts one GET for the whole table. The first
     * call builds the view's RequestQueue from getActivity(), so the fragment must be attached to
     * an activity when this runs.
     */
    private void fetchJsonData() {
        // Show progress bar while loading data
        progressBar.setVisibility(View.VISIBLE);
        // On a first load this hides the table before it holds any fetched text. On a repeat load
        // it hides the old values until the new answer arrives.
        contentLayout.setVisibility(View.GONE); // Hide content while loading

        // Create the RequestQueue once for this view
        if (queue == null) {
            // newRequestQueue returns a queue that has already started. getActivity() returns null
            // when the fragment is detached, so the precondition in the doc comment matters here.
            queue = Volley.newRequestQueue(getActivity());
        }

        // Specify the URL of the json file
        String url = "https://pointtable.example/Crix%20TV%20App/T20%20World%20Cup/pointtable.json";

        // Create a JSON object request
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    // Runs on the main thread once the body has parsed as a JSON object, so the
                    // views can be updated directly.
                    @Override
                    public void onResponse(JSONObject response) {
                        // All eighty reads come before any setText. A missing key makes getString
                        // throw JSONException before a single view changes, so the table never
                        // shows half old and half new values.
                        try {
                            // Extract data from the response object
                            String tm1Data = response.getString("tm1");
                            String tm2Data = response.getString("tm2");
                            String tm3Data = response.getString("tm3");
                            String tm4Data = response.getString("tm4");
                            String tm5Data = response.getString("tm5");
                            String tm6Data = response.getString("tm6");
                            String tm7Data = response.getString("tm7");
                            String tm8Data = response.getString("tm8");
                            String tm9Data = response.getString("tm9");
                            String tm10Data = response.getString("tm10");
                            String tm11Data = response.getString("tm11");
                            String tm12Data = response.getString("tm12");
                            String tm13Data = response.getString("tm13");
                            String tm14Data = response.getString("tm14");
                            String tm15Data = response.getString("tm15");
                            String tm16Data = response.getString("tm16");
                            String tm17Data = response.getString("tm17");
                            String tm18Data = response.getString("tm18");
                            String tm19Data = response.getString("tm19");
                            String tm20Data = response.getString("tm20");

                            String pl1Data = response.getString("pl1");
                            String pl2Data = response.getString("pl2");
                            String pl3Data = response.getString("pl3");
                            String pl4Data = response.getString("pl4");
                            String pl5Data = response.getString("pl5");
                            String pl6Data = response.getString("pl6");
                            String pl7Data = response.getString("pl7");
                            String pl8Data = response.getString("pl8");
                            String pl9Data = response.getString("pl9");
                            String pl10Data = response.getString("pl10");
                            String pl11Data = response.getString("pl11");
                            String pl12Data = response.getString("pl12");
                            String pl13Data = response.getString("pl13");
                            String pl14Data = response.getString("pl14");
                            String pl15Data = response.getString("pl15");
                            String pl16Data = response.getString("pl16");
                            String pl17Data = response.getString("pl17");
                            String pl18Data = response.getString("pl18");
                            String pl19Data = response.getString("pl19");
                            String pl20Data = response.getString("pl20");

                            // The third column reads nrr keys. Renaming the gd fields or the JSON
                            // keys must keep this pairing, or every row's third cell reads the
                            // wrong key.
                            String gd1Data = response.getString("nrr1");
                            String gd2Data = response.getString("nrr2");
                            String gd3Data = response.getString("nrr3");
                            String gd4Data = response.getString("nrr4");
                            String gd5Data = response.getString("nrr5");
                            String gd6Data = response.getString("nrr6");
                            String gd7Data = response.getString("nrr7");
                            String gd8Data = response.getString("nrr8");
                            String gd9Data = response.getString("nrr9");
                            String gd10Data = response.getString("nrr10");
                            String gd11Data = response.getString("nrr11");
                            String gd12Data = response.getString("nrr12");
                            String gd13Data = response.getString("nrr13");
                            String gd14Data = response.getString("nrr14");
                            String gd15Data = response.getString("nrr15");
                            String gd16Data = response.getString("nrr16");
                            String gd17Data = response.getString("nrr17");
                            String gd18Data = response.getString("nrr18");
                            String gd19Data = response.getString("nrr19");
                            String gd20Data = response.getString("nrr20");

                            String pts1Data = response.getString("pts1");
                            String pts2Data = response.getString("pts2");
                            String pts3Data = response.getString("pts3");
                            String pts4Data = response.getString("pts4");
                            String pts5Data = response.getString("pts5");
                            String pts6Data = response.getString("pts6");
                            String pts7Data = response.getString("pts7");
                            String pts8Data = response.getString("pts8");
                            String pts9Data = response.getString("pts9");
                            String pts10Data = response.getString("pts10");
                            String pts11Data = response.getString("pts11");
                            String pts12Data = response.getString("pts12");
                            String pts13Data = response.getString("pts13");
                            String pts14Data = response.getString("pts14");
                            String pts15Data = response.getString("pts15");
                            String pts16Data = response.getString("pts16");
                            String pts17Data = response.getString("pts17");
                            String pts18Data = response.getString("pts18");
                            String pts19Data = response.getString("pts19");
                            String pts20Data = response.getString("pts20");

                            // Reached only when all eighty keys were present. The rows then update
                            // in one pass with no visible intermediate state.
                            tm1.setText(tm1Data);
                            tm2.setText(tm2Data);
                            tm3.setText(tm3Data);
                            tm4.setText(tm4Data);
                            tm5.setText(tm5Data);
                            tm6.setText(tm6Data);
                            tm7.setText(tm7Data);
                            tm8.setText(tm8Data);
                            tm9.setText(tm9Data);
                            tm10.setText(tm10Data);
                            tm11.setText(tm11Data);
                            tm12.setText(tm12Data);
                            tm13.setText(tm13Data);
                            tm14.setText(tm14Data);
                            tm15.setText(tm15Data);
                            tm16.setText(tm16Data);
                            tm17.setText(tm17Data);
                            tm18.setText(tm18Data);
                            tm19.setText(tm19Data);
                            tm20.setText(tm20Data);

                            pl1.setText(pl1Data);
                            pl2.setText(pl2Data);
                            pl3.setText(pl3Data);
                            pl4.setText(pl4Data);
                            pl5.setText(pl5Data);
                            pl6.setText(pl6Data);
                            pl7.setText(pl7Data);
                            pl8.setText(pl8Data);
                            pl9.setText(pl9Data);
                            pl10.setText(pl10Data);
                            pl11.setText(pl11Data);
                            pl12.setText(pl12Data);
                            pl13.setText(pl13Data);
                            pl14.setText(pl14Data);
                            pl15.setText(pl15Data);
                            pl16.setText(pl16Data);
                            pl17.setText(pl17Data);
                            pl18.setText(pl18Data);
                            pl19.setText(pl19Data);
                            pl20.setText(pl20Data);

                            gd1.setText(gd1Data);
                            gd2.setText(gd2Data);
                            gd3.setText(gd3Data);
                            gd4.setText(gd4Data);
                            gd5.setText(gd5Data);
                            gd6.setText(gd6Data);
                            gd7.setText(gd7Data);
                            gd8.setText(gd8Data);
                            gd9.setText(gd9Data);
                            gd10.setText(gd10Data);
                            gd11.setText(gd11Data);
                            gd12.setText(gd12Data);
                            gd13.setText(gd13Data);
                            gd14.setText(gd14Data);
                            gd15.setText(gd15Data);
                            gd16.setText(gd16Data);
                            gd17.setText(gd17Data);
                            gd18.setText(gd18Data);
                            gd19.setText(gd19Data);
                            gd20.setText(gd20Data);

                            pts1.setText(pts1Data);
                            pts2.setText(pts2Data);
                            pts3.setText(pts3Data);
                            pts4.setText(pts4Data);
                            pts5.setText(pts5Data);
                            pts6.setText(pts6Data);
                            pts7.setText(pts7Data);
                            pts8.setText(pts8Data);
                            pts9.setText(pts9Data);
                            pts10.setText(pts10Data);
                            pts11.setText(pts11Data);
                            pts12.setText(pts12Data);
                            pts13.setText(pts13Data);
                            pts14.setText(pts14Data);
                            pts15.setText(pts15Data);
                            pts16.setText(pts16Data);
                            pts17.setText(pts17Data);
                            pts18.setText(pts18Data);
                            pts19.setText(pts19Data);
                            pts20.setText(pts20Data);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } finally {
                            progressBar.setVisibility(View.GONE);
                            contentLayout.setVisibility(View.VISIBLE); // Show content after loading
                        }
                    }
                }, new Response.ErrorListener() {
            // Volley calls this for network and HTTP failures, and also when the body is not valid
            // JSON, which it reports as a parse error.
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressBar.setVisibility(View.GONE);
                // The content becomes visible even on failure. The table shows its previous text,
                // and the Snackbar is then built on this container.
                contentLayout.setVisibility(View.VISIBLE); // Show content after loading
                // Show Snackbar to retry loading data
                Snackbar snackbar = Snackbar.make(contentLayout, "Failed to load data. Please check your connection.", Snackbar.LENGTH_INDEFINITE)
                        .setAction("Reload", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Repeats what fetchJsonData itself does first, so the loading
                                // state is set twice. Each tap sends one more request through the
                                // view's queue, and nothing stops repeated taps from sending several.
                                progressBar.setVisibility(View.VISIBLE);
                                contentLayout.setVisibility(View.GONE); // Hide content while loading

                                fetchJsonData(); // Reload data
                            }
                        });

                // The margins are set on the Snackbar's own root view, which lifts it clear of the
                // bottom of the screen.
                View snackbarView = snackbar.getView();

                // Snackbar margins in pixels
                float bottomMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics()); // Convert 110dp to pixels
                // At a density of 1.5, 5dp becomes 7.5px. The int cast below truncates this to 7,
                // not rounding it to 8.
                float sideMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()); // Convert 5dp to pixels

                // The cast assumes the Snackbar's parent hands out FrameLayout.LayoutParams. With
                // any other parent layout type, the cast throws ClassCastException.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
                // Left, top, right and bottom in that order. The top margin stays 0 and the side
                // margins are equal.
                params.setMargins(
                        (int) sideMarginPx,
                        0,
                        (int) sideMarginPx,
                        (int) bottomMarginPx
                );
                snackbarView.setLayoutParams(params);

                // Change the action text color
                snackbar.setActionTextColor(Color.parseColor("#0F6AC6"));

                // Show Snackbar
                snackbar.show();
            }
        });

        // Add the request to the RequestQueue.
        queue.add(jsonObjectRequest);
    }
    /**
     * queue is never null here, because onCreateView always calls fetchJsonData, which creates the
     * queue when it is missing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The table is gone, so a late answer must reach neither its views nor getResources.
        queue.cancelAll(request -> true);
        // Stopping ends the queue's worker threads. The queue is then discarded rather than
        // reused.
        queue.stop();
        // Clearing the field makes the next fetchJsonData, from a later onCreateView, build a new
        // queue.
        queue = null;
    }

    /**
     * True from the start of a fetch until either listener hides the spinner, and true again after
     * Reload. It reads the bound progressBar, so it gives a NullPointerException before
     * onCreateView has run.
     */
    public boolean isProgressBarActive() {
        return progressBar.getVisibility() == View.VISIBLE;
    }
}
