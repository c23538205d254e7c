/*
 * Fills the fifteen circular slots of fragment_oman with player photos whose addresses live in the
 * string resources Oman1 to Oman15, not in the code. onCreateView inflates the layout, binds b1 to
 * b15 to the fields, starts one background Picasso load per slot and returns the view before any
 * photo arrives.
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

public class OmanFragment extends Fragment {
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7
            ,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14,playerPhoto15;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager attaches the returned view to container,
        // and attaching it twice would throw.
        View view= inflater.inflate(R.layout.fragment_oman, container, false);
        // Found in the new view because getView() is null during this call. A missing id leaves a
        // null field, which makes its into call throw.
        playerPhoto1 = view.findViewById(R.id.b1);
        playerPhoto2 = view.findViewById(R.id.b2);
        playerPhoto3 = view.findViewById(R.id.b3);
        playerPhoto4 = view.findViewById(R.id.b4);
        playerPhoto5 = view.findViewById(R.id.b5);
        playerPhoto6 = view.findViewById(R.id.b6);
        playerPhoto7= view.findViewById(R.id.b7);
        playerPhoto8 = view.findViewById(R.id.b8);
        playerPhoto9 = view.findViewById(R.id.b9);
        playerPhoto10 = view.findViewById(R.id.b10);
        playerPhoto11 = view.findViewById(R.id.b11);
        playerPhoto12 = view.findViewById(R.id.b12);
        playerPhoto13 = view.findViewById(R.id.b13);
        playerPhoto14 = view.findViewById(R.id.b14);
        playerPhoto15 = view.findViewById(R.id.b15);

        // Resource OmanN feeds slot bN, so photos can be swapped by editing the strings file
        // alone. getString works because the fragment is attached while onCreateView runs. No
        // placeholder is set, so each slot shows whatever the layout gave it until its download
        // lands, and keeps that if the download fails.
        Picasso.get().load(getString(R.string.Oman1)).into(playerPhoto1);
        Picasso.get().load(getString(R.string.Oman2)).into(playerPhoto2);
        Picasso.get().load(getString(R.string.Oman3)).into(playerPhoto3);
        Picasso.get().load(getString(R.string.Oman4)).into(playerPhoto4);
        Picasso.get().load(getString(R.string.Oman5)).into(playerPhoto5);
        Picasso.get().load(getString(R.string.Oman6)).into(playerPhoto6);
        Picasso.get().load(getString(R.string.Oman7)).into(playerPhoto7);
        Picasso.get().load(getString(R.string.Oman8)).into(playerPhoto8);
        Picasso.get().load(getString(R.string.Oman9)).into(playerPhoto9);
        Picasso.get().load(getString(R.string.Oman10)).into(playerPhoto10);
        Picasso.get().load(getString(R.string.Oman11)).into(playerPhoto11);
        Picasso.get().load(getString(R.string.Oman12)).into(playerPhoto12);
        Picasso.get().load(getString(R.string.Oman13)).into(playerPhoto13);
        Picasso.get().load(getString(R.string.Oman14)).into(playerPhoto14);
        Picasso.get().load(getString(R.string.Oman15)).into(playerPhoto15);
        return view;
    }
}
