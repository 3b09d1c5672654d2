/*
 * Converts PartitionConfigEntity to and from a JSON object with topPartitionId, secondPartitionId,
 * locales (a list of strings) and defaultLocale. None of the four keys rejects JSON null. read
 * still records in a mask which keys were present: with all four present it calls the constructor
 * directly, and otherwise it calls a cached synthetic constructor that receives the mask. write
 * emits the four keys in options order.
 */
package com.renvevex.yeedo.voice.business.login.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class PartitionConfigEntityJsonAdapter extends JsonValueAdapter {
    public volatile Constructor constructor;
    /**
     * Boxed Integer adapter, so both partition ids accept null.
     */
    public final JsonValueAdapter integerAdapter;
    public final Options options = Options.of("topPartitionId", "secondPartitionId", "locales", "defaultLocale");
    public final JsonValueAdapter stringAdapter;
    /**
     * Adapter for List<String>, built from a parameterized type so element types are kept.
     */
    public final JsonValueAdapter stringListAdapter;

    public PartitionConfigEntityJsonAdapter(Moshi moshi) {
        this.integerAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "topPartitionId");
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "locales");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "defaultLocale");
    }

    public String toString() {
        return "GeneratedJsonAdapter(PartitionConfigEntity)";
    }

    @Override
    public Object read(JsonReader jsonReader) {
        try {
            Object obj;
            jsonReader.beginObject();
            // Bits 0 to 3 stand for the four keys in options order. Each is cleared whenever its
            // key appears, whatever the value.
            int i = -1;
            String defaultLocale = null;
            List<String> locales = null;
            Integer topPartitionId = null;
            Integer secondPartitionId = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // There is no null check: JSON null clears bit 0 and stores null. An
                        // absent key instead leaves the bit set, so the entity's default applies.
                        Integer topValue = (Integer) this.integerAdapter.read(jsonReader);
                        i &= -2;
                        topPartitionId = topValue;
                        break;
                    case 1:
                        Integer secondValue = (Integer) this.integerAdapter.read(jsonReader);
                        i &= -3;
                        secondPartitionId = secondValue;
                        break;
                    case 2:
                        List<String> localesValue = (List) this.stringListAdapter.read(jsonReader);
                        i &= -5;
                        locales = localesValue;
                        break;
                    case 3:
                        String localeValue = (String) this.stringAdapter.read(jsonReader);
                        i &= -9;
                        defaultLocale = localeValue;
                        break;
                }
            }
            jsonReader.endObject();
            // Every property was read: use the primary constructor, else the synthetic one fills in defaults.
            if (i == -16) {
                // Reached when i is -1 & -2 & -3 & -5 & -9 = -16, meaning every key appeared, even
                // if some values were null.
                return new PartitionConfigEntity(topPartitionId, secondPartitionId, locales, defaultLocale);
            }
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
                // Four property types, followed by the int mask and the marker type. Example: only
                // locales and defaultLocale present gives i = -1 & -5 & -9 = -13, so bits 0 and 1
                // pick the default partition ids.
                Class[] parameterTypes = {Integer.class, Integer.class, List.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                obj = PartitionConfigEntity.class.getDeclaredConstructor(parameterTypes);
                this.constructor = (Constructor) obj;
            } else {
                obj = localConstructor;
            }
            // The boxed mask goes in after the four values, with null for the marker argument.
            Object newInstance = ((Constructor) obj).newInstance(topPartitionId, secondPartitionId, locales, defaultLocale, Integer.valueOf(i), null);
            return (PartitionConfigEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) {
        PartitionConfigEntity partitionConfigEntity = (PartitionConfigEntity) value;
        if (partitionConfigEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("topPartitionId");
            // Each property is written with its key even when its value is null, so the output
            // always has four keys.
            this.integerAdapter.write(jsonWriter, partitionConfigEntity.getTopPartitionId());
            jsonWriter.name("secondPartitionId");
            this.integerAdapter.write(jsonWriter, partitionConfigEntity.getSecondPartitionId());
            jsonWriter.name("locales");
            this.stringListAdapter.write(jsonWriter, partitionConfigEntity.getLocales());
            jsonWriter.name("defaultLocale");
            this.stringAdapter.write(jsonWriter, partitionConfigEntity.getDefaultLocale());
            jsonWriter.endObject();
            return;
        }
        // A null entity is always refused rather than written as JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
