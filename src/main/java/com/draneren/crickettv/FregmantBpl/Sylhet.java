/*
 * Shows fifteen circular player photos for one squad. onCreateView inflates fragment_sylhet and
 * resolves the CircleImageView slots b1 to b15. It then queues a Picasso load of a fixed URL into
 * each slot. The lookups must come first because each load takes a slot as its target. The method
 * returns before any download completes, and each slot changes from the loading drawable to its
 * photo when its own request finishes.
 */
package com.draneren.crickettv.FregmantBpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.draneren.crickettv.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class Sylhet extends Fragment {

    /**
     * These fields are overwritten on each onCreateView call, so they always refer to the most
     * recently created layout.
     */
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14,playerPhoto15 ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated tree is kept unattached because the fragment manager adds the returned view
        // to container itself. A view that already had a parent would fail when it is added.
        View view = inflater.inflate(R.layout.fragment_sylhet, container, false);

        // fragment_sylhet must contain b1 to b15 as CircleImageView. A missing id gives null,
        // which Picasso will not accept as a target, and a wrong view type fails its assignment.
        playerPhoto1 = view.findViewById(R.id.b1);
        playerPhoto2 = view.findViewById(R.id.b2);
        playerPhoto3 = view.findViewById(R.id.b3);
        playerPhoto4 = view.findViewById(R.id.b4);
        playerPhoto5 = view.findViewById(R.id.b5);
        playerPhoto6 = view.findViewById(R.id.b6);
        playerPhoto7 = view.findViewById(R.id.b7);
        playerPhoto8 = view.findViewById(R.id.b8);
        playerPhoto9 = view.findViewById(R.id.b9);
        playerPhoto10 = view.findViewById(R.id.b10);
        playerPhoto11 = view.findViewById(R.id.b11);
        playerPhoto12 = view.findViewById(R.id.b12);
        playerPhoto13 = view.findViewById(R.id.b13);
        playerPhoto14 = view.findViewById(R.id.b14);
        playerPhoto15 = view.findViewById(R.id.b15);

        // Each call queues one request on the shared Picasso instance and returns without waiting.
        // The loading drawable shows in the slot until the bitmap is decoded, and the slots fill
        // independently of one another.
        Picasso.get().load("https://images-cricketcom.imgix.net/players/70921_headshot_safari.png?auto=format,compress").placeholder(R.drawable.loading).into(playerPhoto1);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/552-camedia.png").placeholder(R.drawable.loading).into(playerPhoto2);
        Picasso.get().load("https://businesspostbd.com/files/media/daily-media/Dated/2022/December/08/Zakir-Hasan.png").placeholder(R.drawable.loading).into(playerPhoto3);
        Picasso.get().load("https://static.toiimg.com/thumb/msid-108166060,width-1280,height-720,resizemode-4/108166060.jpg").placeholder(R.drawable.loading).into(playerPhoto4);
        Picasso.get().load("https://api.bdcrictime.com/players/37452.png").placeholder(R.drawable.loading).into(playerPhoto5);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR2FVWI6QHwwI5PJMi_sbtxjOPap9VMruSQJA&s").placeholder(R.drawable.loading).into(playerPhoto6);
        // This image is in WebP format. Picasso decodes it with the platform bitmap decoder, which
        // reads WebP as well as PNG and JPEG.
        Picasso.get().load("https://sportscafe.in/img/es3/articles/api-icons/cricket/players/ruyel-miah-1870.scorimg.webp").placeholder(R.drawable.loading).into(playerPhoto7);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQx6uRzRrmMP2kiF8lJ5HMkKEfS-TzStZZwjA&s").placeholder(R.drawable.loading).into(playerPhoto8);
        // The size and quality settings in this path are read by the image host. The app itself
        // never resizes, so the served dimensions are the ones decoded.
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_480,q_50/lsci/db/PICTURES/CMS/179500/179569.6.jpg").placeholder(R.drawable.loading).into(playerPhoto9);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto/lsci/db/PICTURES/CMS/273500/273534.1.jpg").placeholder(R.drawable.loading).into(playerPhoto10);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/251-camedia.png").placeholder(R.drawable.loading).into(playerPhoto11);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/754-camedia.png").placeholder(R.drawable.loading).into(playerPhoto12);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRfchDQbP2qJwC2_j-yHlHBue_CkIMYhiZqgQ&s").placeholder(R.drawable.loading).into(playerPhoto13);
        Picasso.get().load("https://images-cricketcom.imgix.net/players/7798_headshot_safari.png?auto=format,compress").placeholder(R.drawable.loading).into(playerPhoto14);
        // This is the last slot, b15. The order of these calls only sets the order in which
        // requests are queued, not the order in which they finish.
        Picasso.get().load("https://ipltable.in/wp-content/uploads/2024/03/image-56.jpeg").placeholder(R.drawable.loading).into(playerPhoto15);





        // Every slot still holds its placeholder when the view is returned, and each one updates
        // later as its image arrives.
        return view;
    }
}
