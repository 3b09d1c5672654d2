/*
 * Converts RegionInfoVO to and from a JSON object with six properties. It matches keys against one
 * Options table and uses three delegate adapters from the Moshi instance for the String, int and
 * boolean values. read fills local variables and records in a bit mask which properties appeared.
 * It then builds the object directly when all six were seen, and otherwise through a cached
 * reflective constructor that also takes the mask. write emits the six keys in options order.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RegionInfoVOJsonAdapter extends JsonValueAdapter {

    public final Options options;
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter booleanAdapter;
    /**
     * Filled on the first read that lacks a property. It is volatile so other threads see the
     * stored reference, and a race between two readers only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public RegionInfoVOJsonAdapter(Moshi moshi) {
        // Called only for the NullPointerException it throws when moshi is null.
        moshi.getClass();
        // This order fixes the index selectName returns, and the switch cases in read depend
        // on it.
        this.options = Options.of("imgFileUrl", "regionId", "simpleCode", "regionGroupId", "secondPartitionId", "isSelect");
        java.util.Set annotations = Util.NO_ANNOTATIONS;
        // One adapter per value type serves every property of that type: stringAdapter reads
        // imgFileUrl and simpleCode, and intAdapter reads regionId, regionGroupId and
        // secondPartitionId.
        this.stringAdapter = moshi.adapter(String.class, annotations, "imgFileUrl");
        this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "regionId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "isSelect");
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        try {
            jsonReader.getClass();
            // Absent properties keep these placeholders: 0 for the three ints (regionGroupId and
            // secondPartitionId start from this same boxed 0), false for isSelect and null for the
            // strings.
            Integer regionId = 0;
            Boolean isSelect = Boolean.FALSE;
            jsonReader.beginObject();
            String imgFileUrl = null;
            String simpleCode = null;
            Integer regionGroupId = regionId;
            Integer secondPartitionId = regionGroupId;
            // Each cleared bit marks a property that was present in the JSON
            int mask = -1;
            while (jsonReader.hasNext()) {
                // selectName gives the key's position in options, or -1 for an unknown key, whose
                // value is skipped. A repeated key overwrites the earlier value.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        imgFileUrl = (String) this.stringAdapter.read(jsonReader);
                        // An explicit JSON null for a required property throws instead of falling
                        // back to the placeholder.
                        if (imgFileUrl == null) {
                            throw Util.unexpectedNull("imgFileUrl", "imgFileUrl", jsonReader);
                        }
                        // Bit n is cleared for the property at index n, so -2, -3, -5, -9, -17 and
                        // -33 clear bits 0 to 5.
                        mask &= -2;
                        break;
                    case 1:
                        regionId = (Integer) this.intAdapter.read(jsonReader);
                        if (regionId == null) {
                            throw Util.unexpectedNull("regionId", "regionId", jsonReader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        simpleCode = (String) this.stringAdapter.read(jsonReader);
                        if (simpleCode == null) {
                            throw Util.unexpectedNull("simpleCode", "simpleCode", jsonReader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        regionGroupId = (Integer) this.intAdapter.read(jsonReader);
                        if (regionGroupId == null) {
                            throw Util.unexpectedNull("regionGroupId", "regionGroupId", jsonReader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        secondPartitionId = (Integer) this.intAdapter.read(jsonReader);
                        if (secondPartitionId == null) {
                            throw Util.unexpectedNull("secondPartitionId", "secondPartitionId", jsonReader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        isSelect = (Boolean) this.booleanAdapter.read(jsonReader);
                        if (isSelect == null) {
                            throw Util.unexpectedNull("isSelect", "isSelect", jsonReader);
                        }
                        mask &= -33;
                        break;
                }
            }
            jsonReader.endObject();
            // -64 is -1 with its six low bits cleared, meaning every property appeared. If only
            // isSelect was missing, bit 5 stays set and mask is -32, so the reflective path runs.
            if (mask == -64) {
                imgFileUrl.getClass();
                int regionIdValue = regionId.intValue();
                simpleCode.getClass();
                return new RegionInfoVO(imgFileUrl, regionIdValue, simpleCode, regionGroupId.intValue(), secondPartitionId.intValue(), isSelect.booleanValue());
            }
            // The constructor is found by the six property types plus an int for the mask and a
            // marker type. It is invoked with the placeholders, the mask and null for the marker.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = RegionInfoVO.class.getDeclaredConstructor(String.class, Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            Object instance = constructor.newInstance(imgFileUrl, regionId, simpleCode, regionGroupId, secondPartitionId, isSelect, Integer.valueOf(mask), null);
            instance.getClass();
            return (RegionInfoVO) instance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) {
        RegionInfoVO regionInfoVO = (RegionInfoVO) value;
        jsonWriter.getClass();
        // This adapter cannot write a JSON null, so a null value is refused with a message
        // pointing to nullSafe.
        if (regionInfoVO != null) {
            jsonWriter.beginObject();
            jsonWriter.name("imgFileUrl");
            this.stringAdapter.write(jsonWriter, regionInfoVO.getImgFileUrl());
            jsonWriter.name("regionId");
            // writeThenName receives the value, its adapter and the key that follows, which is why
            // simpleCode's value is written next without a separate name call.
            Util.writeThenName(regionInfoVO.getRegionId(), this.intAdapter, jsonWriter, "simpleCode");
            this.stringAdapter.write(jsonWriter, regionInfoVO.getSimpleCode());
            jsonWriter.name("regionGroupId");
            Util.writeThenName(regionInfoVO.getRegionGroupId(), this.intAdapter, jsonWriter, "secondPartitionId");
            Util.writeThenName(regionInfoVO.getSecondPartitionId(), this.intAdapter, jsonWriter, "isSelect");
            Util.writeThenEnd(regionInfoVO.isSelect(), this.booleanAdapter, jsonWriter);
            return;
        }
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RegionInfoVO)";
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the caught Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
