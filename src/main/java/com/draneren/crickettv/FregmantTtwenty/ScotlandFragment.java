/*
 * Shows fourteen circular player photos for one team, one fewer than the other team screens.
 * onCreateView inflates fragment_scotland, binds b1 to b14, then uses Picasso to load the image
 * whose address is in string resource scotlandN into slot bN. It returns the view while the
 * downloads continue.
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

public class ScotlandFragment extends Fragment {
    /**
     * Fourteen fields, matched one to one with b1 to b14 and with resources scotland1 to
     * scotland14. Adding a slot means adding a field, a lookup and a load.
     */
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7
            ,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view= inflater.inflate(R.layout.fragment_scotland, container, false);
        // The new view is searched directly, since getView() is null during onCreateView. A
        // missing id leaves null, and the matching into call throws.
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

        // No placeholder is given, so each slot keeps its layout content until its photo arrives,
        // and after a failed download too.
        Picasso.get().load(getString(R.string.scotland1)).into(playerPhoto1);
        Picasso.get().load(getString(R.string.scotland2)).into(playerPhoto2);
        Picasso.get().load(getString(R.string.scotland3)).into(playerPhoto3);
        Picasso.get().load(getString(R.string.scotland4)).into(playerPhoto4);
        Picasso.get().load(getString(R.string.scotland5)).into(playerPhoto5);
        Picasso.get().load(getString(R.string.scotland6)).into(playerPhoto6);
        Picasso.get().load(getString(R.string.scotland7)).into(playerPhoto7);
        Picasso.get().load(getString(R.string.scotland8)).into(playerPhoto8);
        Picasso.get().load(getString(R.string.scotland9)).into(playerPhoto9);
        Picasso.get().load(getString(R.string.scotland10)).into(playerPhoto10);
        Picasso.get().load(getString(R.string.scotland11)).into(playerPhoto11);
        Picasso.get().load(getString(R.string.scotland12)).into(playerPhoto12);
        Picasso.get().load(getString(R.string.scotland13)).into(playerPhoto13);
        Picasso.get().load(getString(R.string.scotland14)).into(playerPhoto14);

        return view;
    }
}
