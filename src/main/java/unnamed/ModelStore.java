package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Stand-in for the analytics SDK's on-device model store: its model server cannot be reached, so
 * fetchModels finds nothing; models loaded from the cache are kept by name and listeners are told.
 */
public final class ModelStore {
    public static final ModelStore instance = new ModelStore();
    public final HashMap<String, JSONObject> models = new HashMap<>();
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public final JSONObject fetchModels() {
        return null;
    }

    public final synchronized void loadModels(JSONObject modelsJson) {
        Iterator<String> names = modelsJson.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONObject model = modelsJson.optJSONObject(name);
            if (model != null) {
                models.put(name, model);
            }
        }
    }

    public final void notifyListeners() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
