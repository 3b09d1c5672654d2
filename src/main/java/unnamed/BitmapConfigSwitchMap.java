/*
 * Builds a lookup from Bitmap.Config ordinals to switch case numbers: ALPHA_8 gives 1, RGB_565
 * gives 2, ARGB_4444 gives 3, and any other config gives 0.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$Config;

    static {
        int[] iArr = new int[Bitmap.Config.values().length];
        try {
            // Each entry is guarded, so a config the running platform lacks leaves its slot at 0
            // and the static setup does not fail.
            iArr[Bitmap.Config.ALPHA_8.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Bitmap.Config.RGB_565.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Bitmap.Config.ARGB_4444.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$Config = iArr;
    }
}
