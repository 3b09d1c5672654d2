/*
 * Converts RegionGroupEntity to and from a JSON object with the keys regionGroupName,
 * partitionName, allRegion and id. read stores each recognised value in a local and clears one
 * mask bit per key it sees. The mask then decides between the direct four-argument constructor and
 * a synthetic constructor found by reflection, which is cached in a volatile field. write always
 * emits all four keys in a fixed order.
 */
package com.renvevex.yeedo.voice.business.home.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RegionGroupEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Stays null until the first read with a missing key. Two threads racing here each look up an
     * equivalent constructor and store it.
     */
    public volatile Constructor constructor;
    public final JsonValueAdapter intAdapter;
    /**
     * selectName returns 0 to 3 for these keys in this order, and -1 for any other key.
     */
    public final Options options = Options.of("regionGroupName", "partitionName", "allRegion", "id");
    public final JsonValueAdapter stringAdapter;

    public RegionGroupEntityJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "regionGroupName");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "allRegion");
    }

    public String toString() {
        return "GeneratedJsonAdapter(RegionGroupEntity)";
    }

    @Override
    public Object read(JsonReader jsonReader) {
        try {
            Object obj;
            Integer allRegion = Util.beginObject(jsonReader, 0);
            Integer id = 0;
            // Mask of keys not yet seen. It starts with every bit set, and key n clears bit n: -2
            // clears bit 0, -3 bit 1, -5 bit 2 and -9 bit 3.
            int i = -1;
            String regionGroupName = null;
            String partitionName = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        String nameValue = (String) this.stringAdapter.read(jsonReader);
                        // A JSON null for any of the four keys fails at once here rather than
                        // leaving the bit set.
                        if (nameValue == null) {
                            throw Util.unexpectedNull("regionGroupName", "regionGroupName", jsonReader);
                        }
                        regionGroupName = nameValue;
                        i &= -2;
                        break;
                    case 1:
                        String partitionValue = (String) this.stringAdapter.read(jsonReader);
                        if (partitionValue == null) {
                            throw Util.unexpectedNull("partitionName", "partitionName", jsonReader);
                        }
                        partitionName = partitionValue;
                        i &= -3;
                        break;
                    case 2:
                        Integer allRegionValue = (Integer) this.intAdapter.read(jsonReader);
                        if (allRegionValue == null) {
                            throw Util.unexpectedNull("allRegion", "allRegion", jsonReader);
                        }
                        allRegion = allRegionValue;
                        i &= -5;
                        break;
                    case 3:
                        Integer idValue = (Integer) this.intAdapter.read(jsonReader);
                        if (idValue == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        id = idValue;
                        i &= -9;
                        break;
                }
            }
            jsonReader.endObject();
            // Every property was read: use the primary constructor, else the synthetic one fills in defaults.
            if (i == -16) {
                // With all four keys present, i is -1 & -2 & -3 & -5 & -9 = -16. requireNonNull
                // cannot fail here, because a string bit is cleared only after a non-null value is
                // stored.
                return new RegionGroupEntity(Objects.requireNonNull(regionGroupName), Objects.requireNonNull(partitionName), allRegion.intValue(), id.intValue());
            }
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
                // Example: if only regionGroupName and id arrive, i is -1 & -2 & -9 = -10. Bits 1
                // and 2 stay set, so the entity's defaults replace partitionName and allRegion,
                // and their placeholder locals are ignored.
                obj = RegionGroupEntity.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = (Constructor) obj;
            } else {
                obj = localConstructor;
            }
            // Passes the boxed mask and null for the marker. A failure inside the entity's
            // constructor arrives wrapped in InvocationTargetException, unlike on the direct path.
            Object newInstance = ((Constructor) obj).newInstance(regionGroupName, partitionName, allRegion, id, Integer.valueOf(i), null);
            return (RegionGroupEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) {
        RegionGroupEntity regionGroupEntity = (RegionGroupEntity) value;
        if (regionGroupEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("regionGroupName");
            this.stringAdapter.write(jsonWriter, regionGroupEntity.getRegionGroupName());
            jsonWriter.name("partitionName");
            this.stringAdapter.write(jsonWriter, regionGroupEntity.getPartitionName());
            jsonWriter.name("allRegion");
            // Writes allRegion's value and then the name id. The next call writes id's value and
            // closes the object.
            Util.writeThenName(regionGroupEntity.getAllRegion(), this.intAdapter, jsonWriter, "id");
            Util.writeThenEnd(regionGroupEntity.getId(), this.intAdapter, jsonWriter);
            return;
        }
        // A null entity is always refused here instead of being written as JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
