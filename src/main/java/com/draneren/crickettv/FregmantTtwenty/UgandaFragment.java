/*
 * Fills fourteen circular image views with player photos. onCreateView inflates the layout, binds
 * views b1 to b14 to the fields, and asks Picasso to load the address held in each numbered string
 * resource into the view with the same number. Loading runs in the background, so the view is
 * returned before any image arrives.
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

public class UgandaFragment extends Fragment {
    /**
     * Fourteen references, each bound to the id with the same number. They are assigned only in
     * onCreateView.
     */
    CircleImageView playerImage1, playerImage2, playerImage3, playerImage4, playerImage5, playerImage6, playerImage7, playerImage8,
    playerImage9, playerImage10, playerImage11, playerImage12, playerImage13, playerImage14;

    /**
     * The framework needs this no-argument constructor to recreate the fragment on its own, so no
     * state is passed in here.
     */
    public UgandaFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_uganda, container, false);

        // Each id must exist in fragment_uganda and be a CircleImageView. Otherwise the lookup
        // yields null or throws on the cast, and the load into that slot fails.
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
        playerImage13=view.findViewById(R.id.b13);
        playerImage14=view.findViewById(R.id.b14);

        // The addresses come from the string resources Uganda1 to Uganda14, so a photo is changed
        // in the resources, not in this code. getString works here because the fragment is
        // attached to a context while onCreateView runs.
        Picasso.get().load(getString(R.string.Uganda1))
                .into(playerImage1);
        Picasso.get().load(getString(R.string.Uganda2))
                .into(playerImage2);
        Picasso.get().load(getString(R.string.Uganda3))
                .into(playerImage3);
        Picasso.get().load(getString(R.string.Uganda4))
                .into(playerImage4);
        Picasso.get().load(getString(R.string.Uganda5))
                .into(playerImage5);
        Picasso.get().load(getString(R.string.Uganda6))
                .into(playerImage6);
        Picasso.get().load(getString(R.string.Uganda7))
                .into(playerImage7);
        Picasso.get().load(getString(R.string.Uganda8))
                .into(playerImage8);
        Picasso.get().load(getString(R.string.Uganda9))
                .into(playerImage9);
        Picasso.get().load(getString(R.string.Uganda10))
                .into(playerImage10);
        Picasso.get().load(getString(R.string.Uganda11))
                .into(playerImage11);
        Picasso.get().load(getString(R.string.Uganda12))
                .into(playerImage12);
        Picasso.get().load(getString(R.string.Uganda13))
                .into(playerImage13);
        Picasso.get().load(getString(R.string.Uganda14))
                .into(playerImage14);
        // The fragment manager attaches this view, which is why inflate was called with
        // attachToRoot false.
        return view;
    }
}
