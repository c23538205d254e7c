/*
 * Shows fifteen images from fixed web addresses in the circular views of fragment_england.
 * onCreateView first inflates the layout and resolves the ids b1 to b15. It then gives each view a
 * Picasso request with the loading drawable as placeholder. The requests run asynchronously: the
 * method returns at once, and each bitmap replaces its placeholder when its download and decode
 * finish on Picasso's worker threads.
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

public class EnglandFragment extends Fragment {
        /**
         * Null until onCreateView runs. Field n pairs with id bn and with the nth address loaded
         * below.
         */
        CircleImageView playerPhoto1, playerPhoto2, playerPhoto3, playerPhoto4, playerPhoto5,playerPhoto6, playerPhoto7, playerPhoto8, playerPhoto9, playerPhoto10,playerPhoto11, playerPhoto12, playerPhoto13, playerPhoto14, playerPhoto15;
       
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // Attaching is left to the fragment manager, so attachToRoot is false and
                // container only shapes the layout parameters.
                View v = inflater.inflate(R.layout.fragment_england, container, false);
                
                //initializations
                playerPhoto1 = v.findViewById(R.id.b1);
                // Every id must exist in fragment_england as a CircleImageView. Otherwise the
                // lookup gives null, which Picasso's into rejects, or the implicit cast fails.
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
            
            //loading image from url
            Picasso.get().load("https://api.bdcrictime.com/Profile/jos-buttler-13_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto1);
            // Each chain shows the loading drawable straight away, fetches the address in the
            // background and sets the bitmap on the main thread, where this method is already
            // running.
            Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS2KUkIq_8flxWPjoPoKIDwN4qBzB8kB8QqvQ&s").placeholder(R.drawable.loading).into(playerPhoto2);
            Picasso.get().load("https://api.bdcrictime.com/Profile/harry-brook-13_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto3);
            Picasso.get().load("https://www.punjabkingsipl.in/static-assets/images/players/63940.png?v=6.13").placeholder(R.drawable.loading).into(playerPhoto4);
            Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/388700/388704.5.png").placeholder(R.drawable.loading).into(playerPhoto5);
            Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2FProfile%2Fadil-rashid-13_10_2023.jpg&w=384&q=75").placeholder(R.drawable.loading).into(playerPhoto6);
            // The address string is Picasso's cache key, so reopening this screen can show cached
            // images without fetching them again.
            Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/325900/325908.1.png").placeholder(R.drawable.loading).into(playerPhoto7);
            Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSTOnCdESPhuL7LnV3aofQGMTCuXNgkccYhGA&s").placeholder(R.drawable.loading).into(playerPhoto8);
            Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSCSq7BIlHHDggkbOQdg6N2oybChuqYStgmug&s").placeholder(R.drawable.loading).into(playerPhoto9);
            Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/67-camedia.png").placeholder(R.drawable.loading).into(playerPhoto10);
            Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQCJlmEMD8QEb4f4-eM-lM-1eBs_e-kJ5jl9Q&s").placeholder(R.drawable.loading).into(playerPhoto11);
            // No resize or fit is requested, so the full image is decoded and the circular view
            // does the scaling.
            Picasso.get().load("https://www.kiaoval.com/wp-content/uploads/2021/02/jamie_overton-removebg-preview-e1681914149908.png").placeholder(R.drawable.loading).into(playerPhoto12);
            Picasso.get().load("https://api.bdcrictime.com/Profile/mark-wood-13_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto13);
            Picasso.get().load("https://images-cricketcom.imgix.net/players/64254_headshot_safari.png?auto=format,compress").placeholder(R.drawable.loading).into(playerPhoto14);
            // With no error drawable, a failed fetch leaves the loading drawable showing in this
            // slot.
            Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2Fplayers%2F1052.png&w=384&q=75").placeholder(R.drawable.loading).into(playerPhoto15);
            
            
            
                // Returned with placeholders only; a later request for any of these views cancels
                // its earlier pending load.
                return v;
        }
}
