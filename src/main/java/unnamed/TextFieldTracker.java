package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Remembers the text fields of a screen whose input must be kept out of analytics events. */
public final class TextFieldTracker {
    public final Set<View> trackedViews = Collections.newSetFromMap(new WeakHashMap<>());

    public final void track(View view) {
        trackedViews.add(view);
    }
}
