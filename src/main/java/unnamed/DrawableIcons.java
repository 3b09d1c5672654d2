package unnamed;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;

public abstract class DrawableIcons {
    public static final ArrayList pendingIcons = new ArrayList<>();
    public static final ArrayMap2 iconLoader = new ArrayMap2(0);
    public static int lastIconIndex;

    /**
     * Values 0 to 8 map to their own icon. Null and every other value fall through to ic_num_9, so
     * both 12 and -1 show the nine icon.
     */
    public static int digitIconRes(Integer valueOf) {
        if (valueOf != null && valueOf.intValue() == 0) {
            return R.drawable.ic_num_0;
        }
        if (valueOf != null && valueOf.intValue() == 1) {
            return R.drawable.ic_num_1;
        }
        if (valueOf != null && valueOf.intValue() == 2) {
            return R.drawable.ic_num_2;
        }
        if (valueOf != null && valueOf.intValue() == 3) {
            return R.drawable.ic_num_3;
        }
        if (valueOf != null && valueOf.intValue() == 4) {
            return R.drawable.ic_num_4;
        }
        if (valueOf != null && valueOf.intValue() == 5) {
            return R.drawable.ic_num_5;
        }
        if (valueOf != null && valueOf.intValue() == 6) {
            return R.drawable.ic_num_6;
        }
        if (valueOf != null && valueOf.intValue() == 7) {
            return R.drawable.ic_num_7;
        }
        if (valueOf != null && valueOf.intValue() == 8) {
            return R.drawable.ic_num_8;
        }
        return R.drawable.ic_num_9;
    }

    /**
     * Values 1 to 5 map to their own face. Null, 0 and anything above 5 fall through to
     * ic_touzi_6.
     */
    public static int diceIconRes(Integer valueOf) {
        if (valueOf != null && valueOf.intValue() == 1) {
            return R.drawable.ic_touzi_1;
        }
        if (valueOf != null && valueOf.intValue() == 2) {
            return R.drawable.ic_touzi_2;
        }
        if (valueOf != null && valueOf.intValue() == 3) {
            return R.drawable.ic_touzi_3;
        }
        if (valueOf != null && valueOf.intValue() == 4) {
            return R.drawable.ic_touzi_4;
        }
        if (valueOf != null && valueOf.intValue() == 5) {
            return R.drawable.ic_touzi_5;
        }
        return R.drawable.ic_touzi_6;
    }
}
