/*
 * Lifecycle observer that, once the activity reaches ON_CREATE, passes the activity's platform
 * back-invoked dispatcher into the shared holder.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public final class BackDispatcherObserver implements LifecycleObserver {
	public final OnBackInvokedDispatcherHolder backDispatcher;
	public final MenuHostActivity activity;

	public BackDispatcherObserver(OnBackInvokedDispatcherHolder backDispatcher, MenuHostActivity activity) {
		this.backDispatcher = backDispatcher;
		this.activity = activity;
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
		// Other lifecycle events are ignored. A null dispatcher throws NullPointerException before
		// the holder is touched.
		if (lifecycleEvent == LifecycleEvent.ON_CREATE) {
			OnBackInvokedDispatcher onBackInvokedDispatcher = this.activity.getOnBackInvokedDispatcher();
			Objects.requireNonNull(onBackInvokedDispatcher);
			this.backDispatcher.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
		}
	}
}
