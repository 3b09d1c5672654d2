package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner that requests and observers bind to (activities, fragments, dialogs). */
public interface EditorHost extends LifecycleOwner {
}
