package app.messaging;

import androidx.fragment.app.Fragment;

/**
 * The after-call "call later" page. Here it holds the reminder colours offered by ColorAdapter
 * and the index of the one picked.
 */
public class ActiveCall extends Fragment {
    public int[] colors;
    public int selectedColor;
}
