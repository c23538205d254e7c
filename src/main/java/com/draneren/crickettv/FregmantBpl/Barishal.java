/*
 * Builds a team-roster screen. onCreateView inflates the fragment_barishal layout, looks up
 * fifteen circular image views by the ids b1 through b15, and hands each one to Picasso with a
 * fixed remote image address and the shared loading drawable as placeholder. Each request runs in
 * the background, so the method returns the view at once while the images arrive later. Slot n in
 * the layout always gets the nth address in the code, so changing a picture means editing the
 * matching load call.
 */
package com.draneren.crickettv.FregmantBpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draneren.crickettv.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds no state beyond the view references, so recreating the fragment's view repeats all fifteen
 * lookups and requests.
 */
public class Barishal extends Fragment {
    /**
     * Filled only inside onCreateView. Before it runs, or if the layout lacks the matching id, a
     * field stays null.
     */
    CircleImageView barishalPlayerImage1, barishalPlayerImage2, barishalPlayerImage3, barishalPlayerImage4, barishalPlayerImage5, barishalPlayerImage6, barishalPlayerImage7, barishalPlayerImage8,
            barishalPlayerImage9, barishalPlayerImage10, barishalPlayerImage11, barishalPlayerImage12, barishalPlayerImage13, barishalPlayerImage14, barishalPlayerImage15;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing container still lets the layout's root use the parent's layout
        // parameters.
        View view = inflater.inflate(R.layout.fragment_barishal, container, false);

        // The ids b1 to b15 are looked up only inside this inflated view, so the other team
        // fragments can reuse the same ids without clashing.
        barishalPlayerImage1 = view.findViewById(R.id.b1);
        barishalPlayerImage2 = view.findViewById(R.id.b2);
        barishalPlayerImage3 = view.findViewById(R.id.b3);
        barishalPlayerImage4 = view.findViewById(R.id.b4);
        barishalPlayerImage5 = view.findViewById(R.id.b5);
        barishalPlayerImage6 = view.findViewById(R.id.b6);
        barishalPlayerImage7 = view.findViewById(R.id.b7);
        barishalPlayerImage8 = view.findViewById(R.id.b8);
        barishalPlayerImage9 = view.findViewById(R.id.b9);
        barishalPlayerImage10 = view.findViewById(R.id.b10);
        barishalPlayerImage11 = view.findViewById(R.id.b11);
        barishalPlayerImage12 = view.findViewById(R.id.b12);
        barishalPlayerImage13 = view.findViewById(R.id.b13);
        barishalPlayerImage14 = view.findViewById(R.id.b14);
        barishalPlayerImage15 = view.findViewById(R.id.b15);

        // Picasso.get() returns the shared instance. load, placeholder and into build one request,
        // and into starts it, showing the loading drawable until the download finishes. No error
        // drawable is set, so a failed load leaves the placeholder showing.
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS2VYfIC_pKzaXikxj83GVH231ry6nXvlSkNQ&s")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage1);


        // The address is requested exactly as written, query string included, so any parameters in
        // it go to the server unchanged.
        Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2Fplayers%2F350.png&w=384&q=75")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage2);


        Picasso.get().load("https://d13ir53smqqeyp.cloudfront.net/player-images/partner-image/Men/14150.png")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage3);


        Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2Fplayers%2F346.png&w=384&q=75")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage4);

        Picasso.get().load("https://images-cricketcom.imgix.net/tanvir-islam-1717507103558?fit=crop&crop=face&auto=format&ixlib=react-9.8.0&h=250&w=180")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage5);


        Picasso.get().load("https://api.bdcrictime.com/players/1017.png")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage6);


        // Each call is independent: one slow or failed address does not hold up the other fourteen
        // slots.
        Picasso.get().load("https://d2l63a9diffym2.cloudfront.net/team/FHawolN1OiSjx2Y0Ia68eiccuyHEOcJkHQSEhnH8.png")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage7);

        Picasso.get().load("https://images-cricketcom.imgix.net/players/66790_headshot_safari.png?auto=format,compress")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage8);


        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/2979-camedia.png")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage9);


        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/1433-camedia.png")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage10);

        Picasso.get().load("https://images-cricketcom.imgix.net/players/87779_headshot_safari.png?auto=format,compress")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage11);


        Picasso.get().load("https://api.bdcrictime.com/Profile/dawid-malan-13_10_2023.jpg")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage12);


        Picasso.get().load("https://api.bdcrictime.com/Profile/mohammad-nabi-08_10_2023.jpg")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage13);


        Picasso.get().load("https://d13ir53smqqeyp.cloudfront.net/fc-player-images/2164.png")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage14);

        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/4249-camedia.png")
                .placeholder(R.drawable.loading)
                .into(barishalPlayerImage15);

        // The fragment keeps this returned view as its root. The image requests keep filling its
        // children after this return.
        return view;
    }
}
