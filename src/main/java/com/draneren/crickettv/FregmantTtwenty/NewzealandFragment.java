/*
 * Shows fifteen circular player photos for one team. onCreateView inflates fragment_newzealand,
 * finds the slots b1 to b15 in that fresh view and keeps them in the fields, then starts one
 * Picasso download per slot. Downloads run in the background and fill their slots later, so the
 * method hands back the view before any photo has arrived. In the code shown, only onCreateView
 * reads the fields, so they matter only inside that call.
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

public class NewzealandFragment extends Fragment {
    /**
     * Package-private slots of the most recently inflated view. Every onCreateView call overwrites
     * all fifteen of them.
     */
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7
    ,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14,playerPhoto15;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. If the view were attached here as well, it would already have a parent, and that
        // later add would throw an IllegalStateException.
        View view=inflater.inflate(R.layout.fragment_newzealand, container, false);
        // Lookups use the freshly inflated view, because getView() still returns null until this
        // method returns. An id missing from the layout gives a null field, and the matching
        // Picasso into call then throws an IllegalArgumentException.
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

        // The Nth address always feeds playerPhotoN, so the order of these lines decides which
        // photo lands in which slot of the layout. The loading drawable shows until the download
        // finishes. It also stays if the download fails, since no error image is set.
        Picasso.get().load("https://api.bdcrictime.com/Profile/mitchell-santner-12_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto1);
        // Picasso.get() returns one shared instance for the whole app, so a photo fetched on an
        // earlier visit can come from its memory cache instead of the network.
        Picasso.get().load("https://i2.wp.com/crictoday.com/wp-content/uploads/2023/10/1688670700093.jpg?ssl=1").placeholder(R.drawable.loading).into(playerPhoto2);
        Picasso.get().load("https://www.wisden.com/static-assets/images/players/10167.png?v=23.28").placeholder(R.drawable.loading).into(playerPhoto3);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/3693-camedia.png").placeholder(R.drawable.loading).into(playerPhoto4);
        Picasso.get().load("https://d13ir53smqqeyp.cloudfront.net/player-images/partner-image/Smash2024/9220.png").placeholder(R.drawable.loading).into(playerPhoto5);
        Picasso.get().load("https://d13ir53smqqeyp.cloudfront.net/fc-player-images/9219.png").placeholder(R.drawable.loading).into(playerPhoto6);
        Picasso.get().load("https://www.gujarattitansipl.com/static-assets/images/players/63719.png?v=5.12").placeholder(R.drawable.loading).into(playerPhoto7);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/3154-camedia.png").placeholder(R.drawable.loading).into(playerPhoto8);
        Picasso.get().load("https://d13ir53smqqeyp.cloudfront.net/player-images/opta-cricket/1809.png").placeholder(R.drawable.loading).into(playerPhoto9);
        Picasso.get().load("https://www.wisden.com/static-assets/images/players/4330.png?v=23.28").placeholder(R.drawable.loading).into(playerPhoto10);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRaGZkDzvZLdnJF8t32qKfEOoU1SjUjVQ3b4w&s").placeholder(R.drawable.loading).into(playerPhoto11);
        Picasso.get().load("https://api.bdcrictime.com/Profile/daryl-mitchell-12_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto12);
        Picasso.get().load("https://api.bdcrictime.com/Profile/glenn-phillips-12_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto13);
        Picasso.get().load("https://images-cricketcom.imgix.net/players/74400_headshot_safari.png?auto=format,compress").placeholder(R.drawable.loading).into(playerPhoto14);
        Picasso.get().load("https://www.nzc.nz/media/19970/211230_matt-henry_13.jpg").placeholder(R.drawable.loading).into(playerPhoto15);

        // Returned at once, and Picasso posts each finished image to its slot on the main thread.
        return view;
    }
}
