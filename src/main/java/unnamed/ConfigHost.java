package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** Activity base that window, permission and sign-in helpers take as their host. */
public abstract class ConfigHost extends AppCompatActivity {
    /** The fragments' lifecycle: it follows the activity's events. */
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public ConfigHost() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event != Lifecycle.Event.ON_ANY) {
                lifecycle.handleLifecycleEvent(LifecycleEvent.valueOf(event.name()));
            }
        });
    }

    public final FragmentManager getChildManager() {
        return getSupportFragmentManager();
    }

    /**
     * Moves every started fragment (and fragment view), child fragments included, back to
     * CREATED; true when any was moved, so callers repeat until nothing is left to mark.
     */
    public static boolean markState(FragmentManager manager) {
        boolean marked = false;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment == null) {
                continue;
            }
            if (fragment.getHost() != null) {
                marked |= markState(fragment.getChildFragmentManager());
            }
            if (fragment.getView() != null) {
                Lifecycle viewLifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                if (viewLifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    ((androidx.lifecycle.LifecycleRegistry) viewLifecycle).setCurrentState(Lifecycle.State.CREATED);
                    marked = true;
                }
            }
            Lifecycle fragmentLifecycle = fragment.getLifecycle();
            if (fragmentLifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                ((androidx.lifecycle.LifecycleRegistry) fragmentLifecycle).setCurrentState(Lifecycle.State.CREATED);
                marked = true;
            }
        }
        return marked;
    }
}
