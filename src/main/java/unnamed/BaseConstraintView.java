package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements ViewLayoutListener {
    public static final int DEFAULT_STATE;

    static {
        // DEFAULT_STATE is always 0. The constructor passes a null Context to ConstraintLayout.
        DEFAULT_STATE = 0;
    }

    protected BaseConstraintView() {
        super(null);
    }
}
