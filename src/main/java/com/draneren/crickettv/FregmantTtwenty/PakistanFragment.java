package com.draneren.crickettv.FregmantTtwenty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.draneren.crickettv.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fifteen-player photo grid with hard-coded image addresses, unlike the screens that read theirs
 * from string resources.
 */
public class PakistanFragment extends Fragment {
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7
            ,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14,playerPhoto15;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container. Passing true would return the container instead.
        View view= inflater.inflate(R.layout.fragment_pakistan, container, false);
        // b1 to b15 must all exist in fragment_pakistan. A missing id leaves a null field, and
        // Picasso refuses a null target.
        playerPhoto1 = view.findViewById(R.id.b1);
        playerPhoto2 = view.findViewById(R.id.b2);
        playerPhoto3 = view.findViewById(R.id.b3);
        playerPhoto4 = view.findViewById(R.id.b4);
        playerPhoto5 = view.findViewById(R.id.b5);
        playerPhoto6 = view.findViewById(R.id.b6);
        playerPhoto7= view.findViewById(R.id.b7);
        playerPhoto8 = view.findViewById(R.id.b8);
        playerPhoto9 = view.findViewById(R.id.b9);
        playerPhoto10 = view.findViewById(R.id.b10);
        playerPhoto11 = view.findViewById(R.id.b11);
        playerPhoto12 = view.findViewById(R.id.b12);
        playerPhoto13 = view.findViewById(R.id.b13);
        playerPhoto14 = view.findViewById(R.id.b14);
        playerPhoto15 = view.findViewById(R.id.b15);
        // urlN always goes into playerPhotoN, so swapping two pairs swaps where those photos
        // appear. Each slot shows the loading drawable first. It keeps showing it if a download
        // fails, because no error image is set.
        String url1 = "https://d13ir53smqqeyp.cloudfront.net/fc-player-images/18542.png";
        Picasso.get().load(url1).placeholder(R.drawable.loading).into(playerPhoto1);
        String url2 ="https://static-files.cricket-australia.pulselive.com/headshots/440/566-camedia.png";
        Picasso.get().load(url2).placeholder(R.drawable.loading).into(playerPhoto2);
        String url3 ="https://static-files.cricket-australia.pulselive.com/headshots/288/568-camedia.png";
        Picasso.get().load(url3).placeholder(R.drawable.loading).into(playerPhoto3);
        // The whole address, query string included, is what Picasso fetches and caches by.
        // Trimming or altering the query changes which image is requested and misses any cached
        // copy.
        String url4 ="https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQJ70jfylu9DY90MzNyhTUSWgbik3MJRaODEA&s";
        Picasso.get().load(url4).placeholder(R.drawable.loading).into(playerPhoto4);
        String url5 ="https://api.bdcrictime.com/Profile/abdullah-shafique-11_10_2023.jpg";
        Picasso.get().load(url5).placeholder(R.drawable.loading).into(playerPhoto5);
        String url6 ="https://static-files.cricket-australia.pulselive.com/headshots/288/5939-camedia.png";
        Picasso.get().load(url6).placeholder(R.drawable.loading).into(playerPhoto6);
        String url7 ="https://api.bdcrictime.com/Profile/mohammad-rizwan-12_10_2023.jpg";
        Picasso.get().load(url7).placeholder(R.drawable.loading).into(playerPhoto7);
        String url8 ="https://static-files.cricket-australia.pulselive.com/headshots/288/637-camedia.png";
        Picasso.get().load(url8).placeholder(R.drawable.loading).into(playerPhoto8);
        String url9 ="https://static-files.cricket-australia.pulselive.com/headshots/288/3763-camedia.png";
        Picasso.get().load(url9).placeholder(R.drawable.loading).into(playerPhoto9);
        String url10 ="https://cricclubs.com/documentsRep/profilePics/3369a566-be1d-496d-a532-e0c10502c06e.png";
        Picasso.get().load(url10).placeholder(R.drawable.loading).into(playerPhoto10);
        String url11 ="https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRBTV-BkOktJFg6diYPe7fCFOSoyZBgo5lo9g&s";
        Picasso.get().load(url11).placeholder(R.drawable.loading).into(playerPhoto11);
        String url12 ="https://cricclubs.com/documentsRep/profilePics/5eadbd69-3d3f-4be8-be73-5928d233a877.png";
        Picasso.get().load(url12).placeholder(R.drawable.loading).into(playerPhoto12);
        String url13 ="https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRMcpWCGDi_8QGUFE0f4AF1f0jsIUN4xh5TiQ&s";
        Picasso.get().load(url13).placeholder(R.drawable.loading).into(playerPhoto13);
        String url14 ="https://static-files.cricket-australia.pulselive.com/headshots/288/11802-camedia.png";
        Picasso.get().load(url14).placeholder(R.drawable.loading).into(playerPhoto14);
        String url15 ="https://static-files.cricket-australia.pulselive.com/headshots/440/572-camedia.png";
        Picasso.get().load(url15).placeholder(R.drawable.loading).into(playerPhoto15);

        // Downloads are asynchronous, so the view returns with placeholders only. Picasso fills
        // each circle when its image arrives.
        return view;
    }
}
