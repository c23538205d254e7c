/*
 * Shows fifteen circular player photos. onCreateView inflates fragment_khulna, finds the fifteen
 * CircleImageView slots by id, then gives each slot one remote image URL through Picasso. The
 * lookups must run before the loads because each load needs its slot as the target. Loading is
 * asynchronous, so the view is returned at once and the downloads finish later, each one
 * independent of the others.
 */
package com.draneren.crickettv.FregmantBpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.draneren.crickettv.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class Khulna extends Fragment {

    /**
     * These fields are assigned again on every onCreateView call, so they always refer to the most
     * recently inflated layout rather than an earlier one.
     */
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14,playerPhoto15 ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give the view a parent before that add.
        View view = inflater.inflate(R.layout.fragment_khulna, container, false);

        // fragment_khulna must define b1 to b15 as CircleImageView. A missing id gives null, which
        // Picasso rejects as a target. A view of another type fails its assignment here.
        playerPhoto1 = view.findViewById(R.id.b1);
        playerPhoto2 = view.findViewById(R.id.b2);
        playerPhoto3 = view.findViewById(R.id.b3);
        playerPhoto4 = view.findViewById(R.id.b4);
        playerPhoto5 = view.findViewById(R.id.b5);
        playerPhoto6 = view.findViewById(R.id.b6);
        playerPhoto7 = view.findViewById(R.id.b7);
        playerPhoto8 = view.findViewById(R.id.b8);
        playerPhoto9 = view.findViewById(R.id.b9);
        playerPhoto10 = view.findViewById(R.id.b10);
        playerPhoto11 = view.findViewById(R.id.b11);
        playerPhoto12 = view.findViewById(R.id.b12);
        playerPhoto13 = view.findViewById(R.id.b13);
        playerPhoto14 = view.findViewById(R.id.b14);
        playerPhoto15 = view.findViewById(R.id.b15);

        // Picasso.get() returns one shared instance, so all fifteen requests share its cache and
        // worker threads. Each call only queues a request. The loading drawable fills the slot
        // until the bitmap arrives, and a later load into the same slot replaces the earlier
        // request.
        Picasso.get().load("https://api.bdcrictime.com/players/1018.png").placeholder(R.drawable.loading).into(playerPhoto1);
        Picasso.get().load("https://api.bdcrictime.com/players/90539.png").placeholder(R.drawable.loading).into(playerPhoto2);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/3874-camedia.png").placeholder(R.drawable.loading).into(playerPhoto3);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTiSbQlECOIasLnEZEhAvcBGWK1RtH6uVBM3A&s").placeholder(R.drawable.loading).into(playerPhoto4);
        // The inner image URL is percent-encoded inside this query, so its colon and slashes do
        // not end the outer path. The w=384 and q=75 values are parameters for the serving host.
        Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2Fplayers%2F48591.png&w=384&q=75").placeholder(R.drawable.loading).into(playerPhoto5);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/319700/319722.1.png").placeholder(R.drawable.loading).into(playerPhoto6);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ2J66hYliwMo1aSW6S1pTwmJ3IcE-JzHjHxg&s").placeholder(R.drawable.loading).into(playerPhoto7);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/619-camedia.png").placeholder(R.drawable.loading).into(playerPhoto8);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/322800/322825.1.png").placeholder(R.drawable.loading).into(playerPhoto9);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQa3hVAKqCtBD_H2cELMYBN0jtCKTn8g1Weaw&s").placeholder(R.drawable.loading).into(playerPhoto10);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQoaz_xXHwZzKmbO-U-cgmVJ6ENy5Slo3Cr_TczFvayWjO1dQ7QWM4oVtvAQ_CKUTD1TvM&usqp=CAU").placeholder(R.drawable.loading).into(playerPhoto11);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/1813-camedia.png").placeholder(R.drawable.loading).into(playerPhoto12);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSrWw9O-Yo1clOGXdsKz2T0OQ-vmn5FoqKN0w&s").placeholder(R.drawable.loading).into(playerPhoto13);
        Picasso.get().load("https://images-cricketcom.imgix.net/players/15952_headshot_safari.png?auto=format,compress").placeholder(R.drawable.loading).into(playerPhoto14);
        // No load chains resize(), so each bitmap is decoded at whatever size its host serves.
        // CircleImageView then draws it inside the circle.
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/636-camedia.png").placeholder(R.drawable.loading).into(playerPhoto15);

        // This runs before any image has loaded, so the slots show the placeholder until their own
        // requests complete.
        return view;
    }
}
