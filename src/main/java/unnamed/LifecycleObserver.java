package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Told of each lifecycle event of the owner it watches. */
public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
