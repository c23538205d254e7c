/*
 * Each call builds a new fragment, so the pager can recreate any page on its own; Squad puts this
 * adapter on its pager for the spinner's last entry and names the tabs from the Bpl string array,
 * read by these same positions.
 */
package com.draneren.crickettv.FregmantBpl;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Pager of the seven BPL squads, one fragment per position in this order: Barishal, Chittagong,
 * Dhaka, Khulna, Rajshahi, Rangpur, Sylhet.
 */
public class BplAdapter extends FragmentStateAdapter {

    public BplAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return new Barishal();
        } else if (position == 1) {
            return new Chittagong();
        } else if (position == 2) {
            return new Dhaka();
        } else if (position == 3) {
            return new Khulna();
        } else if (position == 4) {
            return new Rajshahi();
        } else if (position == 5) {
            return new Rangpur();
        } else {
            // Position 6 and anything above it lands here, though the count of 7 means the pager
            // asks for 0 to 6 only.
            return new Sylhet();
        }
    }

    @Override
    public int getItemCount() {
        return 7;
    }
}
