/*
 * Builds a screen of fifteen round player photos. The layout is inflated, its image views with ids
 * b1 to b15 are looked up into fields, and each one is handed to Picasso with a fixed web address
 * and a loading drawable. All the work happens in onCreateView, which the fragment framework calls
 * when it needs the view. The images arrive asynchronously after the view has been returned, so
 * nothing here waits on the network.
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

public class IndiaFragment extends Fragment {

    /**
     * Hold the fifteen photo views of the current view. Each is reassigned on every onCreateView
     * call, and field N always receives the view with id bN.
     */
    CircleImageView indiaPlayer1Photo, indiaPlayer2Photo, indiaPlayer3Photo, indiaPlayer4Photo, indiaPlayer5Photo;
    CircleImageView indiaPlayer6Photo, indiaPlayer7Photo, indiaPlayer8Photo, indiaPlayer9Photo, indiaPlayer10Photo;
    CircleImageView indiaPlayer11Photo, indiaPlayer12Photo, indiaPlayer13Photo, indiaPlayer14Photo, indiaPlayer15Photo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true here would attach it twice.
        View indiaView = inflater.inflate(R.layout.fragment_india, container, false);

        // findViewById returns null if the layout lacks the id, and the generic call casts to
        // CircleImageView. Every id from b1 to b15 must therefore exist in this layout as that
        // view type.
        indiaPlayer1Photo = indiaView.findViewById(R.id.b1);
        indiaPlayer2Photo = indiaView.findViewById(R.id.b2);
        indiaPlayer3Photo = indiaView.findViewById(R.id.b3);
        indiaPlayer4Photo = indiaView.findViewById(R.id.b4);
        indiaPlayer5Photo = indiaView.findViewById(R.id.b5);

        indiaPlayer6Photo = indiaView.findViewById(R.id.b6);
        indiaPlayer7Photo = indiaView.findViewById(R.id.b7);
        indiaPlayer8Photo = indiaView.findViewById(R.id.b8);
        indiaPlayer9Photo = indiaView.findViewById(R.id.b9);
        indiaPlayer10Photo = indiaView.findViewById(R.id.b10);

        indiaPlayer11Photo = indiaView.findViewById(R.id.b11);
        indiaPlayer12Photo = indiaView.findViewById(R.id.b12);
        indiaPlayer13Photo = indiaView.findViewById(R.id.b13);
        indiaPlayer14Photo = indiaView.findViewById(R.id.b14);
        indiaPlayer15Photo = indiaView.findViewById(R.id.b15);

        // Picasso.get() returns the shared loader. The loading drawable fills the circle until the
        // download is decoded, and into() only starts the request, returning at once. Slot numbers
        // line up: this first address fills indiaPlayer1Photo, which is view b1.
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_320,q_50/lsci/db/PICTURES/CMS/385800/385819.png").placeholder(R.drawable.loading).into(indiaPlayer1Photo);
        Picasso.get().load("https://images.mykhel.com/webp/images/cricket/players/8/3788.jpg").placeholder(R.drawable.loading).into(indiaPlayer2Photo);
        Picasso.get().load("https://www.hindustantimes.com/static-content/1y/cricket-logos/players/yashasvi-jaiswal.png").placeholder(R.drawable.loading).into(indiaPlayer3Photo);
        Picasso.get().load("https://documents.iplt20.com/ipl/IPLHeadshot2024/110.png").placeholder(R.drawable.loading).into(indiaPlayer4Photo);
        Picasso.get().load("https://i0.wp.com/crictoday.com/wp-content/uploads/2023/02/Washington-Sundar-removebg-preview.png?ssl=1").placeholder(R.drawable.loading).into(indiaPlayer5Photo);

        // To change a player, edit the address on the line whose field number matches the view id;
        // for example, the seventh load goes to b7.
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTQ0V_2jCa-sxDDicE_-rU4QOlZExmwo3CsqA&s").placeholder(R.drawable.loading).into(indiaPlayer6Photo);
        Picasso.get().load("https://parimatchnews.com/wp-content/uploads/2020/11/Jasprit-Bumrah.png").placeholder(R.drawable.loading).into(indiaPlayer7Photo);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTodqwLC01MChqIG6Lr3D7LSPW-Oabe4EQ9XA&s").placeholder(R.drawable.loading).into(indiaPlayer8Photo);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQKZIPK98vsuPXG-5dWKYwRhu5z6aYnMW_KrA&s").placeholder(R.drawable.loading).into(indiaPlayer9Photo);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTjxJGzOlqKcIMI2uY4Hd63giRT9PjTNrVk7A&s").placeholder(R.drawable.loading).into(indiaPlayer10Photo);

        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSDguatMrMqfN2KipqqM28n1VNW_0mKTI4ivw&s").placeholder(R.drawable.loading).into(indiaPlayer11Photo);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ9xvPFGsrtbtyXe12hC1CkgAIj858oIkwiWg&s").placeholder(R.drawable.loading).into(indiaPlayer12Photo);
        Picasso.get().load("https://images-cricketcom.imgix.net/players/3850_headshot_safari.png?auto=format,compress").placeholder(R.drawable.loading).into(indiaPlayer13Photo);
        Picasso.get().load("https://api.bdcrictime.com/Profile/kuldeep-yadav-13_10_2023.jpg").placeholder(R.drawable.loading).into(indiaPlayer14Photo);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/2667-camedia.png").placeholder(R.drawable.loading).into(indiaPlayer15Photo);


        // The framework shows the returned view; the pending loads fill its images later.
        return indiaView;
    }
}
