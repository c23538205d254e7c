/*
 * Binds a list of HighlightItem rows into a RecyclerView, each showing a Picasso-loaded thumbnail,
 * a caption and a tappable card. A tap shows an interstitial through Admob, and the video opens
 * only from the onDismiss callback passed to it: in the YouTube app when the URL carries a v query
 * parameter, otherwise as a plain link. Every bind shares the list and the context, and the
 * context must be a MainActivity for the click path to work.
 */
package com.draneren.crickettv.Highlight;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valrodor.quickadmob.Admob;
import com.valrodor.quickadmob.onDismiss;
import com.draneren.crickettv.MainActivity;
import com.draneren.crickettv.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HighlightAdapter extends RecyclerView.Adapter<HighlightAdapter.ViewHolder> {

    private List<HighlightItem> itemList;
    private Context context;

    /**
     * The list is held by reference, so later changes to it appear only after the caller notifies
     * the adapter.
     */
    public HighlightAdapter(Context context, List<HighlightItem> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public HighlightAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.hightlight_item, parent, false);
        return new HighlightAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HighlightAdapter.ViewHolder holder, int position) {
        HighlightItem item = itemList.get(position);
       // The loading drawable shows until the thumbnail arrives, which also covers a recycled row
       // still holding an older image.
       Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.loading).into(holder.imageView);
        holder.textView.setText(item.getText());
        // Each tap builds a new Admob object; the lambda captures the item bound at this position.
        holder.video.setOnClickListener(v -> {

            // ShowInterstitial casts context to MainActivity, so an adapter built with any other
            // Context throws ClassCastException on the first tap.
            new Admob(new onDismiss() {
                @Override
                public void onDismiss() {
                    Toast.makeText(context, "Pleas Wait!", Toast.LENGTH_SHORT).show();
                    Uri uri = Uri.parse(item.getVideoUrl());
                    // For a URL whose query is v=abc123 this yields abc123 and opens
                    // vnd.youtube:abc123; with no v parameter it returns null and the full URL
                    // goes to the web intent.
                    String videoID = uri.getQueryParameter("v");
                    if (videoID != null) {
                        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoID));
                        context.startActivity(appIntent);
                    } else {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getVideoUrl()));
                        context.startActivity(webIntent);
                    }

                }
            }).ShowInterstitial(((MainActivity) context), true);


        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        CardView video;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textView = itemView.findViewById(R.id.textView);
            video = itemView.findViewById(R.id.video);

        }
    }
}
