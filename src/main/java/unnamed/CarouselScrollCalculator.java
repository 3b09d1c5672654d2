/*
 * Reports a carousel offset: kind 0 always yields 0, and any other kind yields the layout
 * manager's m field when its T0() check passes, else 0.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselScrollCalculator {

    public final boolean mainAxisScrollingSupported;
    public byte kind;
    public CarouselLayoutManager layoutManager;

    /**
     * Kind 1 passes 0 to the other constructor, so only kind 1 clears mainAxisScrollingSupported.
     */
    public CarouselScrollCalculator(CarouselLayoutManager layout, byte kind1) {
        this(kind1 == 1 ? 0 : 1);
        kind = kind1;
        layoutManager = layout;
    }

    public CarouselScrollCalculator(int key) {
        this.mainAxisScrollingSupported = key != 0;
    }

    public final int getOffset() {
        byte kind1 = kind;
        int i = 0;
        switch (kind1) {
            case 0:
                break;

            default:
                if (layoutManager.T0()) {
                    i = layoutManager.m;
                }
                break;
        }
        return i;
    }

}
