/*
 * Displays fifteen circular player photos for one team from remote addresses written directly in
 * the code. onCreateView inflates fragment_pakistan, stores slots b1 to b15 in the fields and then
 * queues one Picasso request per slot, each with the loading drawable as its placeholder. The
 * method does not wait for the network: it returns the view straight away, and Picasso fills the
 * slots as the downloads finish.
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

public class PakistanFragment extends Fragment {
    /**
     * Package-private slots of the latest inflated view, reassigned on every onCreateView call and
     * read only within it.
     */
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7
            ,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14,playerPhoto15;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        // Attaching it here too would make that later add throw an IllegalStateException.
        View view= inflater.inflate(R.layout.fragment_pakistan, container, false);
        // Lookups go through the new view, since getView() stays null until this method returns.
        // Slot ids b1 to b15 must all exist in fragment_pakistan, or the null field makes its into
        // call throw an IllegalArgumentException.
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
        // The Nth address always goes into playerPhotoN, so swapping two addresses swaps where
        // those photos appear. Each slot shows the loading drawable first. It keeps showing it if a
        // download fails, because no error image is set.
        Picasso.get().load("https://d13ir53smqqeyp.cloudfront.net/fc-player-images/18542.png").placeholder(R.drawable.loading).into(playerPhoto1);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/566-camedia.png").placeholder(R.drawable.loading).into(playerPhoto2);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/568-camedia.png").placeholder(R.drawable.loading).into(playerPhoto3);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQJ70jfylu9DY90MzNyhTUSWgbik3MJRaODEA&s").placeholder(R.drawable.loading).into(playerPhoto4);
        Picasso.get().load("https://api.bdcrictime.com/Profile/abdullah-shafique-11_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto5);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/5939-camedia.png").placeholder(R.drawable.loading).into(playerPhoto6);
        Picasso.get().load("https://api.bdcrictime.com/Profile/mohammad-rizwan-12_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto7);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/637-camedia.png").placeholder(R.drawable.loading).into(playerPhoto8);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/3763-camedia.png").placeholder(R.drawable.loading).into(playerPhoto9);
        Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/3369a566-be1d-496d-a532-e0c10502c06e.png").placeholder(R.drawable.loading).into(playerPhoto10);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRBTV-BkOktJFg6diYPe7fCFOSoyZBgo5lo9g&s").placeholder(R.drawable.loading).into(playerPhoto11);
        Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/5eadbd69-3d3f-4be8-be73-5928d233a877.png").placeholder(R.drawable.loading).into(playerPhoto12);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRMcpWCGDi_8QGUFE0f4AF1f0jsIUN4xh5TiQ&s").placeholder(R.drawable.loading).into(playerPhoto13);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/11802-camedia.png").placeholder(R.drawable.loading).into(playerPhoto14);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/572-camedia.png").placeholder(R.drawable.loading).into(playerPhoto15);

        // Returned before any photo has arrived. Requests made through the shared Picasso.get()
        // instance can be answered from its memory cache on a later visit.
        return view;
    }
}
