/*
 * Shows fifteen circular player photos for one team, each fetched from an address written in the
 * code. onCreateView inflates fragment_southafrica, finds b1 to b15 in it, keeps them in the
 * fields and starts one Picasso load per slot with the loading drawable as placeholder. Control
 * returns with the view right away. The images arrive later on the main thread, one slot at a
 * time, in whatever order the downloads finish.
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

public class SouthafricaFragment extends Fragment {
    /**
     * Package-private slots, refilled with the views of each new inflation. In the code shown,
     * nothing outside onCreateView reads them.
     */
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7
            ,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14,playerPhoto15;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // false keeps the view out of container for now. The fragment manager adds it after this
        // returns, and adding an already attached view would throw.
        View view= inflater.inflate(R.layout.fragment_southafrica, container, false);
        // Searched in the new view because getView() is null until onCreateView returns. If any of
        // b1 to b15 is absent from the layout, the field is null and its Picasso into call throws
        // an IllegalArgumentException.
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
        // The Nth address always goes into playerPhotoN, so the order of these lines fixes each
        // photo's slot in the layout. The loading drawable shows until each download ends. It stays
        // on failure, as no error image is set.
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS0lxkZxpHZFeQmSL3c5Y8FbScG_WqeRrtmWQ&s").placeholder(R.drawable.loading).into(playerPhoto1);
        Picasso.get().load("https://assets.iplt20.com/ipl/IPLHeadshot2022/20619.png").placeholder(R.drawable.loading).into(playerPhoto2);
        Picasso.get().load("https://www.gujarattitansipl.com/static-assets/images/players/5313.png?v=5.12").placeholder(R.drawable.loading).into(playerPhoto3);
        Picasso.get().load("https://d1k8sn41pix00a.cloudfront.net/media/cricket/players/photo/D14256.png").placeholder(R.drawable.loading).into(playerPhoto4);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcS05EPq-XP3o22wuMWIZe2QIjoWgm6QPpZq8Q&s").placeholder(R.drawable.loading).into(playerPhoto5);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/457-camedia.png").placeholder(R.drawable.loading).into(playerPhoto6);
        Picasso.get().load("https://api.bdcrictime.com/Profile/tabraiz-shamsi-09_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto7);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/675-camedia.png").placeholder(R.drawable.loading).into(playerPhoto8);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQl8TwEfGlt1K_qUofdKFXVEqn7AAjaj08WwbOCfxqnz41uzubDPaKBdXSbTK0Amm8rC48&usqp=CAU").placeholder(R.drawable.loading).into(playerPhoto9);
        Picasso.get().load("https://api.bdcrictime.com/Profile/heinrich-klaasen-08_10_2023.jpg").placeholder(R.drawable.loading).into(playerPhoto10);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/440/7746-camedia.png").placeholder(R.drawable.loading).into(playerPhoto11);
        Picasso.get().load("https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcRYBTj8YmppW2W837pfO3-5j7d1_jX1zX2qUw&s").placeholder(R.drawable.loading).into(playerPhoto12);
        Picasso.get().load("https://www.wisden.com/static-assets/images/players/65525.png?v=23.29").placeholder(R.drawable.loading).into(playerPhoto13);
        Picasso.get().load("https://static-files.cricket-australia.pulselive.com/headshots/288/677-camedia.png").placeholder(R.drawable.loading).into(playerPhoto14);
        Picasso.get().load("https://www.kkr.in/static-assets/images/players/63641.png?v=111.56").placeholder(R.drawable.loading).into(playerPhoto15);
        // Returned before any download has completed, so the screen first appears with every slot
        // showing the placeholder.
        return view;
    }
}
