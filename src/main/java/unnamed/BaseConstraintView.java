/*
 * Abstract ConstraintLayout that declares ViewLayoutListener; subclasses are built from a Context
 * alone through the protected constructor.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements ViewLayoutListener {
    public static final int DEFAULT_STATE;

    static {
        // DEFAULT_STATE is always 0.
        DEFAULT_STATE = 0;
    }

    protected BaseConstraintView(Context context) {
        super(context);
    }
}
