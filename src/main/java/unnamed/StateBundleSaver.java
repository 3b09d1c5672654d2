/*
 * Produces a saved-state Bundle for one of four kinds of owner, chosen by the kind byte given at
 * construction. Kind 0 writes an activity result registry's state. Kind 1 repeats markState on a
 * host, moves its lifecycle to ON_STOP and returns an empty bundle. Kind 2 delegates. Any other
 * value flattens a ClosableResource's flows, providers and plain values into one bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateBundleSaver implements SavedStateSource {
    public final byte kind;
    public final Object target;

    public StateBundleSaver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                ResultHostActivity activity = (ResultHostActivity) this.target;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                // Throws NullPointerException if the registry is missing, before anything is
                // written to the bundle.
                registry.getClass();
                LinkedHashMap linkedHashMap = registry.keyToRequestCode;
                // Codes and keys come from the same LinkedHashMap, so both lists share its order
                // and position n in one matches position n in the other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            case 1:
                ConfigHost configHost = (ConfigHost) this.target;
                // Loops until markState reports false; the ON_STOP event is sent only after that.
                while (ConfigHost.markState(configHost.getChildManager())) {
                }
                configHost.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 2:
                return ((SavedStateHost) this.target).collectSavedState();
            default:
                ClosableResource closableResource = (ClosableResource) this.target;
                // Current flow values are written first, then each provider's own saveState
                // bundle, both through setValue; iteration runs over copies of the two maps.
                for (Map.Entry entry : (Set<Map.Entry>) CollectionUtils2.copyMap((LinkedHashMap) closableResource.flows).entrySet()) {
                    String str = (String) entry.getKey();
                    closableResource.setValue(((StateFlowHolder) entry.getValue()).currentValue(), str);
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) CollectionUtils2.copyMap((LinkedHashMap) closableResource.savedStateProviders).entrySet()) {
                    String str2 = (String) entry2.getKey();
                    closableResource.setValue(((SavedStateSource) entry2.getValue()).saveState(), str2);
                }
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) closableResource.regular;
                // With no stored values, an empty bundle is returned without building any pairs.
                if (linkedHashMap2.isEmpty()) {
                    return TypeUtils.bundleOf(new Pair2[0]);
                }
                ArrayList arrayList = new ArrayList(linkedHashMap2.size());
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    arrayList.add(new Pair2((String) entry3.getKey(), entry3.getValue()));
                }
                return TypeUtils.bundleOf((Pair2[]) arrayList.toArray(new Pair2[0]));
        }
    }
}
