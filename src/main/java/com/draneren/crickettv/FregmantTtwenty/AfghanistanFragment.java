/*
 * Fills fifteen circular image views with images fetched from fixed web addresses. onCreateView
 * inflates fragment_afghanistan and finds the views by the ids b1 to b15. It then starts one
 * Picasso request per view and returns the view right away. Each fetch and decode runs off the
 * main thread, and the bitmap is set on its view later. Slot n always gets the nth address, so
 * reordering either list changes which image lands where.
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

public class AfghanistanFragment extends Fragment {
        
        /**
         * These stay null until onCreateView assigns them, and they map one to one onto the layout
         * ids b1 to b15.
         */
        CircleImageView playerPhoto1, playerPhoto2, playerPhoto3, playerPhoto4, playerPhoto5,playerPhoto6, playerPhoto7, playerPhoto8, playerPhoto9, playerPhoto10,playerPhoto11, playerPhoto12, playerPhoto13, playerPhoto14, playerPhoto15;
       
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // Passing attachToRoot false lets container supply only the root's layout
                // parameters. The fragment manager attaches the returned view itself, so attaching
                // it here as well would add it twice.
                View v = inflater.inflate(R.layout.fragment_afghanistan, container, false);
                
                //create initializations
                playerPhoto1 = v.findViewById(R.id.b1);
                // findViewById returns null when an id is missing from fragment_afghanistan, and
                // Picasso's into rejects a null target with an exception. Each of b1 to b15 must
                // therefore exist in that layout and be a CircleImageView, or the implicit cast
                // fails.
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
            
            //loading images from urls
             Picasso.get().load("https://pbs.twimg.com/profile_images/1451929322932084748/J9Ar-09X_400x400.jpg").placeholder(R.drawable.loading).into(playerPhoto1);
             // This call and the ones around it share one chain. Picasso.get() returns the shared
             // instance, load builds a request for the address, and placeholder shows the loading
             // drawable at once. into then starts the asynchronous fetch, bound to that view. No
             // error drawable is set, so a failed fetch leaves the loading drawable in place.
             Picasso.get().load("https://images-cricketcom.imgix.net/players/70227_headshot_safari.png?auto=format,compress").placeholder(R.drawable.loading).into(playerPhoto2);
             Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_w_1200,q_60/lsci/db/PICTURES/CMS/316600/316661.png").placeholder(R.drawable.loading).into(playerPhoto3);
             Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2FProfile%2Fmohammad-nabi-08_10_2023.jpg&w=384&q=75").placeholder(R.drawable.loading).into(playerPhoto4);
             Picasso.get().load("https://www.wisden.com/static-assets/images/players/96648.png?v=23.32").placeholder(R.drawable.loading).into(playerPhoto5);
             Picasso.get().load("https://api.bdcrictime.com/Profile/fazalhaq-farooqi-08_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto6);
             Picasso.get().load("https://api.bdcrictime.com/Profile/najibullah-zadran-08_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto7);
             Picasso.get().load("https://api.bdcrictime.com/Profile/ibrahim-zadran-08_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto8);
             Picasso.get().load("https://greenwatchbd.com/images/upload_images/2023/10/02/2884-780965ae22ea6aee11935f3fb73da8411696265245.png").placeholder(R.drawable.loading).into(playerPhoto9);
             Picasso.get().load("https://api.bdcrictime.com/Profile/ikram-alikhil-08_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto10);
             Picasso.get().load("https://www.gujarattitansipl.com/static-assets/images/players/67516.png?v=5.13").placeholder(R.drawable.loading).into(playerPhoto11);
             Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2FProfile%2Frashid-khan-08_10_2023.jpg&w=384&q=75").placeholder(R.drawable.loading).into(playerPhoto12);
             Picasso.get().load("https://api.bdcrictime.com/Profile/rahmat-shah-08_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto13);
             Picasso.get().load("https://thedailyguardian.com/wp-content/uploads/2023/08/STORY-7-ODIs.png").placeholder(R.drawable.loading).into(playerPhoto14);
             Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2Fplayers%2F59085.png&w=384&q=75").placeholder(R.drawable.loading).into(playerPhoto15);
            
            
            
                // The view goes back before any image has arrived. Picasso sets each bitmap later
                // on the main thread, and a new request for the same view cancels the older one.
                return v;
        }
}
