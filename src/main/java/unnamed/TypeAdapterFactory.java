/*
 * Gson adapter factory that hands out one fixed adapter for a single family of types. Kind 0
 * serves Number and other kinds serve Calendar and GregorianCalendar, with null returned for every
 * other type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class TypeAdapterFactory implements TypeAdapterFactoryBase {
    public final byte kind;
    public final JsonAdapter adapter;

    public TypeAdapterFactory(JsonAdapter adapter, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final JsonAdapter create(Gson gson, TypeToken typeToken) {
        JsonAdapter noMatch = null;
        switch (this.kind) {
            case 0:
                // The raw type must equal Number exactly, so Integer or Double do not match.
                return typeToken.getRawType() == Number.class ? this.adapter : noMatch;
            default:
                Class rawType = typeToken.getRawType();
                // This is also an exact match, so other Calendar subclasses get null.
                if (rawType != Calendar.class && rawType != GregorianCalendar.class) {
                    return noMatch;
                }

                return this.adapter;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Only kind 1 has a descriptive string. Kind 0 and kinds above 1 use the inherited
            // toString.
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class
                        .getName() + ",adapter=" + this.adapter + "]";
            default:
                return super.toString();
        }
    }
}
