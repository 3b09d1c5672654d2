/*
 * Converts CountryListEntity to and from a JSON object whose only property, allCountries, is a
 * list of CountryEntity handled by a list adapter from Moshi. read uses the public constructor
 * when allCountries appears and a cached reflective constructor that takes a mask when it does
 * not. Unknown names are skipped, and a null object passed to write raises an exception.
 */
package com.renvevex.yeedo.voice.manager.country;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class CountryListEntityJsonAdapter extends JsonValueAdapter {
    public volatile Constructor<CountryListEntity> constructorCache;

    public final Options options = Options.of("allCountries");

    public final JsonValueAdapter listAdapter;

    public CountryListEntityJsonAdapter(Moshi moshi) {
        // The parameterized type List of CountryEntity makes Moshi supply an adapter that decodes
        // each element as a CountryEntity.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CountryEntity.class), Util.NO_ANNOTATIONS, "allCountries");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            // a read allCountries clears the lowest bit of the mask
            int mask = -1;
            List<CountryEntity> allCountries = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        // No null check follows here, so a JSON null is stored as null and still
                        // clears bit 0, which means it counts as present.
                        allCountries = (List) this.listAdapter.read(reader);
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The mask is -2 once allCountries has been seen, even as null. Otherwise -1 reaches
            // the reflective constructor together with a null allCountries.
            if (mask == -2) {
                return new CountryListEntity(allCountries);
            }
            // otherwise the synthetic constructor fills in the default
            Constructor<CountryListEntity> constructor = this.constructorCache;
            if (constructor == null) {
                constructor = CountryListEntity.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
            }
            // The arguments are the list, the mask and null for the marker parameter.
            CountryListEntity newInstance = constructor.newInstance(allCountries, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        CountryListEntity countryListEntity = (CountryListEntity) value;
        if (countryListEntity != null) {
            writer.beginObject();
            writer.name("allCountries");
            this.listAdapter.write(writer, countryListEntity.allCountries);
            writer.endObject();
            return;
        }
        // Reached only for a null value, which is rejected rather than written as JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CountryListEntity)";
    }

    // rethrows any exception unchecked, so reader and reflection failures pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
