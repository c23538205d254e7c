/*
 * Inflates fragment_rajshahi and finds thirteen CircleImageView slots by id. It then starts one
 * Picasso download into each slot and shows a loading drawable in the slot until that image
 * arrives. All lookups run before any load, because a load needs a view to draw into. Downloads
 * run in the background, so the layout is returned while they are still in progress.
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

public class Rajshahi extends Fragment {
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14,playerPhoto15 ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot must stay false. The fragment manager attaches the returned view to
        // container itself, and a view that already had a parent could not be attached there.
        View view = inflater.inflate(R.layout.fragment_rajshahi, container, false);

        // fragment_rajshahi needs ids b1 to b13 as CircleImageView views. A missing id becomes a
        // null target that Picasso refuses, and any other view type fails its assignment.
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

        // Each line queues one request on the shared Picasso instance and returns at once. The
        // loading drawable stays visible until the bitmap is ready, and a slow or failed URL holds
        // up no other slot.
        Picasso.get().load("https://www.newagebd.com/files/records/news/202311/217063_183.jpg").placeholder(R.drawable.loading).into(playerPhoto1);
        Picasso.get().load("https://www.hindustantimes.com/static-content/1y/cricket-logos/players/taskin-ahmed.png").placeholder(R.drawable.loading).into(playerPhoto2);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSFYfcz4jONXT4DVTUWZ6TxEx83GqDcZ5NEnw&s").placeholder(R.drawable.loading).into(playerPhoto3);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQtaqbWX28YQa7DZLDFiq9BcqPHzeer12hs_A&s").placeholder(R.drawable.loading).into(playerPhoto4);
        // The width=3840 query parameter is read by the image host. Because resize() is never
        // chained, Picasso decodes the image at whatever size comes back, however large.
        Picasso.get().load("https://cricheroes-media-mumbai.s3.ap-south-1.amazonaws.com/user_profile/1611751056647_Q9bVUfPXoJqs.jpg?width=3840&quality=75&format=auto").placeholder(R.drawable.loading).into(playerPhoto5);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/1403-camedia.png").placeholder(R.drawable.loading).into(playerPhoto6);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRWwSy6bo4qXrDD9BTk_gBS7dLu_OVmuvb-Bg&s").placeholder(R.drawable.loading).into(playerPhoto7);
        Picasso.get().load("https://d13ir53smqqeyp.cloudfront.net/fc-player-images/89218.png").placeholder(R.drawable.loading).into(playerPhoto8);
        Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/5e61996c-731f-4baf-969b-9156299fb30d.png").placeholder(R.drawable.loading).into(playerPhoto9);
        Picasso.get().load("https://api.bdcrictime.com/players/63752.png").placeholder(R.drawable.loading).into(playerPhoto10);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRxekKxCYx9IycyGpHpL67FqgE_iAiyVvNg-Q&s").placeholder(R.drawable.loading).into(playerPhoto11);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto/lsci/db/PICTURES/CMS/192500/192531.1.jpg").placeholder(R.drawable.loading).into(playerPhoto12);
        // This is the last of the thirteen loads. The order of the calls sets only when each
        // request is queued, not the order in which the slots fill in.
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto/lsci/db/PICTURES/CMS/311700/311704.jpg").placeholder(R.drawable.loading).into(playerPhoto13);



        // The returned view still holds placeholders. Each slot is filled as its request
        // completes.
        return view;
    }
}
