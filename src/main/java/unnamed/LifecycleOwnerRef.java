package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** The lifecycle owner whose start and stop an ActivationListener hears. */
public interface LifecycleOwnerRef extends LifecycleOwner {
}
