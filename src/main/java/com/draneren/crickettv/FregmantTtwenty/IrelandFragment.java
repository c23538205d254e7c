/*
 * Shows fifteen circular player photos whose image addresses live in the string resources ireland1
 * to ireland15 rather than in code. onCreateView inflates the layout and binds views b1 to b15 to
 * fields. It then asks Picasso to load each resource address into the view with the matching
 * number.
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

public class IrelandFragment extends Fragment {
    /**
     * One field per photo slot; they are set fresh each time onCreateView runs.
     */
    CircleImageView irelandPlayer1Photo, irelandPlayer2Photo, irelandPlayer3Photo, irelandPlayer4Photo, irelandPlayer5Photo;
    CircleImageView irelandPlayer6Photo, irelandPlayer7Photo, irelandPlayer8Photo, irelandPlayer9Photo, irelandPlayer10Photo;
    CircleImageView irelandPlayer11Photo, irelandPlayer12Photo, irelandPlayer13Photo, irelandPlayer14Photo, irelandPlayer15Photo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // false keeps the inflater from attaching the view; the fragment framework inserts the
        // returned view into container.
        View irelandView = inflater.inflate(R.layout.fragment_ireland, container, false);

        // Each id must be present in the layout and be a CircleImageView. Otherwise the lookup
        // yields null or the assignment fails with a ClassCastException.
        irelandPlayer1Photo = irelandView.findViewById(R.id.b1);
        irelandPlayer2Photo = irelandView.findViewById(R.id.b2);
        irelandPlayer3Photo = irelandView.findViewById(R.id.b3);
        irelandPlayer4Photo = irelandView.findViewById(R.id.b4);
        irelandPlayer5Photo = irelandView.findViewById(R.id.b5);

        irelandPlayer6Photo = irelandView.findViewById(R.id.b6);
        irelandPlayer7Photo = irelandView.findViewById(R.id.b7);
        irelandPlayer8Photo = irelandView.findViewById(R.id.b8);
        irelandPlayer9Photo = irelandView.findViewById(R.id.b9);
        irelandPlayer10Photo = irelandView.findViewById(R.id.b10);

        irelandPlayer11Photo = irelandView.findViewById(R.id.b11);
        irelandPlayer12Photo = irelandView.findViewById(R.id.b12);
        irelandPlayer13Photo = irelandView.findViewById(R.id.b13);
        irelandPlayer14Photo = irelandView.findViewById(R.id.b14);
        irelandPlayer15Photo = irelandView.findViewById(R.id.b15);

        // getString resolves the address from resources, so swapping a photo only needs the
        // strings file edited. No placeholder is set, so each circle shows what the layout gives
        // it until Picasso finishes loading in the background.
        Picasso.get().load(getString(R.string.ireland1)).into(irelandPlayer1Photo);
        Picasso.get().load(getString(R.string.ireland2)).into(irelandPlayer2Photo);
        Picasso.get().load(getString(R.string.ireland3)).into(irelandPlayer3Photo);
        Picasso.get().load(getString(R.string.ireland4)).into(irelandPlayer4Photo);
        Picasso.get().load(getString(R.string.ireland5)).into(irelandPlayer5Photo);

        Picasso.get().load(getString(R.string.ireland6)).into(irelandPlayer6Photo);
        Picasso.get().load(getString(R.string.ireland7)).into(irelandPlayer7Photo);
        Picasso.get().load(getString(R.string.ireland8)).into(irelandPlayer8Photo);
        Picasso.get().load(getString(R.string.ireland9)).into(irelandPlayer9Photo);
        Picasso.get().load(getString(R.string.ireland10)).into(irelandPlayer10Photo);

        Picasso.get().load(getString(R.string.ireland11)).into(irelandPlayer11Photo);
        Picasso.get().load(getString(R.string.ireland12)).into(irelandPlayer12Photo);
        Picasso.get().load(getString(R.string.ireland13)).into(irelandPlayer13Photo);
        Picasso.get().load(getString(R.string.ireland14)).into(irelandPlayer14Photo);
        Picasso.get().load(getString(R.string.ireland15)).into(irelandPlayer15Photo);

        // Loads are still running when this returns; Picasso sets each image once it arrives.
        return irelandView;
    }
}
