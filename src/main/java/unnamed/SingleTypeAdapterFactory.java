/*
 * Gives Gson one fixed JsonAdapter for two raw classes. Raw types are matched by identity only, so
 * a subclass of either class does not match. For any other type it returns null, which lets Gson
 * try its next factory.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements TypeAdapterFactoryBase {

    public final Class<?> type;
    public final Class<?> supertype;
    public final JsonAdapter typeAdapter;

    public SingleTypeAdapterFactory(Class<?> type, Class<?> supertype, JsonAdapter typeAdapter) {
        this.type = type;
        this.supertype = supertype;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public final JsonAdapter create(Gson gson, TypeToken type) {
        Class<?> rawType = type.getRawType();
        if (rawType == this.type || rawType == this.supertype) {
            return this.typeAdapter;
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints supertype before type, e.g. "Factory[type=A+B,adapter=...]" for supertype A and
        // type B.
        return "Factory[type=" + this.supertype.getName() + "+" + this.type.getName() + ",adapter=" + this.typeAdapter + "]";
    }
}
