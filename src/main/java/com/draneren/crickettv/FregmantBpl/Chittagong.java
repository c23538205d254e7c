/*
 * Shows a roster of fifteen pictures. onCreateView inflates fragment_chittagong, binds the
 * circular image views b1 to b15 into the numbered fields in order, then starts one Picasso
 * request per field, each with a fixed remote address and the loading drawable as placeholder. The
 * requests finish after the method has returned the view, so the screen appears first with
 * placeholders. The number in each field name, id and load call line up, and that is the only link
 * between a slot and its picture.
 */
package com.draneren.crickettv.FregmantBpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.draneren.crickettv.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class Chittagong extends Fragment {
    /**
     * Each reference is assigned once per onCreateView. A null here means the inflated layout had
     * no view with that id.
     */
    CircleImageView chittagongPlayerImage1 ,chittagongPlayerImage2,chittagongPlayerImage3,chittagongPlayerImage4,
            chittagongPlayerImage5,chittagongPlayerImage6,chittagongPlayerImage7,chittagongPlayerImage8,
            chittagongPlayerImage9,chittagongPlayerImage10,chittagongPlayerImage11,chittagongPlayerImage12,
            chittagongPlayerImage13,chittagongPlayerImage14,chittagongPlayerImage15;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager attaches the returned root to
        // container itself. Attaching here as well would fail, because the view would already have
        // a parent.
        View view=inflater.inflate(R.layout.fragment_chittagong,container,false);

        // The lookups search only this fragment's own view tree, which is why the same b-numbered
        // ids serve every team layout.
        chittagongPlayerImage1=view.findViewById(R.id.b1);
        chittagongPlayerImage2=view.findViewById(R.id.b2);
        chittagongPlayerImage3=view.findViewById(R.id.b3);
        chittagongPlayerImage4=view.findViewById(R.id.b4);
        chittagongPlayerImage5=view.findViewById(R.id.b5);
        chittagongPlayerImage6=view.findViewById(R.id.b6);
        chittagongPlayerImage7=view.findViewById(R.id.b7);
        chittagongPlayerImage8=view.findViewById(R.id.b8);
        chittagongPlayerImage9=view.findViewById(R.id.b9);
        chittagongPlayerImage10=view.findViewById(R.id.b10);
        chittagongPlayerImage11=view.findViewById(R.id.b11);
        chittagongPlayerImage12=view.findViewById(R.id.b12);
        chittagongPlayerImage13=view.findViewById(R.id.b13);
        chittagongPlayerImage14=view.findViewById(R.id.b14);
        chittagongPlayerImage15=view.findViewById(R.id.b15);

        // Every request follows one pattern: load the address, show the loading drawable at once,
        // then place the downloaded picture into the view when it arrives. Picasso delivers the
        // result on the main thread, so no extra thread handling is needed here.
        Picasso.get().load("https://www.bdcrictime.com/_next/image?url=https%3A%2F%2Fapi.bdcrictime.com%2Fplayers%2F348.png&w=384&q=75")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage1);

        Picasso.get().load("https://api.bdcrictime.com/players/63752.png")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage2);


        // Addresses come from several hosts and none is checked here, so an unreachable one only
        // affects its own slot.
        Picasso.get().load("https://www.rangpurridersbpl.com/uploads/player/1707486455.webp")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage3);

        Picasso.get().load("https://sportscafe.in/img/es3/articles/api-icons/cricket/players/syed-khaled-ahmed-1868.scorimg.webp")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage4);


        Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/bf4a4461-4cbd-4a15-9d35-7886b7717cc7.jpeg")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage5);

        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/549-camedia.png")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage6);


        Picasso.get().load("https://lh3.googleusercontent.com/proxy/g1J67x5xpuE1jd32bWvTd4ZJe-eLTaPBTQp1rb030aiQmGp6JEdfgEzrAgnvx-PbLnZzQ412_4wEKzmqGy2xqvVRv7Jprw")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage7);

        Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/fe6dfd02-54bf-435f-ab8f-00a205155670.png")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage8);


        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRIdX6qniy0cbsjoqTPv2VqvPJNcVpZl9MkwGksAOMA84x3bFRX5P2MCn0faICVkATiKtI&usqp=CAU")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage9);


        // The full address, query included, is sent as written. Changing any part of it makes a
        // new request rather than reusing an earlier result.
        Picasso.get().load("https://cricheroes-media-mumbai.s3.ap-south-1.amazonaws.com/user_profile/1674411735252_kHnUYnbiVNpT.jpeg?width=3840&quality=75&format=auto")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage10);


        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/175-camedia.png")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage11);


        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQJ70jfylu9DY90MzNyhTUSWgbik3MJRaODEA&s")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage12);


        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQparnJPexIgCHHpKhPAjeChGPKUe43wjM8e_68bkzqDcHhcrzpoAMgTCFDUGr6ulRSTBg&usqp=CAU")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage13);


        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/559-camedia.png")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage14);


        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQq4KrpK9n_h5aeVW_2LuX9cfHBFoxF6N5drQ&s")
                .placeholder(R.drawable.loading)
                .into(chittagongPlayerImage15);

        // Returned while downloads may still be running. Picasso holds its target views weakly, so
        // pending requests do not keep a destroyed view alive.
        return view;
    }
}
