/*
 * Shows fifteen web images in the circular views of fragment_australia. onCreateView inflates the
 * layout and resolves the views b1 to b15 into fields. It then queues one Picasso request per
 * view, each with the loading drawable as placeholder. The loads finish asynchronously after the
 * view is returned, so the screen first shows fifteen placeholders and the images fill in as each
 * download completes.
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

public class AustraliaFragment extends Fragment {
        
        /**
         * Set once per view creation in onCreateView. Position n matches id bn and the nth load
         * call below.
         */
        CircleImageView playerPhoto1, playerPhoto2, playerPhoto3, playerPhoto4, playerPhoto5, playerPhoto6, playerPhoto7, playerPhoto8, playerPhoto9, playerPhoto10,playerPhoto11, playerPhoto12, playerPhoto13, playerPhoto14, playerPhoto15;
       
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // The view is not attached to container here because the fragment manager attaches
                // whatever onCreateView returns.
                View v = inflater.inflate(R.layout.fragment_australia, container, false);
                
                //initializations
                playerPhoto1 = v.findViewById(R.id.b1);
                // All fifteen lookups must come before the loads, since into needs a non-null
                // target view. An id missing from the layout gives null and makes Picasso throw.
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
            
            //loading images from url
            Picasso.get().load("https://transhindi.org/savita/sites/default/files/2023-11/316692.png").placeholder(R.drawable.loading).into(playerPhoto1);
            // Each request puts the loading drawable into its view at once, then fetches the
            // address on a background thread and sets the decoded bitmap on the main thread.
            Picasso.get().load("https://d13ir53smqqeyp.cloudfront.net/fc-player-images/1649.png").placeholder(R.drawable.loading).into(playerPhoto2);
            Picasso.get().load("https://api.bdcrictime.com/Profile/marnus-labuschagne-10_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto3);
            Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2FProfile%2Fmarcus-stoinis-10_10_2023.jpg&w=384&q=75").placeholder(R.drawable.loading).into(playerPhoto4);
            Picasso.get().load("https://api.bdcrictime.com/Profile/josh-inglis-10_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto5);
            Picasso.get().load("https://assets.iplt20.com/ipl/IPLHeadshot2022/221.png").placeholder(R.drawable.loading).into(playerPhoto6);
            Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/3531-camedia.png").placeholder(R.drawable.loading).into(playerPhoto7);
            // Picasso keeps decoded images in a memory cache keyed by the address. When this view
            // is created again, loads whose images are still cached can show without a new
            // download.
            Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/852-camedia.png").placeholder(R.drawable.loading).into(playerPhoto8);
            Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/288-bbl.png").placeholder(R.drawable.loading).into(playerPhoto9);
            Picasso.get().load("https://i.pinimg.com/736x/32/20/94/322094d21dc586264613278b13d9ec46.jpg").placeholder(R.drawable.loading).into(playerPhoto10);
            Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSTCxYgXEG6Vs_jIM84Efp_BsD9_hXVac2fsg&s").placeholder(R.drawable.loading).into(playerPhoto11);
            Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/591-camedia.png").placeholder(R.drawable.loading).into(playerPhoto12);
            Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/2118-camedia.png").placeholder(R.drawable.loading).into(playerPhoto13);
            Picasso.get().load("https://api.bdcrictime.com/Profile/mitchell-starc-11_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto14);
            // No resize or fit is requested, so each image is decoded at its full size and the
            // circular view scales it down for display.
            Picasso.get().load("https://images-cricketcom.imgix.net/players/4255_headshot_safari.png?auto=format,compress").placeholder(R.drawable.loading).into(playerPhoto15);
            
            
            
                // Returned with only placeholders showing; the bitmaps replace them one by one in
                // whatever order the downloads finish.
                return v;
        }
}
