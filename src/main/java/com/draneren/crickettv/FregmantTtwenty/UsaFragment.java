/*
 * Builds a screen of twelve circular player photos. The layout is inflated, the twelve image views
 * are looked up by numbered id, and each is handed to Picasso with the address from the matching
 * USA string resource. Picasso fetches and draws the images off the main thread after the view is
 * returned.
 */
package com.draneren.crickettv.FregmantTtwenty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.draneren.crickettv.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class UsaFragment extends Fragment {
    /**
     * Twelve view references, set only in onCreateView. Each one is tied to the id that carries
     * its number.
     */
    CircleImageView playerImage1,playerImage2,playerImage3,playerImage4,playerImage5,playerImage6,playerImage7,playerImage8,
    playerImage9,playerImage10,playerImage11,playerImage12;

    /**
     * A no-argument constructor is needed so the framework can recreate the fragment by itself.
     */
    public UsaFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_usa, container, false);

        // The lookups must run before the loads below, since each into call needs the view. An id
        // absent from fragment_usa would leave its field null.
        playerImage1=view.findViewById(R.id.b1);
        playerImage2=view.findViewById(R.id.b2);
        playerImage3=view.findViewById(R.id.b3);
        playerImage4=view.findViewById(R.id.b4);
        playerImage5=view.findViewById(R.id.b5);
        playerImage6=view.findViewById(R.id.b6);
        playerImage7=view.findViewById(R.id.b7);
        playerImage8=view.findViewById(R.id.b8);
        playerImage9=view.findViewById(R.id.b9);
        playerImage10=view.findViewById(R.id.b10);
        playerImage11=view.findViewById(R.id.b11);
        playerImage12=view.findViewById(R.id.b12);


        // String resources USA1 to USA12 supply the addresses in order. Adding a thirteenth photo
        // needs a new id in the layout, a new field, a new resource and a new call here.
        Picasso.get().load(getString(R.string.USA1))
                .into(playerImage1);
        Picasso.get().load(getString(R.string.USA2))
                .into(playerImage2);
        Picasso.get().load(getString(R.string.USA3))
                .into(playerImage3);
        Picasso.get().load(getString(R.string.USA4))
                .into(playerImage4);
        Picasso.get().load(getString(R.string.USA5))
                .into(playerImage5);
        Picasso.get().load(getString(R.string.USA6))
                .into(playerImage6);
        Picasso.get().load(getString(R.string.USA7))
                .into(playerImage7);
        Picasso.get().load(getString(R.string.USA8))
                .into(playerImage8);
        Picasso.get().load(getString(R.string.USA9))
                .into(playerImage9);
        Picasso.get().load(getString(R.string.USA10))
                .into(playerImage10);
        Picasso.get().load(getString(R.string.USA11))
                .into(playerImage11);
        Picasso.get().load(getString(R.string.USA12))
                .into(playerImage12);



        // Nothing waits for the downloads, so the view is shown straight away and the photos
        // appear as each load completes.
        return view;
    }
}
