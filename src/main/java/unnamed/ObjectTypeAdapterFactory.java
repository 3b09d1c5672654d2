package unnamed;

import com.google.gson.reflect.TypeToken;

/** Serves ObjectTypeAdapter, the adapter of plain Object values, reading numbers by the given rule (see JsonHelper.readNumber). */
public final class ObjectTypeAdapterFactory implements TypeAdapterFactoryBase {
    public final int numberFormat;

    public ObjectTypeAdapterFactory(int numberFormat) {
        this.numberFormat = numberFormat;
    }

    @Override
    public final JsonAdapter create(Gson gson, TypeToken typeToken) {
        return typeToken.getRawType() == Object.class ? new ObjectTypeAdapter(gson, this.numberFormat) : null;
    }
}
