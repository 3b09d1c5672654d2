/*
 * Converts a MicThemeEntity to and from a JSON object with nine keys, spread over int, String,
 * boolean and long values, each with its own shared adapter. read stores each recognised value in
 * a local and clears that key's bit in a mask. A complete object goes to the plain constructor;
 * otherwise a cached declared constructor takes the nine values, the mask and a null marker. The
 * two strings must be non-null when present, and a JSON null for any key throws. write emits the
 * keys in options order.
 */
package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class MicThemeEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Indexes 0 to 8 follow this order. In read, index 1 (roomMicId) is handled by the final else,
     * not in sequence.
     */
    public final Options options;

    public final JsonValueAdapter intAdapter;

    public final JsonValueAdapter stringAdapter;

    public final JsonValueAdapter booleanAdapter;

    /**
     * roomUid is the only long key.
     */
    public final JsonValueAdapter longAdapter;

    /**
     * Looked up once and reused. Being volatile, a constructor stored by one thread is seen by the
     * rest, though racing threads may each look it up.
     */
    public volatile Constructor constructorRef;

    public MicThemeEntityJsonAdapter(Moshi moshi) {
        moshi.getClass();
        options = Options.of("type", "roomMicId", "roomMicSkinUrl", "name", "locked", "day", "roomUid", "isSelect", "isUse");
        intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "type");
        stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "roomMicSkinUrl");
        booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "locked");
        longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "roomUid");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.getClass();
            // Boxed values cannot change, so several locals can start as the same object. Each
            // local is only ever replaced when its key is read.
            Integer defaultInt = 0;
            Long defaultLong = 0L;
            Boolean defaultBoolean = Boolean.FALSE;
            Integer type = defaultInt;
            Integer roomMicId = defaultInt;
            // Both strings stay null unless their keys are read, and that null only reaches the
            // reflective constructor.
            String roomMicSkinUrl = null;
            String name = null;
            Boolean locked = defaultBoolean;
            Integer day = defaultInt;
            Long roomUid = defaultLong;
            Boolean isSelect = defaultBoolean;
            Integer isUse = defaultInt;
            // Bits 1 through 256 follow the options order, one per key.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int i = reader.selectName(this.options);
                if (i == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (i == 0) {
                    type = (Integer) intAdapter.read(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    mask &= ~1;
                } else if (i != 1) {
                    if (i == 2) {
                        roomMicSkinUrl = (String) stringAdapter.read(reader);
                        if (roomMicSkinUrl == null) {
                            throw Util.unexpectedNull("roomMicSkinUrl", "roomMicSkinUrl", reader);
                        }
                        mask &= ~4;
                    } else if (i == 3) {
                        name = (String) stringAdapter.read(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        mask &= ~8;
                    } else if (i == 4) {
                        locked = (Boolean) booleanAdapter.read(reader);
                        if (locked == null) {
                            throw Util.unexpectedNull("locked", "locked", reader);
                        }
                        mask &= ~16;
                    } else if (i == 5) {
                        day = (Integer) intAdapter.read(reader);
                        if (day == null) {
                            throw Util.unexpectedNull("day", "day", reader);
                        }
                        mask &= ~32;
                    } else if (i == 6) {
                        // roomUid is read through the long adapter, and a JSON null for it throws
                        // like the others.
                        roomUid = (Long) longAdapter.read(reader);
                        if (roomUid == null) {
                            throw Util.unexpectedNull("roomUid", "roomUid", reader);
                        }
                        mask &= ~64;
                    } else if (i == 7) {
                        isSelect = (Boolean) booleanAdapter.read(reader);
                        if (isSelect == null) {
                            throw Util.unexpectedNull("isSelect", "isSelect", reader);
                        }
                        mask &= ~128;
                    } else if (i == 8) {
                        isUse = (Integer) intAdapter.read(reader);
                        if (isUse == null) {
                            throw Util.unexpectedNull("isUse", "isUse", reader);
                        }
                        mask &= ~256;
                    }
                } else {
                    roomMicId = (Integer) intAdapter.read(reader);
                    if (roomMicId == null) {
                        throw Util.unexpectedNull("roomMicId", "roomMicId", reader);
                    }
                    mask &= ~2;
                }
            }
            reader.endObject();
            // -512 is -1 with all nine low bits cleared. An object lacking day and isUse gives -1
            // & ~223 = -224, with bits 32 and 256 still set, and uses the reflective path.
            if (mask == -512) {
                // On this path both string bits were cleared only after null checks passed, so
                // requireNonNull does not throw.
                return new MicThemeEntity(type, roomMicId, Objects.requireNonNull(roomMicSkinUrl), Objects.requireNonNull(name), locked, day, roomUid, isSelect, isUse);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Nine field types, then a tenth Integer.TYPE for the mask, then Util.DEFAULT_CONSTRUCTOR_MARKER. That makes
                // eleven entries, matching the eleven newInstance arguments below.
                Class[] parameterTypes = {
                        Integer.TYPE, Integer.TYPE, String.class, String.class, Boolean.TYPE,
                        Integer.TYPE, Long.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                };
                constructor = MicThemeEntity.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // The argument order matches parameterTypes, with the mask tenth and null as the
            // marker.
            Object newInstance = constructor.newInstance(type, roomMicId, roomMicSkinUrl, name, locked, day, roomUid, isSelect, isUse, mask, null);
            newInstance.getClass();
            return (MicThemeEntity) newInstance;
        } catch (Throwable throwable) {
            // Data errors and reflection failures propagate unchanged, and constructor exceptions
            // arrive wrapped by newInstance.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        MicThemeEntity entity = (MicThemeEntity) value;
        writer.getClass();
        if (entity != null) {
            writer.beginObject();
            writer.name("type");
            Util.writeThenName(entity.getType(), intAdapter, writer, "roomMicId");
            // This writes roomMicId and then the roomMicSkinUrl key. The two strings that follow
            // are written directly, so each later key needs its own name call.
            Util.writeThenName(entity.getRoomMicId(), intAdapter, writer, "roomMicSkinUrl");
            stringAdapter.write(writer, entity.getRoomMicSkinUrl());
            writer.name("name");
            stringAdapter.write(writer, entity.getName());
            writer.name("locked");
            // From locked onward each call writes a value and then the next key, down to isUse.
            Util.writeThenName(entity.getLocked(), booleanAdapter, writer, "day");
            Util.writeThenName(entity.getDay(), intAdapter, writer, "roomUid");
            Util.writeThenName(entity.getRoomUid(), longAdapter, writer, "isSelect");
            Util.writeThenName(entity.isSelect(), booleanAdapter, writer, "isUse");
            // isUse is an int key and is written last with the int adapter, which finishes the
            // object.
            Util.writeThenEnd(entity.isUse(), intAdapter, writer);
        } else {
            // A null entity is refused here instead of being written.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MicThemeEntity)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The unchecked, erased cast rethrows the original throwable as it is. The return type
        // only lets callers write throw.
        throw (T) throwable;
    }
}
