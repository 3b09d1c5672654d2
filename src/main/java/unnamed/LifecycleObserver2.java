package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

/** An observer told of each lifecycle event of its owner. */
public interface LifecycleObserver2 extends DefaultLifecycleObserver {
}
