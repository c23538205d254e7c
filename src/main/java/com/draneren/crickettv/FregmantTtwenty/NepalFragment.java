/*
 * Gives the fragment's view fifteen circular player photos whose addresses come from the string
 * resources Nepal1 to Nepal15. onCreateView inflates the layout and binds views b1 through b15 to
 * fields in order. It asks Picasso to load resource N into view N and returns without waiting for
 * any download.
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

public class NepalFragment extends Fragment {
    /**
     * Slots 1 to 15, each bound to the view whose id carries the same number.
     */
    CircleImageView nepalPlayer1Photo, nepalPlayer2Photo, nepalPlayer3Photo, nepalPlayer4Photo, nepalPlayer5Photo;
    CircleImageView nepalPlayer6Photo, nepalPlayer7Photo, nepalPlayer8Photo, nepalPlayer9Photo, nepalPlayer10Photo;
    CircleImageView nepalPlayer11Photo, nepalPlayer12Photo, nepalPlayer13Photo, nepalPlayer14Photo, nepalPlayer15Photo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // false leaves attaching to the fragment framework, which places the returned view in
        // container.
        View nepalView = inflater.inflate(R.layout.fragment_nepal, container, false);

        // The same ids b1 to b15 are looked up in every team layout here, so this layout must
        // define each of them as a CircleImageView.
        nepalPlayer1Photo = nepalView.findViewById(R.id.b1);
        nepalPlayer2Photo = nepalView.findViewById(R.id.b2);
        nepalPlayer3Photo = nepalView.findViewById(R.id.b3);
        nepalPlayer4Photo = nepalView.findViewById(R.id.b4);
        nepalPlayer5Photo = nepalView.findViewById(R.id.b5);

        nepalPlayer6Photo = nepalView.findViewById(R.id.b6);
        nepalPlayer7Photo = nepalView.findViewById(R.id.b7);
        nepalPlayer8Photo = nepalView.findViewById(R.id.b8);
        nepalPlayer9Photo = nepalView.findViewById(R.id.b9);
        nepalPlayer10Photo = nepalView.findViewById(R.id.b10);

        nepalPlayer11Photo = nepalView.findViewById(R.id.b11);
        nepalPlayer12Photo = nepalView.findViewById(R.id.b12);
        nepalPlayer13Photo = nepalView.findViewById(R.id.b13);
        nepalPlayer14Photo = nepalView.findViewById(R.id.b14);
        nepalPlayer15Photo = nepalView.findViewById(R.id.b15);

        // Picasso.get() hands back the shared loader instance. into() queues the download and
        // decode off the main thread and sets the image when done. Without a placeholder, the
        // circle keeps its layout content in the meantime.
        Picasso.get().load(getString(R.string.Nepal1)).into(nepalPlayer1Photo);
        Picasso.get().load(getString(R.string.Nepal2)).into(nepalPlayer2Photo);
        Picasso.get().load(getString(R.string.Nepal3)).into(nepalPlayer3Photo);
        Picasso.get().load(getString(R.string.Nepal4)).into(nepalPlayer4Photo);
        Picasso.get().load(getString(R.string.Nepal5)).into(nepalPlayer5Photo);

        Picasso.get().load(getString(R.string.Nepal6)).into(nepalPlayer6Photo);
        Picasso.get().load(getString(R.string.Nepal7)).into(nepalPlayer7Photo);
        Picasso.get().load(getString(R.string.Nepal8)).into(nepalPlayer8Photo);
        Picasso.get().load(getString(R.string.Nepal9)).into(nepalPlayer9Photo);
        Picasso.get().load(getString(R.string.Nepal10)).into(nepalPlayer10Photo);

        Picasso.get().load(getString(R.string.Nepal11)).into(nepalPlayer11Photo);
        Picasso.get().load(getString(R.string.Nepal12)).into(nepalPlayer12Photo);
        Picasso.get().load(getString(R.string.Nepal13)).into(nepalPlayer13Photo);
        Picasso.get().load(getString(R.string.Nepal14)).into(nepalPlayer14Photo);
        Picasso.get().load(getString(R.string.Nepal15)).into(nepalPlayer15Photo);

        // Images land in this view after it is returned.
        return nepalView;
    }
}
