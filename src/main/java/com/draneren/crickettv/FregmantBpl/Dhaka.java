/*
 * Fills a fifteen-picture roster screen. onCreateView inflates fragment_dhaka, finds the circular
 * views b1 to b15, and starts a Picasso download into each, showing the loading drawable until the
 * image lands. Nothing is stored besides the view references, and all work happens each time the
 * view is created. Returning to this fragment after its view was destroyed therefore repeats every
 * lookup and request.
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

public class Dhaka extends Fragment {
    /**
     * Field n pairs with id bn and with the nth load call below. Keep the three in step when
     * adding or removing a player slot.
     */
    CircleImageView dhakaPlayerImage1, dhakaPlayerImage2, dhakaPlayerImage3, dhakaPlayerImage4, dhakaPlayerImage5, dhakaPlayerImage6, dhakaPlayerImage7, dhakaPlayerImage8,
            dhakaPlayerImage9, dhakaPlayerImage10, dhakaPlayerImage11, dhakaPlayerImage12, dhakaPlayerImage13, dhakaPlayerImage14, dhakaPlayerImage15;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // container is passed for layout parameters only. The fragment manager attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_dhaka, container, false);

        // If a layout id were missing, this would store null, and the matching Picasso call
        // further down would have no view to fill.
        dhakaPlayerImage1 = view.findViewById(R.id.b1);
        dhakaPlayerImage2 = view.findViewById(R.id.b2);
        dhakaPlayerImage3 = view.findViewById(R.id.b3);
        dhakaPlayerImage4 = view.findViewById(R.id.b4);
        dhakaPlayerImage5 = view.findViewById(R.id.b5);
        dhakaPlayerImage6 = view.findViewById(R.id.b6);
        dhakaPlayerImage7 = view.findViewById(R.id.b7);
        dhakaPlayerImage8 = view.findViewById(R.id.b8);
        dhakaPlayerImage9 = view.findViewById(R.id.b9);
        dhakaPlayerImage10 = view.findViewById(R.id.b10);
        dhakaPlayerImage11 = view.findViewById(R.id.b11);
        dhakaPlayerImage12 = view.findViewById(R.id.b12);
        dhakaPlayerImage13 = view.findViewById(R.id.b13);
        dhakaPlayerImage14 = view.findViewById(R.id.b14);
        dhakaPlayerImage15 = view.findViewById(R.id.b15);

        // Requests are started in call order but download in parallel, so pictures may appear in
        // any order.
        Picasso.get().load("https://api.bdcrictime.com/players/1745.png")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage1);

        Picasso.get().load("https://api.bdcrictime.com/players/63742.png")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage2);


        Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2Fplayers%2F37360.png&w=384&q=75")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage3);

        // No resize or crop is requested, so each image is decoded at its served size before the
        // view scales it to fit.
        Picasso.get().load("https://api.bdcrictime.com/habibur-16_04_2024.jpg")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage4);


        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto/lsci/db/PICTURES/CMS/318700/318766.1.jpg")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage5);

        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR7gYHq7DoUgbAJD2vtBKhjdcm_KUPjqkpDtw&s")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage6);


        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/345000/345081.1.png")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage7);

        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRShZji3Uyd4nBuKnVSOIZ6W9irqQvxrUygaw&s")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage8);


        // A download that fails leaves the loading drawable in place, since no error drawable is
        // given.
        Picasso.get().load("https://api.bdcrictime.com/shahadat-hossain-dipu-22_08_2021_01_52_33.jpg")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage9);


        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQnZ-vEcVyxKdzlFYnZg5kAjVhrQmpqV94o6g&s")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage10);


        Picasso.get().load("https://api.bdcrictime.com/players/482.png")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage11);


        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQOGs3gzcvcn_ar2aL0blZSsB4GsubzQptWuA&s")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage12);


        Picasso.get().load("https://images-cricketcom.imgix.net/players/73607_headshot_safari.png?auto=format,compress")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage13);


        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/7742-camedia.png")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage14);


        // The last slot, b15, is filled like the rest. No slot depends on another.
        Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/17d75280-c9fe-43a3-8fe8-937bb4a3ee62.png")
                .placeholder(R.drawable.loading)
                .into(dhakaPlayerImage15);


        // The returned root becomes the fragment's view, and images keep arriving into it after
        // this point.
        return view;
    }
}
