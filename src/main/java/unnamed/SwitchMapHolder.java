/*
 * Builds two int tables, indexed by ordinal, that give each FxAdsorbDirection and FxGravity
 * constant a fixed 1-based number. Each array is sized by values().length, so every ordinal has a
 * slot, and a constant that is not listed stays 0. Every assignment sits in its own try, so a
 * constant absent at runtime throws NoSuchFieldError, which only leaves that slot 0 and lets class
 * initialization finish.
 */
package unnamed;

import com.petterp.floatingx.assist.FxAdsorbDirection;
import com.petterp.floatingx.assist.FxGravity;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$com$petterp$floatingx$assist$FxAdsorbDirection;
    public static final int[] $SwitchMap$com$petterp$floatingx$assist$FxGravity;

    static {
        // For example, LEFT maps to 1 and TOP_OR_BOTTOM to 6, whatever their ordinals are.
        int[] adsorbDirections = new int[FxAdsorbDirection.values().length];
        try {
            adsorbDirections[FxAdsorbDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            adsorbDirections[FxAdsorbDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            adsorbDirections[FxAdsorbDirection.LEFT_OR_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            adsorbDirections[FxAdsorbDirection.TOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            adsorbDirections[FxAdsorbDirection.BOTTOM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            adsorbDirections[FxAdsorbDirection.TOP_OR_BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$petterp$floatingx$assist$FxAdsorbDirection = adsorbDirections;
        // Gravity numbers run from DEFAULT at 1 to BOTTOM_OR_CENTER at 9.
        int[] gravities = new int[FxGravity.values().length];
        try {
            gravities[FxGravity.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            gravities[FxGravity.LEFT_OR_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            gravities[FxGravity.LEFT_OR_CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            gravities[FxGravity.LEFT_OR_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            gravities[FxGravity.RIGHT_OR_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            gravities[FxGravity.RIGHT_OR_CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            gravities[FxGravity.RIGHT_OR_BOTTOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            gravities[FxGravity.TOP_OR_CENTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            gravities[FxGravity.BOTTOM_OR_CENTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$petterp$floatingx$assist$FxGravity = gravities;
    }
}
