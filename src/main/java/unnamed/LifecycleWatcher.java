package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer told of each event of a host as the app's own host and event types. */
public interface LifecycleWatcher extends LifecycleEventObserver {
    void onStateChanged(EditorHost owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (source instanceof EditorHost) {
            onStateChanged((EditorHost) source, LifecycleEvent.valueOf(event.name()));
        }
    }
}
