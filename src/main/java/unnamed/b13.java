package unnamed;

import com.google.gson.reflect.TypeToken;

/** Serves c13, the adapter of plain Object values, reading numbers by the given rule (see JsonHelper.readNumber). */
public final class b13 implements TypeAdapterFactoryBase {
    public final int numberFormat;

    public b13(int numberFormat) {
        this.numberFormat = numberFormat;
    }

    @Override
    public final JsonAdapter create(Gson gson, TypeToken typeToken) {
        return typeToken.getRawType() == Object.class ? new c13(gson, this.numberFormat) : null;
    }
}
