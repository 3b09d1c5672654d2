package unnamed;

import com.google.gson.reflect.TypeToken;

/** Makes the adapter for a type, or returns null when it does not handle that type. */
public interface TypeAdapterFactoryBase {
    JsonAdapter create(Gson gson, TypeToken typeToken);
}
