/*
 * Margin layout params that also carry an index and a byte flag for each child view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class IndexedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public byte flag;
    /**
     * Starts at 0 in every constructor except the copy constructor, which takes the source's
     * index.
     */
    public int index = 0;

    public IndexedMarginLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public IndexedMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public IndexedMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    /**
     * The copy takes the margins and the index; flag keeps its default of 0.
     */
    public IndexedMarginLayoutParams(IndexedMarginLayoutParams indexedMarginLayoutParams) {
        super((ViewGroup.MarginLayoutParams) indexedMarginLayoutParams);
        this.index = indexedMarginLayoutParams.index;
    }
}
