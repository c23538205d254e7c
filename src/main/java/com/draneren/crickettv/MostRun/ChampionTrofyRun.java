/*
 * Shows a ten-entry run list. It fetches one JSON object with Volley, loads ten player pictures
 * into the circular views with Picasso, and writes ten run values into the matching text views.
 * onCreateView binds the views and starts the first fetch. While a fetch is in flight the progress
 * bar shows and the content is hidden, and either callback reverses that. A failed fetch leaves a
 * Reload snackbar that repeats the fetch on the same queue, and isProgressBarActive lets the host
 * activity refuse Back while a load runs.
 */
package com.draneren.crickettv.MostRun;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.draneren.crickettv.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

public class ChampionTrofyRun extends Fragment {
    ProgressBar progressBar;
    LinearLayout contentLayout;
    /**
     * Slot N pairs gN, the player's picture, with pN, that player's run value; both come from the
     * keys playerN and runN of the response.
     */
    CircleImageView g1,g2,g3,g4,g5,g6,g7, g8, g9, g10;
    TextView p1, p2, p3, p4, p5, p6, p7 , p8, p9, p10;
    // One queue serves every fetch of this page's view; onDestroyView cancels and stops it.
    RequestQueue requestQueue;
    // The file this page fetches; the other tournaments' run pages set their own.
    String url = "https://cricket-data.example/Crix%20TV%20App/Champion%20Trophy/run.json";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_champion_trofy_run, container, false);

        progressBar = view.findViewById(R.id.progressBar);
        contentLayout = view.findViewById(R.id.contentLayout);

        g1 = view.findViewById(R.id.g1);
        g2 = view.findViewById(R.id.g2);
        g3 = view.findViewById(R.id.g3);
        g4 = view.findViewById(R.id.g4);
        g5 = view.findViewById(R.id.g5);
        g6 = view.findViewById(R.id.g6);
        g7 = view.findViewById(R.id.g7);
        g8 = view.findViewById(R.id.g8);
        g9 = view.findViewById(R.id.g9);
        g10 = view.findViewById(R.id.g10);

        p1 = view.findViewById(R.id.p1);
        p2 = view.findViewById(R.id.p2);
        p3 = view.findViewById(R.id.p3);
        p4 = view.findViewById(R.id.p4);
        p5 = view.findViewById(R.id.p5);
        p6 = view.findViewById(R.id.p6);
        p7 = view.findViewById(R.id.p7);
        p8 = view.findViewById(R.id.p8);
        p9 = view.findViewById(R.id.p9);
        p10 = view.findViewById(R.id.p10);

        // The fetch starts only after every view is bound, because both callbacks write to these
        // fields.
        fetchJsonData();
        return view;
    }
    private void fetchJsonData() {
        // The queue is null on the first fetch of each view and after onDestroyView; a Reload from
        // the snackbar finds it set and reuses it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getActivity());
        }
        // A GET with no body. Volley runs it off the main thread and calls the listener or the
        // error lambda on the main thread, so the views can be touched directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // All twenty values are read before any view changes. One absent key
                            // (getString throws JSONException) jumps to the catch and leaves every
                            // picture and count as it was.
                            String playerUrl1 = response.getString("player1");
                            String playerUrl2 = response.getString("player2");
                            String playerUrl3 = response.getString("player3");
                            String playerUrl4 = response.getString("player4");
                            String playerUrl5 = response.getString("player5");
                            String playerUrl6 = response.getString("player6");
                            String playerUrl7 = response.getString("player7");
                            String playerUrl8 = response.getString("player8");
                            String playerUrl9 = response.getString("player9");
                            String playerUrl10 = response.getString("player10");

                            // A numeric value comes back as its text, so "run1": 512 shows as
                            // "512".
                            String run1 = response.getString("run1");
                            String run2 = response.getString("run2");
                            String run3 = response.getString("run3");
                            String run4 = response.getString("run4");
                            String run5 = response.getString("run5");
                            String run6 = response.getString("run6");
                            String run7 = response.getString("run7");
                            String run8 = response.getString("run8");
                            String run9 = response.getString("run9");
                            String run10 = response.getString("run10");

                            Picasso.get().load(playerUrl1).placeholder(R.drawable.loading).into(g1);
                            Picasso.get().load(playerUrl2).placeholder(R.drawable.loading).into(g2);
                            Picasso.get().load(playerUrl3).placeholder(R.drawable.loading).into(g3);
                            Picasso.get().load(playerUrl4).placeholder(R.drawable.loading).into(g4);
                            Picasso.get().load(playerUrl5).placeholder(R.drawable.loading).into(g5);
                            Picasso.get().load(playerUrl6).placeholder(R.drawable.loading).into(g6);
                            Picasso.get().load(playerUrl7).placeholder(R.drawable.loading).into(g7);
                            Picasso.get().load(playerUrl8).placeholder(R.drawable.loading).into(g8);
                            Picasso.get().load(playerUrl9).placeholder(R.drawable.loading).into(g9);
                            Picasso.get().load(playerUrl10).placeholder(R.drawable.loading).into(g10);


                            // pN receives runN, so the list order is the order of the keys;
                            // nothing here sorts it.
                            p1.setText(run1);
                            p2.setText(run2);
                            p3.setText(run3);
                            p4.setText(run4);
                            p5.setText(run5);
                            p6.setText(run6);
                            p7.setText(run7);
                            p8.setText(run8);
                            p9.setText(run9);
                            p10.setText(run10);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } finally {
                            // Runs after success and after a JSONException alike, so a malformed
                            // answer still ends the loading state and isProgressBarActive turns
                            // false.
                            progressBar.setVisibility(View.GONE);
                            contentLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }, error -> {
            // Reached for any failure Volley reports, such as no connection, a timeout, an error
            // status or a body that is not a JSON object.
            error.printStackTrace();
            // Hide progress bar
            progressBar.setVisibility(View.GONE);
            // Show content layout
            contentLayout.setVisibility(View.VISIBLE);

            // LENGTH_INDEFINITE keeps the bar up until its action is tapped or it is dismissed.
            // The tap restores the loading state before refetching, so isProgressBarActive is true
            // again until the next answer.
            Snackbar snackbar = Snackbar.make(contentLayout, "Failed to load data. Please check your connection.", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Reload", v -> {
                        // Show progress bar
                        progressBar.setVisibility(View.VISIBLE);
                        // Hide content layout
                        contentLayout.setVisibility(View.GONE);
                        fetchJsonData();
                    });


            // Set snackbar margin
            View snackbarView = snackbar.getView();
            // Converts dp to pixels. At a density of 2.625, 110 dp is 288.75 px and 5 dp is 13.125
            // px, which the int casts below cut to 288 and 13.
            float marginBottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
            float margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            layoutParams.setMargins((int)margin, 0, (int)margin, (int)marginBottom); // Set side and bottom margins
            snackbarView.setLayoutParams(layoutParams);

            int linkColor = Color.parseColor("#0F6AC6");
            snackbar.setActionTextColor(linkColor); // Set link color

            // Show the snackbar
            snackbar.show();
        });
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The page is gone, so a late answer must reach neither its views nor getResources.
        requestQueue.cancelAll(request -> true);
        // Stopping ends the queue's worker threads. Clearing the field makes the next view's first
        // fetch build a new queue, because the fragment instance, and so this field, outlives its
        // view.
        requestQueue.stop();
        requestQueue = null;
    }

    public boolean isProgressBarActive() {
        // Reads the bar's current visibility, which the callbacks set to GONE and a Reload sets
        // back to VISIBLE; MostRun refuses Back while this returns true.
        return progressBar.getVisibility() == View.VISIBLE;
    }

}
