/*
 * Chains type adapter factories in list order. create asks each factory in turn and returns the
 * first non-null adapter, or null when no factory handles the type or the list is empty.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** Holds the factories a loader found; the first that handles a type answers. */
public final class LoaderHolder implements TypeAdapterFactoryBase {
    public final List<TypeAdapterFactoryBase> factories;

    public LoaderHolder(List<TypeAdapterFactoryBase> factories) {
        this.factories = factories;
    }

    @Override
    public final JsonAdapter create(Gson gson, TypeToken typeToken) {
        // Order matters here: an earlier factory shadows later ones for the same type.
        for (TypeAdapterFactoryBase factory : this.factories) {
            JsonAdapter adapter = factory.create(gson, typeToken);
            if (adapter != null) {
                return adapter;
            }
        }
        return null;
    }
}
