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
 * Fifteen photo slots fed from the png string resources. Editing those strings changes the photos
 * without changing this class.
 */
public class PngFragment extends Fragment {
    CircleImageView playerPhoto1,playerPhoto2,playerPhoto3,playerPhoto4,playerPhoto5,playerPhoto6,playerPhoto7
            ,playerPhoto8,playerPhoto9,playerPhoto10,playerPhoto11,playerPhoto12,playerPhoto13,playerPhoto14,playerPhoto15;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view. Passing
        // true would return the container instead.
        View view= inflater.inflate(R.layout.fragment_png, container, false);
        // Every id from b1 to b15 must exist in fragment_png. Otherwise the matching into call
        // gets a null target.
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

        // getString needs an attached context, which onCreateView always has. With no placeholder,
        // each circle is cleared until its image loads and stays empty if the load fails.
        String url1 =getString(R.string.png1);
        Picasso.get().load(url1).into(playerPhoto1);
        String url2 =getString(R.string.png2);
        Picasso.get().load(url2).into(playerPhoto2);
        String url3 =getString(R.string.png3);
        Picasso.get().load(url3).into(playerPhoto3);
        String url4 =getString(R.string.png4);
        Picasso.get().load(url4).into(playerPhoto4);
        String url5 =getString(R.string.png5);
        Picasso.get().load(url5).into(playerPhoto5);
        String url6 =getString(R.string.png6);
        Picasso.get().load(url6).into(playerPhoto6);
        String url7 =getString(R.string.png7);
        Picasso.get().load(url7).into(playerPhoto7);
        String url8 =getString(R.string.png8);
        Picasso.get().load(url8).into(playerPhoto8);
        String url9 =getString(R.string.png9);
        Picasso.get().load(url9).into(playerPhoto9);
        String url10 =getString(R.string.png10);
        Picasso.get().load(url10).into(playerPhoto10);
        String url11 =getString(R.string.png11);
        Picasso.get().load(url11).into(playerPhoto11);
        String url12 =getString(R.string.png12);
        Picasso.get().load(url12).into(playerPhoto12);
        String url13 =getString(R.string.png13);
        Picasso.get().load(url13).into(playerPhoto13);
        String url14 =getString(R.string.png14);
        Picasso.get().load(url14).into(playerPhoto14);
        String url15 =getString(R.string.png15);
        Picasso.get().load(url15).into(playerPhoto15);
        return view;
    }
}
