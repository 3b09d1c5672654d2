/*
 * Converts RegionGroupResultEntity to and from a JSON object holding two lists of
 * RegionGroupEntity (regionGroupDTO, partitionList) and an int, curPartitionId. read clears one
 * mask bit for each key found. When all three keys are present it calls the constructor directly;
 * otherwise it uses a cached synthetic constructor that receives the mask. Only curPartitionId
 * rejects JSON null; either list may be null.
 */
package com.renvevex.yeedo.voice.business.home.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.ParameterizedTypeImpl;
import unnamed.Types;
import unnamed.Util;

public final class RegionGroupResultEntityJsonAdapter extends JsonValueAdapter {
    public volatile Constructor constructor;
    public final JsonValueAdapter intAdapter;
    public final Options options = Options.of("regionGroupDTO", "curPartitionId", "partitionList");
    /**
     * One list adapter serves both regionGroupDTO and partitionList.
     */
    public final JsonValueAdapter regionGroupListAdapter;

    public RegionGroupResultEntityJsonAdapter(Moshi moshi) {
        ParameterizedTypeImpl newParameterizedType = Types.newParameterizedType(List.class, RegionGroupEntity.class);
        this.regionGroupListAdapter = moshi.adapter(newParameterizedType, Util.NO_ANNOTATIONS, "regionGroupDTO");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "curPartitionId");
    }

    public String toString() {
        return "GeneratedJsonAdapter(RegionGroupResultEntity)";
    }

    @Override
    public Object read(JsonReader jsonReader) {
        try {
            Object obj;
            // curPartitionId holds the Integer returned here until the JSON supplies a value. When
            // the key is absent, bit 1 stays set and the synthetic constructor ignores it.
            Integer curPartitionId = Util.beginObject(jsonReader, 0);
            List<RegionGroupEntity> regionGroupDTO = null;
            List<RegionGroupEntity> partitionList = null;
            // Bits 0, 1 and 2 track regionGroupDTO, curPartitionId and partitionList. A bit is
            // cleared only when its key appears.
            int i = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // No null check here, so an explicit JSON null still clears bit 0 and
                        // reaches the constructor as null.
                        regionGroupDTO = (List) this.regionGroupListAdapter.read(jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        Integer partitionIdValue = (Integer) this.intAdapter.read(jsonReader);
                        if (partitionIdValue != null) {
                            curPartitionId = partitionIdValue;
                            i &= -3;
                            break;
                        } else {
                            // Only curPartitionId is non-null, so this is the only key that throws
                            // on JSON null.
                            throw Util.unexpectedNull("curPartitionId", "curPartitionId", jsonReader);
                        }
                    case 2:
                        partitionList = (List) this.regionGroupListAdapter.read(jsonReader);
                        i &= -5;
                        break;
                }
            }
            jsonReader.endObject();
            // Every property was read: use the primary constructor, else the synthetic one fills in defaults.
            if (i == -8) {
                // Reached when i is -1 & -2 & -3 & -5 = -8, meaning all three keys were read, even
                // if a list was explicitly null.
                return new RegionGroupResultEntity(regionGroupDTO, curPartitionId.intValue(), partitionList);
            }
            Constructor localConstructor = this.constructor;
            if (localConstructor == null) {
                // Three property types, then the int mask and the marker type. For example, a
                // missing partitionList leaves i at -1 & -2 & -3 = -4, with bit 2 set.
                obj = RegionGroupResultEntity.class.getDeclaredConstructor(List.class, Integer.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = (Constructor) obj;
            } else {
                obj = localConstructor;
            }
            // The boxed mask tells the synthetic constructor which arguments to replace with
            // defaults.
            Object newInstance = ((Constructor) obj).newInstance(regionGroupDTO, curPartitionId, partitionList, Integer.valueOf(i), null);
            return (RegionGroupResultEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) {
        RegionGroupResultEntity regionGroupResultEntity = (RegionGroupResultEntity) value;
        if (regionGroupResultEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("regionGroupDTO");
            this.regionGroupListAdapter.write(jsonWriter, regionGroupResultEntity.getRegionGroupDTO());
            jsonWriter.name("curPartitionId");
            // Emits curPartitionId's value followed by the name partitionList, whose list value
            // the next line writes.
            Util.writeThenName(regionGroupResultEntity.getCurPartitionId(), this.intAdapter, jsonWriter, "partitionList");
            this.regionGroupListAdapter.write(jsonWriter, regionGroupResultEntity.getPartitionList());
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
