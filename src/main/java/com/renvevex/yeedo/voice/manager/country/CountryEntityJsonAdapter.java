/*
 * Converts CountryEntity to and from a JSON object with six properties: an int regionId and five
 * strings, handled by two adapters from Moshi. read records in a bit mask which properties arrived
 * and rejects JSON nulls. It then uses the public constructor when all six are present, or
 * otherwise a cached reflective constructor that takes the mask. write emits all six in the order
 * of options, reading the values through the entity's getters.
 */
package com.renvevex.yeedo.voice.manager.country;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class CountryEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Filled on the first read that lacks a property. It is volatile so other threads see the
     * stored Constructor; concurrent first reads may each perform the lookup.
     */
    public volatile Constructor<CountryEntity> constructorCache;

    /**
     * Index n in this list is what selectName returns and is also the bit that case n clears, so
     * regionId is bit 0 and simpleCode is bit 5.
     */
    public final Options options = Options.of("regionId", "imgFileUrl", "regionCode", "nameEn", "nameAr", "simpleCode");

    public final JsonValueAdapter intAdapter;

    public final JsonValueAdapter stringAdapter;

    public CountryEntityJsonAdapter(Moshi moshi) {
        java.util.Set set = Util.NO_ANNOTATIONS;
        this.intAdapter = moshi.adapter(Integer.TYPE, set, "regionId");
        // One String adapter is shared by all five String properties.
        this.stringAdapter = moshi.adapter(String.class, set, "imgFileUrl");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            // begins the object and yields the default regionId
            Integer regionId = Util.beginObject(reader, 0);
            // each property read clears its bit in the mask
            int mask = -1;
            String imgFileUrl = null;
            String regionCode = null;
            String nameEn = null;
            String nameAr = null;
            String simpleCode = null;
            // Names may arrive in any order, and the last occurrence of a repeated name wins;
            // unknown names are skipped with their values.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        Integer regionIdValue = (Integer) this.intAdapter.read(reader);
                        // A JSON null is rejected for every property, so no field is ever set to
                        // null from the input.
                        if (regionIdValue != null) {
                            regionId = regionIdValue;
                            // -2 clears bit 0; the following cases use -3, -5, -9, -17 and -33 to
                            // clear bits 1 to 5.
                            mask &= -2;
                            break;
                        } else {
                            throw Util.unexpectedNull("regionId", "regionId", reader);
                        }
                    case 1:
                        String imgFileUrlValue = (String) this.stringAdapter.read(reader);
                        if (imgFileUrlValue != null) {
                            imgFileUrl = imgFileUrlValue;
                            mask &= -3;
                            break;
                        } else {
                            throw Util.unexpectedNull("imgFileUrl", "imgFileUrl", reader);
                        }
                    case 2:
                        String regionCodeValue = (String) this.stringAdapter.read(reader);
                        if (regionCodeValue != null) {
                            regionCode = regionCodeValue;
                            mask &= -5;
                            break;
                        } else {
                            throw Util.unexpectedNull("regionCode", "regionCode", reader);
                        }
                    case 3:
                        String nameEnValue = (String) this.stringAdapter.read(reader);
                        if (nameEnValue != null) {
                            nameEn = nameEnValue;
                            mask &= -9;
                            break;
                        } else {
                            throw Util.unexpectedNull("nameEn", "nameEn", reader);
                        }
                    case 4:
                        String nameArValue = (String) this.stringAdapter.read(reader);
                        if (nameArValue != null) {
                            nameAr = nameArValue;
                            mask &= -17;
                            break;
                        } else {
                            throw Util.unexpectedNull("nameAr", "nameAr", reader);
                        }
                    case 5:
                        String simpleCodeValue = (String) this.stringAdapter.read(reader);
                        if (simpleCodeValue != null) {
                            simpleCode = simpleCodeValue;
                            mask &= -33;
                            break;
                        } else {
                            throw Util.unexpectedNull("simpleCode", "simpleCode", reader);
                        }
                }
            }
            reader.endObject();
            // all properties present: use the primary constructor
            if (mask == -64) {
                return new CountryEntity(regionId.intValue(), imgFileUrl, regionCode, nameEn, nameAr, simpleCode);
            }
            // otherwise the synthetic constructor fills in defaults for the missing ones
            Constructor<CountryEntity> constructor = this.constructorCache;
            if (constructor == null) {
                // The six property types, then the int mask and the marker type. This must match a
                // constructor that CountryEntity declares, or NoSuchMethodException leaves through
                // sneakyThrow.
                constructor = CountryEntity.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = constructor;
            }
            Object[] args = new Object[8];
            // regionId is non-null even when absent, which newInstance needs in order to unbox it
            // into the int parameter.
            args[0] = regionId;
            args[1] = imgFileUrl;
            args[2] = regionCode;
            args[3] = nameEn;
            args[4] = nameAr;
            args[5] = simpleCode;
            // Example: input with only regionId and nameEn gives -1 & -2 & -9 = -10, so bits 1, 2,
            // 4 and 5 stay set for imgFileUrl, regionCode, nameAr and simpleCode.
            args[6] = Integer.valueOf(mask);
            args[7] = null;
            CountryEntity newInstance = constructor.newInstance(args);
            return newInstance;
        } catch (Throwable thrown) {
            // Reader, null-check and reflective failures leave unwrapped; an exception inside the
            // constructor arrives wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        CountryEntity countryEntity = (CountryEntity) value;
        if (countryEntity != null) {
            writer.beginObject();
            // Property names are literals that must stay in step with options for output to read
            // back in.
            writer.name("regionId");
            // writes regionId, then the next property name
            Util.writeThenName(countryEntity.getRegionId(), this.intAdapter, writer, "imgFileUrl");
            this.stringAdapter.write(writer, countryEntity.getImgFileUrl());
            writer.name("regionCode");
            this.stringAdapter.write(writer, countryEntity.getRegionCode());
            writer.name("nameEn");
            this.stringAdapter.write(writer, countryEntity.getNameEn());
            writer.name("nameAr");
            this.stringAdapter.write(writer, countryEntity.getNameAr());
            writer.name("simpleCode");
            this.stringAdapter.write(writer, countryEntity.getSimpleCode());
            writer.endObject();
            return;
        }
        // Reached only for a null value, which is rejected rather than written as JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CountryEntity)";
    }

    // rethrows any exception unchecked, so reader and reflection failures pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw sneakyThrow(...); the erased cast
        // means the Throwable is thrown as itself.
        throw (T) thrown;
    }
}
