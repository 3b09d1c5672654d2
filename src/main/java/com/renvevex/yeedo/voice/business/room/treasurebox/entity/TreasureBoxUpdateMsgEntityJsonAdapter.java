/*
 * Converts a treasure-box update message between a JSON object and TreasureBoxUpdateMsgEntity,
 * using one int adapter for the four int fields and one long adapter for roomUid, both taken from
 * the Moshi instance passed in. write emits the five keys in a fixed order. read matches keys
 * against the same Options list and records in a bitmask which fields arrived. It builds the
 * entity with the plain constructor when all five arrived, or with a cached reflective constructor
 * when any is missing.
 */
package com.renvevex.yeedo.voice.business.room.treasurebox.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class TreasureBoxUpdateMsgEntityJsonAdapter extends JsonValueAdapter<TreasureBoxUpdateMsgEntity> {
    /**
     * A key's position here (0 to 4) is both its case number in read and the mask bit it clears,
     * so reordering this list means reordering both.
     */
    public final Options options;
    public final JsonValueAdapter<Integer> intAdapter;
    public final JsonValueAdapter<Long> longAdapter;
    /**
     * Looked up on the first read that lacks a field and reused afterwards; volatile so other
     * threads see the stored reference.
     */
    public volatile Constructor<TreasureBoxUpdateMsgEntity> constructorCache;

    public TreasureBoxUpdateMsgEntityJsonAdapter(Moshi moshi) {
        this.options = Options.of("curBoxValue", "curBoxMaxValue", "roomUid", "curBoxLevel", "boxStatus");
        this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "curBoxValue");
        this.longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "roomUid");
    }

    @Override
    public void write(JsonWriter jsonWriter, TreasureBoxUpdateMsgEntity value) {
        if (value == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("curBoxValue");
        int curBoxValue = value.getCurBoxValue();
        // Every call passes the key of the field that follows, so keys go out as curBoxValue,
        // curBoxMaxValue, roomUid, curBoxLevel, boxStatus.
        Util.writeThenName(curBoxValue, intAdapter, jsonWriter, "curBoxMaxValue");
        Util.writeThenName(value.getCurBoxMaxValue(), intAdapter, jsonWriter, "roomUid");
        Util.writeThenName(value.getRoomUid(), longAdapter, jsonWriter, "curBoxLevel");
        Util.writeThenName(value.getCurBoxLevel(), intAdapter, jsonWriter, "boxStatus");
        Util.writeThenEnd(value.getBoxStatus(), intAdapter, jsonWriter);
    }

    @Override
    public TreasureBoxUpdateMsgEntity read(JsonReader jsonReader) {
        jsonReader.beginObject();
        // All bits start set and each field read clears its own bit, so any of bits 0 to 4 still
        // set marks a field absent from the JSON.
        int mask0 = -1;
        // These zeros reach the reflective constructor for any key that never appears, and that
        // field's mask bit stays set alongside them.
        Integer curBoxValue = 0;
        Integer curBoxMaxValue = 0;
        Long roomUid = 0L;
        Integer curBoxLevel = 0;
        Integer boxStatus = 0;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                }
                case 0: {
                    curBoxValue = intAdapter.read(jsonReader);
                    // A null from the adapter aborts with a missing-property error instead of
                    // leaving the field at zero.
                    if (curBoxValue == null) {
                        throw Util.missingProperty("curBoxValue", "curBoxValue", jsonReader);
                    }
                    mask0 &= ~(1 << 0);
                    break;
                }
                case 1: {
                    curBoxMaxValue = intAdapter.read(jsonReader);
                    if (curBoxMaxValue == null) {
                        throw Util.missingProperty("curBoxMaxValue", "curBoxMaxValue", jsonReader);
                    }
                    mask0 &= ~(1 << 1);
                    break;
                }
                case 2: {
                    roomUid = longAdapter.read(jsonReader);
                    if (roomUid == null) {
                        throw Util.missingProperty("roomUid", "roomUid", jsonReader);
                    }
                    mask0 &= ~(1 << 2);
                    break;
                }
                case 3: {
                    curBoxLevel = intAdapter.read(jsonReader);
                    if (curBoxLevel == null) {
                        throw Util.missingProperty("curBoxLevel", "curBoxLevel", jsonReader);
                    }
                    mask0 &= ~(1 << 3);
                    break;
                }
                case 4: {
                    boxStatus = intAdapter.read(jsonReader);
                    if (boxStatus == null) {
                        throw Util.missingProperty("boxStatus", "boxStatus", jsonReader);
                    }
                    mask0 &= ~(1 << 4);
                    break;
                }
                default: {
                    break;
                }
            }
        }
        jsonReader.endObject();
        // With all five bits cleared, -1 & ~0b11111 = -32. If only boxStatus is absent, mask0 =
        // -16 because bit 4 is still set, and the reflective branch runs.
        if (mask0 == -32) {
            TreasureBoxUpdateMsgEntity result = new TreasureBoxUpdateMsgEntity(curBoxValue, curBoxMaxValue, roomUid, curBoxLevel, boxStatus);
            return result;
        } else {
            try {
                Constructor<TreasureBoxUpdateMsgEntity> constructorLocal = this.constructorCache;
                if (constructorLocal == null) {
                    // The parameter list (five values, the int mask, then the marker type) must
                    // match the newInstance arguments below, or the lookup throws a
                    // ReflectiveOperationException.
                    constructorLocal = TreasureBoxUpdateMsgEntity.class.getDeclaredConstructor(int.class, int.class, long.class, int.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructorLocal;
                }
                return constructorLocal.newInstance(curBoxValue, curBoxMaxValue, roomUid, curBoxLevel, boxStatus, mask0, null);
            } catch (ReflectiveOperationException e) {
                // sneakyThrow throws inside itself; its RuntimeException return type only lets
                // this line be written as a throw, so no return is needed after it.
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TreasureBoxUpdateMsgEntity)";
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
