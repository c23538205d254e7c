/*
 * Loads fifteen images from fixed web addresses into the circular views of fragment_bangladesh.
 * The order of work matters: inflate the layout first, then look up b1 to b15, then queue the
 * fifteen Picasso requests. Lookups must come before loads, because each request binds to its view
 * when into is called. Every request uses the loading drawable as placeholder and completes
 * asynchronously, after the inflated view has been returned.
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

public class BangladeshFragment extends Fragment {
        
        /**
         * Holds the views found by id. Field n is filled from bn and receives the nth address
         * below.
         */
        CircleImageView playerPhoto1, playerPhoto2, playerPhoto3, playerPhoto4, playerPhoto5, playerPhoto6, playerPhoto7, playerPhoto8, playerPhoto9, playerPhoto10,playerPhoto11, playerPhoto12, playerPhoto13, playerPhoto14, playerPhoto15;
       
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                // With attachToRoot false, container only supplies layout parameters; the fragment
                // manager adds the returned view to the hierarchy.
                View v = inflater.inflate(R.layout.fragment_bangladesh, container, false);
                
                //initializations
                playerPhoto1 = v.findViewById(R.id.b1);
                // A missing id yields null, and a null target makes Picasso's into throw. The
                // layout must also declare each id as a CircleImageView, or the implicit cast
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
                
                //loading images from url
                Picasso.get().load("https://api.bdcrictime.com/players/1017.png").placeholder(R.drawable.loading).into(playerPhoto1);
                // onCreateView runs on the main thread, which Picasso's into(ImageView) requires.
                // Only the network fetch and decode move to Picasso's worker threads.
                Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR1ql1UtZc1ld4sNvMuixzgaSyjZ_t2z2-2pg&s").placeholder(R.drawable.loading).into(playerPhoto2);
                Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/05701079-bde5-4a94-8eed-1f09baa3fe72.jpeg").placeholder(R.drawable.loading).into(playerPhoto3);
                // Picasso uses the full address string, including any query part after the
                // question mark, as its cache key. Two addresses that differ only in parameters
                // are therefore fetched and cached separately.
                Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2Fplayers%2F346.png&w=384&q=75").placeholder(R.drawable.loading).into(playerPhoto4);
                Picasso.get().load("https://i.cdn.newsbytesapp.com/sports/players/profile/soumya-sarkar-1.png").placeholder(R.drawable.loading).into(playerPhoto5);
                Picasso.get().load("https://media.sportstiger.com/players/MehidyHasanMiraz24-08-2022-07-58-06.png").placeholder(R.drawable.loading).into(playerPhoto6);
                Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSpkbsJJ3tGfiPG88LntGZ8PkMFcB3SUq7gGlUkDNk7Oe5FjudDFktpguEyKCVQGYSQkhA&usqp=CAU").placeholder(R.drawable.loading).into(playerPhoto7);
                Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320/lsci/db/PICTURES/CMS/319700/319734.png").placeholder(R.drawable.loading).into(playerPhoto8);
                Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2Fplayers%2F94960.png&w=384&q=75").placeholder(R.drawable.loading).into(playerPhoto9);
                Picasso.get().load("https://d13ir53smqqeyp.cloudfront.net/player-images/partner-image/Men/14150.png").placeholder(R.drawable.loading).into(playerPhoto10);
                Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRyx8q1qttSW6Jjs_rD6HK8BRaSQL8NtNP8NifffLctSlrlsKRW0b_MpIrh9m88XDFf33o&usqp=CAU").placeholder(R.drawable.loading).into(playerPhoto11);
                Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQNVRmGM7yquhC3I7hBKDf47emLhxPuSKHu3kD09RMLiry3tcH6zrVCrycLYkIF0FMlKno&usqp=CAU").placeholder(R.drawable.loading).into(playerPhoto12);
                // A later request for the same view replaces this one, so recreating the fragment
                // view does not leave two loads racing for one slot.
                Picasso.get().load("https://images-cricketcom.imgix.net/rishad-hossain-1717507010517?fit=crop&crop=face&auto=format&ixlib=react-9.8.0&h=250&w=180").placeholder(R.drawable.loading).into(playerPhoto13);
                Picasso.get().load("https://d13ir53smqqeyp.cloudfront.net/fc-player-images/126797.png").placeholder(R.drawable.loading).into(playerPhoto14);
                // There is no error drawable, so if this fetch fails the view keeps showing the
                // loading placeholder.
                Picasso.get().load("https://api.bdcrictime.com/players/360.png").placeholder(R.drawable.loading).into(playerPhoto15);
                
            
            
                // The placeholders are visible at this point, and each bitmap arrives later on the
                // main thread.
                return v;
        }
}
