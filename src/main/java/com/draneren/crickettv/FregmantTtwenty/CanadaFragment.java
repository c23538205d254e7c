/*
 * Fills the fifteen circular views of fragment_canada with images whose addresses come from the
 * string resources canada1 to canada15. After inflating, it looks up b1 to b15 and starts one
 * Picasso request per view, pairing view n with resource canadaN. No placeholder is set, so each
 * view shows whatever the layout gives it until its image arrives.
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

public class CanadaFragment extends Fragment {
        
        /**
         * Each field is assigned from the matching id bn during onCreateView; the nth field takes
         * the address in canadaN.
         */
        CircleImageView playerPhoto1, playerPhoto2, playerPhoto3, playerPhoto4, playerPhoto5, playerPhoto6, playerPhoto7, playerPhoto8, playerPhoto9, playerPhoto10,playerPhoto11, playerPhoto12, playerPhoto13, playerPhoto14, playerPhoto15;
       
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // The returned view is attached by the fragment manager, so it is not attached to
                // container here.
                View v = inflater.inflate(R.layout.fragment_canada, container, false);
                
                //initializations
                playerPhoto1 = v.findViewById(R.id.b1);
                // Each lookup must succeed before its load runs, since Picasso's into throws on a
                // null target.
                playerPhoto2 = v.findViewById(R.id.b2);
                playerPhoto3 = v.findViewById(R.id.b3);
                playerPhoto4 = v.findViewById(R.id.b4);
                playerPhoto5 = v.findViewById(R.id.b5);
                playerPhoto6 = v.findViewById(R.id.b6);
                playerPhoto7 = v.findViewById(R.id.b7);
                playerPhoto8 = v.findViewById(R.id.b8);
                playerPhoto9 = v.findViewById(R.id.b9);
                playerPhoto10 = v.findViewById(R.id.b10);
                playerPhoto11 = v.findViewById(R.id.b11);
                playerPhoto12 = v.findViewById(R.id.b12);
                playerPhoto13 = v.findViewById(R.id.b13);
                playerPhoto14 = v.findViewById(R.id.b14);
                playerPhoto15 = v.findViewById(R.id.b15);
                
                
                //loading images from string resources
                Picasso.get().load(getString(R.string.canada1)).into(playerPhoto1);
                // getString needs the fragment attached to a context, which holds while
                // onCreateView runs. Editing an address only needs a change to the string
                // resource, not to this code.
                Picasso.get().load(getString(R.string.canada2)).into(playerPhoto2);
                Picasso.get().load(getString(R.string.canada3)).into(playerPhoto3);
                Picasso.get().load(getString(R.string.canada4)).into(playerPhoto4);
                Picasso.get().load(getString(R.string.canada5)).into(playerPhoto5);
                Picasso.get().load(getString(R.string.canada6)).into(playerPhoto6);
                Picasso.get().load(getString(R.string.canada7)).into(playerPhoto7);
                // Without placeholder, Picasso leaves the view's existing drawable until the
                // fetched bitmap is set on the main thread.
                Picasso.get().load(getString(R.string.canada8)).into(playerPhoto8);
                Picasso.get().load(getString(R.string.canada9)).into(playerPhoto9);
                Picasso.get().load(getString(R.string.canada10)).into(playerPhoto10);
                Picasso.get().load(getString(R.string.canada11)).into(playerPhoto11);
                Picasso.get().load(getString(R.string.canada12)).into(playerPhoto12);
                Picasso.get().load(getString(R.string.canada13)).into(playerPhoto13);
                Picasso.get().load(getString(R.string.canada14)).into(playerPhoto14);
                // No error drawable is set either, so a failed load leaves the view as the layout
                // defined it.
                Picasso.get().load(getString(R.string.canada15)).into(playerPhoto15);
                
                
            
                // The view goes back before any of the fifteen downloads completes.
                return v;
        }
}
