package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** Gives the Bundle saved under its key when the owner's state is saved. */
public interface SavedStateSource extends SavedStateRegistry.SavedStateProvider {
}
