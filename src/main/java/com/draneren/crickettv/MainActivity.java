/*
 * Sets up the highlight list, wires each menu button to start its screen, then fetches the
 * highlight feed through Volley. The adapter holds the very list the response appends to, so a
 * successful fetch adds cards and a notifyDataSetChanged call redraws them. A failed fetch shows a
 * snackbar that stays up, and its Reload action runs the same fetch again through the same queue.
 */
package com.draneren.crickettv;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.draneren.crickettv.Highlight.HighlightAdapter;
import com.draneren.crickettv.Highlight.HighlightItem;
import com.draneren.crickettv.LastMatch.LastMatch;
import com.draneren.crickettv.MostRun.MostRun;
import com.draneren.crickettv.Point.PointTable;
import com.draneren.crickettv.Schedule.Schedule;
import com.google.android.material.snackbar.Snackbar;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: lists the video highlights from the feed and leads to every other screen.
 */
public class MainActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Shared with highlightAdapter: items are only ever added to this same object, and the adapter
     * is told afterwards.
     */
    List<HighlightItem> list = new ArrayList<>();
    HighlightAdapter highlightAdapter;
    // One queue serves every fetch, Reload's too; onDestroy cancels and stops it.
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recyclerView);
        highlightAdapter = new HighlightAdapter(this, list);
        recyclerView.setAdapter(highlightAdapter);

        open(R.id.schedule, Schedule.class);
        open(R.id.run, MostRun.class);
        open(R.id.last, LastMatch.class);
        open(R.id.point, PointTable.class);
        open(R.id.squad, Squad.class);

        fetchJsonData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling with a filter that always matches drops every pending request, so no late
        // response or error reaches this destroyed activity's views.
        requestQueue.cancelAll(request -> true);
        requestQueue.stop();
    }

    private void open(int id, Class<?> screen) {
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(MainActivity.this, screen)));
    }

    /**
     * Each object of the feed's array becomes one card, in the feed's order.
     */
    private void fetchJsonData() {
        String url = "https://cricket-feed.example/Crix%20TV%20App/highlight.json";
        // Created once and reused, so Reload queues its retry here instead of building another
        // queue with its own dispatcher threads.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, response -> {
            try {
                // A JSONException stops the loop at the bad object, but the items before it stay
                // in the list; if the third object lacks "video", two cards are shown.
                for (int i = 0; i < response.length(); i++) {
                    JSONObject item = response.getJSONObject(i);
                    list.add(new HighlightItem(item.getString("image"), item.getString("text"), item.getString("video")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Outside the try, so the redraw also runs after a parse error and shows whatever was
            // added.
            highlightAdapter.notifyDataSetChanged();
        }, error -> {
            error.printStackTrace();
            Snackbar snackbar = Snackbar.make(recyclerView, "Failed to load data. Please check your connection.", Snackbar.LENGTH_INDEFINITE)
                    .setAction("Reload", v -> fetchJsonData());

            View snackbarView = snackbar.getView();
            // applyDimension turns dp into pixels with the screen density: 110 dp at density 2.0
            // gives 220 px, and the int cast below truncates any fraction.
            float bottomMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110, getResources().getDisplayMetrics());
            float sideMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            params.setMargins((int) sideMarginPx, 0, (int) sideMarginPx, (int) bottomMarginPx);
            snackbarView.setLayoutParams(params);
            snackbar.setActionTextColor(Color.parseColor("#0F6AC6"));
            snackbar.show();
        });
        requestQueue.add(jsonArrayRequest);
    }
}
