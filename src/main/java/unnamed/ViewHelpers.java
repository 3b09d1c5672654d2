package unnamed;

import java.util.WeakHashMap;

/** The animators currently running per view. */
public final class ViewHelpers {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewHelpers() {
    }
}
