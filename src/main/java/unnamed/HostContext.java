package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The screen an EnabledStateHolder is attached to. */
public interface HostContext extends LifecycleOwner {
}
