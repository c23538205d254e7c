/*
 * Builds the fifteen-photo screen for the team whose layout is fragment_png, taking every image
 * address from the string resources png1 to png15. The layout is inflated first and slots b1 to
 * b15 are looked up in it and stored. Only then are the Picasso requests started, since each
 * request needs its target view. The view is returned while the downloads still run.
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

public class PngFragment extends Fragment {
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7
            ,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14,playerPhoto15;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument is false so that the fragment manager, not this call, places the view
        // inside container.
        View view= inflater.inflate(R.layout.fragment_png, container, false);
        // Searched in the inflated view because the fragment's own getView() is not set until this
        // method returns. A null result here would make the later into call throw an
        // IllegalArgumentException.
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

        // Slot bN shows the image at resource pngN. Without a placeholder, the slot keeps the
        // layout's own content while loading and after a failed download.
        Picasso.get().load(getString(R.string.png1)).into(playerPhoto1);
        Picasso.get().load(getString(R.string.png2)).into(playerPhoto2);
        Picasso.get().load(getString(R.string.png3)).into(playerPhoto3);
        Picasso.get().load(getString(R.string.png4)).into(playerPhoto4);
        Picasso.get().load(getString(R.string.png5)).into(playerPhoto5);
        Picasso.get().load(getString(R.string.png6)).into(playerPhoto6);
        Picasso.get().load(getString(R.string.png7)).into(playerPhoto7);
        Picasso.get().load(getString(R.string.png8)).into(playerPhoto8);
        Picasso.get().load(getString(R.string.png9)).into(playerPhoto9);
        Picasso.get().load(getString(R.string.png10)).into(playerPhoto10);
        Picasso.get().load(getString(R.string.png11)).into(playerPhoto11);
        Picasso.get().load(getString(R.string.png12)).into(playerPhoto12);
        Picasso.get().load(getString(R.string.png13)).into(playerPhoto13);
        Picasso.get().load(getString(R.string.png14)).into(playerPhoto14);
        Picasso.get().load(getString(R.string.png15)).into(playerPhoto15);
        return view;
    }
}
