/*
 * Fills a layout with fifteen round photo views and loads each from a URL kept in the string
 * resources Namibia1 through Namibia15. The only entry point is onCreateView: it inflates, looks
 * up b1 to b15, then queues one asynchronous Picasso request per view. Resource N is always paired
 * with view bN.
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

public class NamibiaFragment extends Fragment {
    /**
     * Fifteen view references, one per slot, overwritten whenever the fragment creates a new view.
     */
    CircleImageView namibiaPlayer1Photo, namibiaPlayer2Photo, namibiaPlayer3Photo, namibiaPlayer4Photo, namibiaPlayer5Photo;
    CircleImageView namibiaPlayer6Photo, namibiaPlayer7Photo, namibiaPlayer8Photo, namibiaPlayer9Photo, namibiaPlayer10Photo;
    CircleImageView namibiaPlayer11Photo, namibiaPlayer12Photo, namibiaPlayer13Photo, namibiaPlayer14Photo, namibiaPlayer15Photo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The framework, not this inflate call, attaches the view to container, hence false.
        View namibiaView = inflater.inflate(R.layout.fragment_namibia, container, false);

        // These lookups rely on the layout declaring all fifteen ids as CircleImageView; a missing
        // id leaves the field null.
        namibiaPlayer1Photo = namibiaView.findViewById(R.id.b1);
        namibiaPlayer2Photo = namibiaView.findViewById(R.id.b2);
        namibiaPlayer3Photo = namibiaView.findViewById(R.id.b3);
        namibiaPlayer4Photo = namibiaView.findViewById(R.id.b4);
        namibiaPlayer5Photo = namibiaView.findViewById(R.id.b5);

        namibiaPlayer6Photo = namibiaView.findViewById(R.id.b6);
        namibiaPlayer7Photo = namibiaView.findViewById(R.id.b7);
        namibiaPlayer8Photo = namibiaView.findViewById(R.id.b8);
        namibiaPlayer9Photo = namibiaView.findViewById(R.id.b9);
        namibiaPlayer10Photo = namibiaView.findViewById(R.id.b10);

        namibiaPlayer11Photo = namibiaView.findViewById(R.id.b11);
        namibiaPlayer12Photo = namibiaView.findViewById(R.id.b12);
        namibiaPlayer13Photo = namibiaView.findViewById(R.id.b13);
        namibiaPlayer14Photo = namibiaView.findViewById(R.id.b14);
        namibiaPlayer15Photo = namibiaView.findViewById(R.id.b15);

        // getString needs the fragment to have a context, which holds inside onCreateView.
        // Resource Namibia3, for example, goes to namibiaPlayer3Photo, which is view b3;
        // renumbering either side breaks that pairing. With no placeholder, each image stays as
        // the layout draws it until it loads.
        Picasso.get().load(getString(R.string.Namibia1)).into(namibiaPlayer1Photo);
        Picasso.get().load(getString(R.string.Namibia2)).into(namibiaPlayer2Photo);
        Picasso.get().load(getString(R.string.Namibia3)).into(namibiaPlayer3Photo);
        Picasso.get().load(getString(R.string.Namibia4)).into(namibiaPlayer4Photo);
        Picasso.get().load(getString(R.string.Namibia5)).into(namibiaPlayer5Photo);

        Picasso.get().load(getString(R.string.Namibia6)).into(namibiaPlayer6Photo);
        Picasso.get().load(getString(R.string.Namibia7)).into(namibiaPlayer7Photo);
        Picasso.get().load(getString(R.string.Namibia8)).into(namibiaPlayer8Photo);
        Picasso.get().load(getString(R.string.Namibia9)).into(namibiaPlayer9Photo);
        Picasso.get().load(getString(R.string.Namibia10)).into(namibiaPlayer10Photo);

        Picasso.get().load(getString(R.string.Namibia11)).into(namibiaPlayer11Photo);
        Picasso.get().load(getString(R.string.Namibia12)).into(namibiaPlayer12Photo);
        Picasso.get().load(getString(R.string.Namibia13)).into(namibiaPlayer13Photo);
        Picasso.get().load(getString(R.string.Namibia14)).into(namibiaPlayer14Photo);
        Picasso.get().load(getString(R.string.Namibia15)).into(namibiaPlayer15Photo);

        // Returned before any download finishes.
        return namibiaView;
    }
}
