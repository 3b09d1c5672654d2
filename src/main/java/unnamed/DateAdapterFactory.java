/*
 * Supplies a JSON adapter only for requests that match one stored type token, wiring the given
 * deserializer into a DateTypeAdapter.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.amazonaws.util.json.DateDeserializer;

public final class DateAdapterFactory implements TypeAdapterFactoryBase {
    public final DateDeserializer dateDeserializer;
    public final JsonDeserializer deserializer;
    public final TypeToken typeToken;
    public final boolean matchSubtypes;

    public DateAdapterFactory(JsonDeserializer adapter, TypeToken type, boolean matchSubtypes) {
        // dateDeserializer is set only when the adapter is also a DateDeserializer; otherwise it
        // stays null and only deserializer is passed on.
        this.dateDeserializer = adapter instanceof DateDeserializer ? (DateDeserializer) adapter : null;
        this.deserializer = adapter;
        this.typeToken = type;
        this.matchSubtypes = matchSubtypes;
    }

    @Override
    public final JsonAdapter create(Gson engine, TypeToken typeToken) {
        TypeToken expected = this.typeToken;
        // A match is either an exact token match or, when matchSubtypes is set, an expected type
        // equal to the request's raw type. For example, an expected Foo.class matches a request
        // for Foo<Bar>. Any other request gets null.
        if (expected.equals(typeToken) || (this.matchSubtypes && expected.getType() == typeToken.getRawType())) {
            return new DateTypeAdapter(this.dateDeserializer, this.deserializer, engine, typeToken, this, true);
        }
        return null;
    }
}
