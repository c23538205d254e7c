/*
 * Fills a team screen with fifteen circular player photos. onCreateView inflates fragment_rangpur
 * and looks up fifteen CircleImageView slots by id b1 to b15. It then binds a fixed image URL to
 * each slot with Picasso. All lookups come before the loads, since every load needs its target
 * view. Downloads finish after the method has returned, and each slot updates on its own.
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

public class Rangpur extends Fragment {
    /**
     * Each of these is reassigned on every onCreateView call, so after a view is recreated they
     * point into the new layout and not the old one.
     */
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14,playerPhoto15 ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false keeps the inflated tree detached. The fragment manager attaches the
        // returned view to container itself, and a view that already had a parent could not be
        // attached again.
        View view = inflater.inflate(R.layout.fragment_rangpur, container, false);

        // fragment_rangpur must hold b1 to b15 as CircleImageView. A missing id leaves a null
        // target, which Picasso rejects, and a different view class fails its assignment.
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

        // Picasso.get() gives a single shared instance, so these fifteen requests share one cache.
        // The call returns right away, and the loading drawable shows until the image is decoded.
        // Loading a new URL into the same slot cancels the request still pending for it.
        Picasso.get().load("https://www.tbsnews.net/sites/default/files/styles/big_3/public/images/2024/08/11/nurul_hasan_sohan.png").placeholder(R.drawable.loading).into(playerPhoto1);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTeigvbPDuUog2u-uzzkVjKPs1BttZ_cF5kxA&s").placeholder(R.drawable.loading).into(playerPhoto2);
        Picasso.get().load("https://api.bdcrictime.com/players/1021.png").placeholder(R.drawable.loading).into(playerPhoto3);
        // The whole string is fetched as one address. The query after the question mark is passed
        // to the host as it stands.
        Picasso.get().load("https://ecdn.dhakatribune.net/contents/cache/images/640x359x1/uploads/media/2024/03/18/Nahid-b9717a9181f42e2c46c1180839cc2747.jpg?jadewits_media_id=17163").placeholder(R.drawable.loading).into(playerPhoto4);
        Picasso.get().load("https://images-cricketcom.imgix.net/players/61831_headshot_safari.png?auto=format,compress").placeholder(R.drawable.loading).into(playerPhoto5);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcR02eFuQwA3sEWpiErrgdPywrWvUt5R5OgBCA&s").placeholder(R.drawable.loading).into(playerPhoto6);
        // The t_ds_w_1200 part of this path asks the host for a wide image. With no resize()
        // chained, that full-size bitmap is decoded before CircleImageView draws it inside the
        // circle.
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_w_1200,q_60/lsci/db/PICTURES/CMS/341000/341048.jpg").placeholder(R.drawable.loading).into(playerPhoto7);
        Picasso.get().load("https://cricheroes-media-mumbai.s3.ap-south-1.amazonaws.com/user_profile/1606552271180_KrMSiNRkkSjr.jpg?width=3840&quality=75&format=auto").placeholder(R.drawable.loading).into(playerPhoto8);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/333900/333987.1.png").placeholder(R.drawable.loading).into(playerPhoto9);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto/lsci/db/PICTURES/CMS/336400/336451.png").placeholder(R.drawable.loading).into(playerPhoto10);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRcKs3ET8G8YyVHXiPNNK0LeI3IzfXQ8DvSBw&s").placeholder(R.drawable.loading).into(playerPhoto11);
        Picasso.get().load("https://i1.wp.com/crictoday.com/wp-content/uploads/2023/06/stream-26.jpg?ssl=1").placeholder(R.drawable.loading).into(playerPhoto12);
        Picasso.get().load("https://i2.wp.com/crictoday.com/wp-content/uploads/2024/03/Allah-Ghazanfar.jpg?ssl=1").placeholder(R.drawable.loading).into(playerPhoto13);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQSTnBHOZyVeRaH6aHGvNc5qgQOKFr35uHckw&s").placeholder(R.drawable.loading).into(playerPhoto14);
        // The fifteenth load targets b15. If the layout lacks that id, this call receives a null
        // target.
        Picasso.get().load("https://cricketireland.ie/wp-content/uploads/2023/09/Campher-T20I.png").placeholder(R.drawable.loading).into(playerPhoto15);





        // This returns immediately with placeholders in place. Images appear as their downloads
        // complete, in no fixed order.
        return view;
    }
}
