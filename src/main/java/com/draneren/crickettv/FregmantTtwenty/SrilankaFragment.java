/*
 * Shows fifteen circular player photos for one team. onCreateView inflates the layout, binds the
 * fifteen image views by their numbered ids, and passes each view an image address for Picasso to
 * fetch and draw in the background. The fields are set only inside onCreateView, and each is bound
 * to the id with the same number, so slot N always gets the Nth address.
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

public class SrilankaFragment extends Fragment {
    /**
     * One reference per numbered id, b1 through b15. They are filled only when onCreateView runs,
     * and the number in each name matches the id it is bound to.
     */
    CircleImageView playerImage1,playerImage2,playerImage3,playerImage4,playerImage5,playerImage6,playerImage7,playerImage8,playerImage9,playerImage10,playerImage11,playerImage12,playerImage13,playerImage14,playerImage15;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change, so setup must stay in the lifecycle methods and not depend on
     * constructor arguments.
     */
    public SrilankaFragment() {
        // Required empty public constructor
    }


    /**
     * The view is built again on each call. attachToRoot is false because the fragment manager
     * adds the returned view to the container itself, so it must not already have a parent here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_srilanka, container, false);

        // The generic findViewById casts to the field type, so each id must name a CircleImageView
        // in this layout. A view of another type throws ClassCastException, and a missing id
        // leaves the field null, which makes the matching into call fail.
        playerImage1=view.findViewById(R.id.b1);
        playerImage2=view.findViewById(R.id.b2);
        playerImage3=view.findViewById(R.id.b3);
        playerImage4=view.findViewById(R.id.b4);
        playerImage5=view.findViewById(R.id.b5);
        playerImage6=view.findViewById(R.id.b6);
        playerImage7=view.findViewById(R.id.b7);
        playerImage8=view.findViewById(R.id.b8);
        playerImage9=view.findViewById(R.id.b9);
        playerImage10=view.findViewById(R.id.b10);
        playerImage11=view.findViewById(R.id.b11);
        playerImage12=view.findViewById(R.id.b12);
        playerImage13=view.findViewById(R.id.b13);
        playerImage14=view.findViewById(R.id.b14);
        playerImage15=view.findViewById(R.id.b15);


        // Each call only queues a request and returns at once. Picasso downloads and decodes off
        // the main thread and sets the bitmap on the view when it is ready. The addresses are
        // written inline here, while the other team screens read theirs from string resources.
        Picasso.get().load("https://sportsclab.com/wp-content/uploads/2023/06/06763ef1-d014-4e5c-af5a-5dbca17a.jpg")
                .into(playerImage1);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/319800/319866.png")
                .into(playerImage2);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/329900/329938.png")
                .into(playerImage3);
        Picasso.get().load("https://m.cricbuzz.com/a/img/v1/192x192/i1/c244673/pathum-nissanka.jpg")
                .into(playerImage4);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto/lsci/db/PICTURES/CMS/343400/343442.gif")
                .into(playerImage5);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/323000/323069.png")
                .into(playerImage6);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/348500/348599.png")
                .into(playerImage7);
        Picasso.get().load("https://s3.amazonaws.com/batsman/Dhananjaya%20de%20Silva_1c6b50d6-b9e1-4ff1-bc2d-d0cfecfe04e7.JPG")
                .into(playerImage8);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/319800/319862.png")
                .into(playerImage9);
        Picasso.get().load("https://crictoday.com/wp-content/uploads/2023/01/Maheesh-Theekshana.jpg")
                .into(playerImage10);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/355600/355644.png")
                .into(playerImage11);
        Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/777553a4-53dd-45c6-9dab-6e1512f80fa5.png")
                .into(playerImage12);
        Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/27e074de-791e-47cd-bfa1-ea952da9857f.png")
                .into(playerImage13);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/322900/322946.png")
                .into(playerImage14);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/348600/348600.png")
                .into(playerImage15);

        // The images may still be loading when this view is returned, and each one appears as its
        // request finishes.
        return view;
    }
}
