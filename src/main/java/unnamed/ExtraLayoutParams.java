/*
 * Margin layout parameters with an extra gravity and ScreenState slot; the height-only constructor
 * fills the parent width (-1) and clears both.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public ScreenState extraInfo;

    public ExtraLayoutParams(int height) {
        super(-1, height);
        this.gravity = 0;
        this.extraInfo = null;
    }

    public ExtraLayoutParams(Context context, AttributeSet set) {
        super(context, set);
    }
}
