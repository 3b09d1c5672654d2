package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import java.util.HashSet;

/** A loader's value: loading starts with its first observer, stops with its last, and an owner's observer leaves when the owner is destroyed. */
public abstract class LoaderBase extends ObservableValue {
    private final HashSet<ChangeListener> active = new HashSet<>();

    public abstract void onStartLoading();

    public abstract void onStopLoading();

    /** Removes the observer; the last one to leave stops loading. */
    public void onReset(ChangeListener observer) {
        removeObserver(observer);
        if (active.remove(observer) && active.isEmpty()) {
            onStopLoading();
        }
    }

    public final void observe(EditorHost owner, ChangeListener observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED || !active.add(observer)) {
            return;
        }
        observe(observer);
        if (active.size() == 1) {
            onStartLoading();
        }
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner source) {
                onReset(observer);
            }
        });
    }
}
