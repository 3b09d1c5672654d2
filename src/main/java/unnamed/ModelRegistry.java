package unnamed;

import java.util.ArrayList;

/** Model-loader factories by model class and data class, in the order they were appended. */
public final class ModelRegistry {
    public final ArrayList entries = new ArrayList();

    public final void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        this.entries.add(new Object[]{modelClass, dataClass, factory});
    }

    /** Builds the loader of the first entry that handles both classes. */
    public final ItemFactory buildLoader(Class modelClass, Class dataClass) {
        for (Object item : this.entries) {
            Object[] entry = (Object[]) item;
            if (((Class) entry[0]).isAssignableFrom(modelClass) && ((Class) entry[1]).isAssignableFrom(dataClass)) {
                return ((ModelLoaderFactory) entry[2]).create(this);
            }
        }
        throw new IllegalStateException("No model loader for " + modelClass + " to " + dataClass);
    }
}
