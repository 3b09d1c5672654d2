package unnamed;

import java.util.ArrayList;

/** The loaders registered per (model class, data class), built on request. */
public class MultiModelLoaderFactory {
    public final ArrayList entries = new ArrayList();

    public final void append(Class modelClass, Class dataClass, ItemFactory loader) {
        entries.add(new Object[]{modelClass, dataClass, loader});
    }

    /** The first loader registered for a supertype of modelClass that yields dataClass. */
    public final ItemFactory build(Class modelClass, Class dataClass) {
        for (Object o : entries) {
            Object[] entry = (Object[]) o;
            if (((Class) entry[0]).isAssignableFrom(modelClass) && dataClass.isAssignableFrom((Class) entry[1])) {
                return (ItemFactory) entry[2];
            }
        }
        throw new IllegalStateException("No loader for model " + modelClass + " and data " + dataClass);
    }
}
