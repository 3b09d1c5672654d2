/*
 * A JSON adapter for one enum: it maps each constant's name() string to the constant through a map
 * that is built once.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Reads and writes the constants of one enum by their names; an unknown name reads as null. */
public final class EnumAdapter extends JsonAdapter {
    public final Map<String, Enum> nameToConstant = new HashMap<>();

    public EnumAdapter(Class<? extends Enum> classOfT) {
        // getEnumConstants lists every constant, so each name maps to exactly one constant.
        for (Enum constant : classOfT.getEnumConstants()) {
            this.nameToConstant.put(constant.name(), constant);
        }
    }

    @Override
    public final Object read(JsonStreamReader reader) {
        // A JSON null has to be consumed with nextNull before returning, or the reader stays on
        // that token.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.nextNull();
            return null;
        }
        return this.nameToConstant.get(reader.nextString());
    }

    @Override
    public final void write(JsonStreamWriter writer, Object value) throws IOException {
        // A null value is passed to value as null.
        writer.value(value == null ? null : ((Enum) value).name());
    }
}
