package unnamed;

import android.widget.ImageView;

public class CardUtils {
    /** Turns an album arrow up (open) or back down over 350 ms. */
    public static void rotateArrow(ImageView arrow, boolean open) {
        arrow.animate().rotation(open ? 180f : 0f).setDuration(350L).start();
    }
}
