/*
 * Loads fifteen player photos into circular image views for one team screen. onCreateView inflates
 * fragment_westindies, binds ids b1 to b15 to the fields in order, then starts one Picasso request
 * per view, using the WestIndies string resource with the same number. The requests finish in the
 * background after the view is handed back.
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

public class WestindiesFragment extends Fragment {
    /**
     * Fifteen references, each bound to the id with the same number. Nothing outside onCreateView
     * assigns or reads them.
     */
    CircleImageView playerImage1, playerImage2, playerImage3, playerImage4, playerImage5, playerImage6, playerImage7, playerImage8,
    playerImage9, playerImage10, playerImage11, playerImage12, playerImage13, playerImage14, playerImage15;

    /**
     * The framework recreates fragments with this constructor, so it takes no arguments and holds
     * no setup.
     */
    public WestindiesFragment() {
        // Required empty public constructor
    }


    /**
     * attachToRoot is false because the fragment manager adds the returned view to its container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_westindies, container, false);

        // Each id has to be a CircleImageView in this layout. The generic lookup casts to the
        // field type, and a missing id leaves null, which makes the later into call fail.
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
        playerImage15=view.findViewById(R.id.b15);

        // WestIndies1 to WestIndies15 supply the addresses. Requests for the same view replace
        // each other, so one call per view keeps exactly one photo in each slot.
        Picasso.get().load(getString(R.string.WestIndies1))
                .into(playerImage1);
        Picasso.get().load(getString(R.string.WestIndies2))
                .into(playerImage2);
        Picasso.get().load(getString(R.string.WestIndies3))
                .into(playerImage3);
        Picasso.get().load(getString(R.string.WestIndies4))
                .into(playerImage4);
        Picasso.get().load(getString(R.string.WestIndies5))
                .into(playerImage5);
        Picasso.get().load(getString(R.string.WestIndies6))
                .into(playerImage6);
        Picasso.get().load(getString(R.string.WestIndies7))
                .into(playerImage7);
        Picasso.get().load(getString(R.string.WestIndies8))
                .into(playerImage8);
        Picasso.get().load(getString(R.string.WestIndies9))
                .into(playerImage9);
        Picasso.get().load(getString(R.string.WestIndies10))
                .into(playerImage10);
        Picasso.get().load(getString(R.string.WestIndies11))
                .into(playerImage11);
        Picasso.get().load(getString(R.string.WestIndies12))
                .into(playerImage12);
        Picasso.get().load(getString(R.string.WestIndies13))
                .into(playerImage13);
        Picasso.get().load(getString(R.string.WestIndies14))
                .into(playerImage14);
        Picasso.get().load(getString(R.string.WestIndies15))
                .into(playerImage15);

        // The photos may still be downloading when this returns, and each view fills in as its
        // request completes.
        return view;
    }
}
