/*
 * Converts a VIP purchase entry between a JSON object and VipBuyEntity, with int, long and String
 * adapters from the given Moshi instance covering the six fields. write emits the keys in Options
 * order, ending with skipUri. read records in a bitmask which keys arrived. It builds the entity
 * directly when all six arrived, or through a cached reflective constructor that also receives the
 * mask when any is missing.
 */
package com.renvevex.yeedo.voice.business.vip.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class VipBuyEntityJsonAdapter extends JsonValueAdapter<VipBuyEntity> {
    /**
     * Index order here fixes read's case numbers and mask bits, from vipId at 0 to skipUri at 5.
     */
    public final Options options;
    public final JsonValueAdapter<Integer> intAdapter;
    public final JsonValueAdapter<Long> longAdapter;
    public final JsonValueAdapter<String> stringAdapter;
    public volatile Constructor<VipBuyEntity> constructorCache;

    public VipBuyEntityJsonAdapter(Moshi moshi) {
        this.options = Options.of("vipId", "days", "goldNum", "useDays", "vipLevel", "skipUri");
        this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "vipId");
        this.longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "goldNum");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "skipUri");
    }

    @Override
    public void write(JsonWriter jsonWriter, VipBuyEntity value) {
        if (value == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("vipId");
        int vipId = value.getVipId();
        Util.writeThenName(vipId, intAdapter, jsonWriter, "days");
        Util.writeThenName(value.getDays(), intAdapter, jsonWriter, "goldNum");
        Util.writeThenName(value.getGoldNum(), longAdapter, jsonWriter, "useDays");
        Util.writeThenName(value.getUseDays(), intAdapter, jsonWriter, "vipLevel");
        Util.writeThenName(value.getVipLevel(), intAdapter, jsonWriter, "skipUri");
        // skipUri is the last key, so its value is written by the string adapter directly and the
        // object is then closed explicitly.
        stringAdapter.write(jsonWriter, value.getSkipUri());
        jsonWriter.endObject();
    }

    @Override
    public VipBuyEntity read(JsonReader jsonReader) {
        jsonReader.beginObject();
        // Six fields use bits 0 to 5; the bits above them stay set whatever is read.
        int mask0 = -1;
        Integer vipId = 0;
        Integer days = 0;
        Long goldNum = 0L;
        Integer useDays = 0;
        Integer vipLevel = 0;
        // skipUri starts as null, unlike the numeric zeros, so an absent skipUri reaches the
        // reflective constructor as null with bit 5 still set.
        String skipUri = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                }
                case 0: {
                    vipId = intAdapter.read(jsonReader);
                    if (vipId == null) {
                        throw Util.missingProperty("vipId", "vipId", jsonReader);
                    }
                    mask0 &= ~(1 << 0);
                    break;
                }
                case 1: {
                    days = intAdapter.read(jsonReader);
                    if (days == null) {
                        throw Util.missingProperty("days", "days", jsonReader);
                    }
                    mask0 &= ~(1 << 1);
                    break;
                }
                case 2: {
                    goldNum = longAdapter.read(jsonReader);
                    if (goldNum == null) {
                        throw Util.missingProperty("goldNum", "goldNum", jsonReader);
                    }
                    mask0 &= ~(1 << 2);
                    break;
                }
                case 3: {
                    useDays = intAdapter.read(jsonReader);
                    if (useDays == null) {
                        throw Util.missingProperty("useDays", "useDays", jsonReader);
                    }
                    mask0 &= ~(1 << 3);
                    break;
                }
                case 4: {
                    vipLevel = intAdapter.read(jsonReader);
                    if (vipLevel == null) {
                        throw Util.missingProperty("vipLevel", "vipLevel", jsonReader);
                    }
                    mask0 &= ~(1 << 4);
                    break;
                }
                case 5: {
                    skipUri = stringAdapter.read(jsonReader);
                    // Null here throws before bit 5 is cleared, so a cleared bit 5 means skipUri
                    // holds a non-null string.
                    if (skipUri == null) {
                        throw Util.missingProperty("skipUri", "skipUri", jsonReader);
                    }
                    mask0 &= ~(1 << 5);
                    break;
                }
                default: {
                    break;
                }
            }
        }
        jsonReader.endObject();
        // -1 & ~0b111111 = -64, reached only when every key appeared. JSON without skipUri gives
        // -1 & ~0b11111 = -32, so the reflective branch runs.
        if (mask0 == -64) {
            // requireNonNull cannot fail here, because a mask of -64 means case 5 ran and passed
            // its null check.
            VipBuyEntity result = new VipBuyEntity(vipId, days, goldNum, useDays, vipLevel, Objects.requireNonNull(skipUri));
            return result;
        } else {
            try {
                Constructor<VipBuyEntity> constructorLocal = this.constructorCache;
                if (constructorLocal == null) {
                    // The parameters must line up with the newInstance call below: the five
                    // numbers, the String, the int mask, then the marker type.
                    constructorLocal = VipBuyEntity.class.getDeclaredConstructor(int.class, int.class, long.class, int.class, int.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructorLocal;
                }
                // The trailing null fills the marker parameter. The mask tells the constructor
                // which of the passed values came from absent keys.
                return constructorLocal.newInstance(vipId, days, goldNum, useDays, vipLevel, skipUri, mask0, null);
            } catch (ReflectiveOperationException e) {
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VipBuyEntity)";
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
