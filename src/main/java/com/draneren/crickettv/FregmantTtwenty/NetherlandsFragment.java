/*
 * Shows fifteen round player photos whose web addresses are written directly in the code instead
 * of in string resources. onCreateView inflates the layout, looks up views b1 to b15 into fields,
 * then passes each field to Picasso with its address. The downloads complete asynchronously after
 * the view is returned, and no placeholder is shown while they run.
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

public class NetherlandsFragment extends Fragment {
    /**
     * Field N holds view bN from the latest inflated layout and is replaced on every onCreateView.
     */
    CircleImageView netherlandsPlayer1Photo, netherlandsPlayer2Photo, netherlandsPlayer3Photo, netherlandsPlayer4Photo, netherlandsPlayer5Photo;
    CircleImageView netherlandsPlayer6Photo, netherlandsPlayer7Photo, netherlandsPlayer8Photo, netherlandsPlayer9Photo, netherlandsPlayer10Photo;
    CircleImageView netherlandsPlayer11Photo, netherlandsPlayer12Photo, netherlandsPlayer13Photo, netherlandsPlayer14Photo, netherlandsPlayer15Photo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attachment to the fragment framework, which adds the returned view
        // to container.
        View netherlandsView = inflater.inflate(R.layout.fragment_netherlands, container, false);

        // Each lookup needs the id in this layout with CircleImageView as its type. Otherwise the
        // field is null or the cast throws ClassCastException.
        netherlandsPlayer1Photo = netherlandsView.findViewById(R.id.b1);
        netherlandsPlayer2Photo = netherlandsView.findViewById(R.id.b2);
        netherlandsPlayer3Photo = netherlandsView.findViewById(R.id.b3);
        netherlandsPlayer4Photo = netherlandsView.findViewById(R.id.b4);
        netherlandsPlayer5Photo = netherlandsView.findViewById(R.id.b5);

        netherlandsPlayer6Photo = netherlandsView.findViewById(R.id.b6);
        netherlandsPlayer7Photo = netherlandsView.findViewById(R.id.b7);
        netherlandsPlayer8Photo = netherlandsView.findViewById(R.id.b8);
        netherlandsPlayer9Photo = netherlandsView.findViewById(R.id.b9);
        netherlandsPlayer10Photo = netherlandsView.findViewById(R.id.b10);

        netherlandsPlayer11Photo = netherlandsView.findViewById(R.id.b11);
        netherlandsPlayer12Photo = netherlandsView.findViewById(R.id.b12);
        netherlandsPlayer13Photo = netherlandsView.findViewById(R.id.b13);
        netherlandsPlayer14Photo = netherlandsView.findViewById(R.id.b14);
        netherlandsPlayer15Photo = netherlandsView.findViewById(R.id.b15);


        // Each line pairs one hard-coded address with one slot; for example, the fourth address
        // goes to view b4. To change a photo, edit the string on the line for that slot. Until a
        // load completes, the view shows what the layout sets.
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto/lsci/db/PICTURES/CMS/279600/279687.1.jpg").into(netherlandsPlayer1Photo);
        Picasso.get().load("https://staticg.sportskeeda.com/editor/2023/01/6747c-16738628869259.png").into(netherlandsPlayer2Photo);
        Picasso.get().load("https://m.cricbuzz.com/a/img/v1/192x192/i1/c244680/bas-de-leede.jpg").into(netherlandsPlayer3Photo);
        Picasso.get().load("https://i.pinimg.com/736x/01/6b/d5/016bd582ec8c14815f032b66eba51f07.jpg").into(netherlandsPlayer4Photo);
        Picasso.get().load("https://m.cricbuzz.com/a/img/v1/192x192/i1/c244610/teja-nidamanuru.jpg").into(netherlandsPlayer5Photo);

        // Addresses are passed whole, query strings included, so Picasso requests them exactly as
        // written.
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTWrMAvjPhNeN4XVPkZopy5v66OU5C-o9Kaczyt6T8ZVXeR7oV0AUlmQN-Lz-Ks8SUGeMc&usqp=CAU").into(netherlandsPlayer6Photo);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQVHj6ZOfhUJre57HXdWPD1_kHGwWHBD2tH3XHTg8KICzZ2YY_RnDoM2OKnWgLl2lAS6hw&usqp=CAU").into(netherlandsPlayer7Photo);
        Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/3f144912-8c2c-4fce-b30e-35371d734972.png").into(netherlandsPlayer8Photo);
        Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/d089e581-8e1c-457f-b33d-e7a57c901046.png").into(netherlandsPlayer9Photo);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto,t_ds_square_w_800,q_50/lsci/db/PICTURES/CMS/363000/363066.jpg").into(netherlandsPlayer10Photo);


        // Slots 11 to 15 follow the same pattern. The order of these calls does not matter, since
        // each one targets its own view.
        Picasso.get().load("https://cricnepal-media.s3.ap-south-1.amazonaws.com/assets/Wesley-Barresi-Netherlands-cricketer-124.webp").into(netherlandsPlayer11Photo);
        Picasso.get().load("https://cricnepal-media.s3.ap-south-1.amazonaws.com/assets/Saqib-Zulfiqar-Netherlands-cricketer-124.webp").into(netherlandsPlayer12Photo);
        Picasso.get().load("https://img1.hscicdn.com/image/upload/f_auto/lsci/db/PICTURES/CMS/217400/217463.1.jpg").into(netherlandsPlayer13Photo);
        Picasso.get().load("https://cricclubs.com/documentsRep/profilePics/30203d0a-5493-4c29-a49e-b87a03e6a470.png").into(netherlandsPlayer14Photo);
        Picasso.get().load("https://m.cricbuzz.com/a/img/v1/192x192/i1/c157832/sybrand-engelbrecht.jpg").into(netherlandsPlayer15Photo);


        // Returns immediately; Picasso fills each view as its image arrives.
        return netherlandsView;
    }
}
