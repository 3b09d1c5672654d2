package unnamed;

import java.lang.reflect.Type;

/** Converts response bodies from JSON with the app's Moshi; the whole body must be one JSON value. */
public final class MoshiConverter implements Converter {
    public final Moshi moshi;

    public MoshiConverter(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public Object convert(HttpResponseBody resBody, Type returnType, boolean isSuspend) {
        JsonReader reader = new JsonReader(resBody.readString());
        Object value = this.moshi.adapter(JsonUtils.resolveType(returnType)).nullSafe2().read(reader);
        if (reader.peek() != JsonTokenType.END_DOCUMENT) {
            throw new JsonDataException("JSON document was not fully consumed.");
        }
        return value;
    }
}
