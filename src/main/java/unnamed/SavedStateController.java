package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The saved-state registry of an owner: providers registered by key are saved under one bundle of
 * the owner's state. onAttach runs once, at the first restore.
 */
public final class SavedStateController extends LifecycleOwnerHolder2 {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final BridgeSource owner;
    public final Action onAttach;
    public final LinkedHashMap<String, SavedStateSource> providers = new LinkedHashMap<>();
    public boolean attached;
    public Bundle restoredState;

    public SavedStateController(BridgeSource owner, Action onAttach) {
        super(null);
        this.owner = owner;
        this.onAttach = onAttach;
    }

    @Override
    public final void registerProvider(String key, SavedStateSource provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    @Override
    public final void performRestore(Bundle savedState) {
        if (!this.attached) {
            this.attached = true;
            this.onAttach.invoke();
        }
        this.restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
    }

    @Override
    public final void performSave(Bundle outState) {
        Bundle components = new Bundle();
        // States restored but not yet taken back by their providers are kept.
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        for (Map.Entry<String, SavedStateSource> entry : this.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
