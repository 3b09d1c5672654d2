package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.StringBuilders;
import unnamed.StringFormatter;
import unnamed.yh0;
import unnamed.Preconditions3;

/**
 * Reads and writes MicThemeEntity: nine keys, including one long and two strings that reject a
 * JSON null.
 */
public final class MicThemeEntityJsonAdapter extends id2 {
    public final yh0 options;

    public final id2 intAdapter;

    public final id2 stringAdapter;

    public final id2 booleanAdapter;

    public final id2 longAdapter;

    public volatile Constructor constructorRef;

    public MicThemeEntityJsonAdapter(mv2 moshi) {
        moshi.getClass();
        // Index order used in a(): type 0, roomMicId 1, roomMicSkinUrl 2, name 3, locked 4, day 5,
        // roomUid 6, isSelect 7, isUse 8.
        options = yh0.B("type", "roomMicId", "roomMicSkinUrl", "name", "locked", "day", "roomUid", "isSelect", "isUse");
        intAdapter = moshi.b(Integer.TYPE, lz0.a, "type");
        stringAdapter = moshi.b(String.class, lz0.a, "roomMicSkinUrl");
        booleanAdapter = moshi.b(Boolean.TYPE, lz0.a, "locked");
        longAdapter = moshi.b(Long.TYPE, lz0.a, "roomUid");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            reader.getClass();
            // These boxed defaults are shared across fields. Each field is reassigned, never
            // changed in place, so sharing has no effect. Both string fields start as null.
            Integer defaultInt = 0;
            Long defaultLong = 0L;
            Boolean defaultBoolean = Boolean.FALSE;
            Integer type = defaultInt;
            Integer roomMicId = defaultInt;
            String roomMicSkinUrl = null;
            String name = null;
            Boolean locked = defaultBoolean;
            Integer day = defaultInt;
            Long roomUid = defaultLong;
            Boolean isSelect = defaultBoolean;
            Integer isUse = defaultInt;
            int mask = -1;
            reader.b();
            while (reader.w()) {
                int i = reader.g0(this.options);
                if (i == -1) {
                    reader.i0();
                    reader.k0();
                } else if (i == 0) {
                    type = (Integer) intAdapter.a(reader);
                    if (type == null) {
                        throw k35.j("type", "type", reader);
                    }
                    mask &= ~1;
                } else if (i != 1) {
                    if (i == 2) {
                        roomMicSkinUrl = (String) stringAdapter.a(reader);
                        if (roomMicSkinUrl == null) {
                            throw k35.j("roomMicSkinUrl", "roomMicSkinUrl", reader);
                        }
                        mask &= ~4;
                    } else if (i == 3) {
                        name = (String) stringAdapter.a(reader);
                        if (name == null) {
                            throw k35.j("name", "name", reader);
                        }
                        mask &= ~8;
                    } else if (i == 4) {
                        locked = (Boolean) booleanAdapter.a(reader);
                        if (locked == null) {
                            throw k35.j("locked", "locked", reader);
                        }
                        mask &= ~16;
                    } else if (i == 5) {
                        day = (Integer) intAdapter.a(reader);
                        if (day == null) {
                            throw k35.j("day", "day", reader);
                        }
                        mask &= ~32;
                    } else if (i == 6) {
                        roomUid = (Long) longAdapter.a(reader);
                        if (roomUid == null) {
                            throw k35.j("roomUid", "roomUid", reader);
                        }
                        mask &= ~64;
                    } else if (i == 7) {
                        isSelect = (Boolean) booleanAdapter.a(reader);
                        if (isSelect == null) {
                            throw k35.j("isSelect", "isSelect", reader);
                        }
                        mask &= ~128;
                    } else if (i == 8) {
                        isUse = (Integer) intAdapter.a(reader);
                        if (isUse == null) {
                            throw k35.j("isUse", "isUse", reader);
                        }
                        mask &= ~256;
                    }
                } else {
                    roomMicId = (Integer) intAdapter.a(reader);
                    if (roomMicId == null) {
                        throw k35.j("roomMicId", "roomMicId", reader);
                    }
                    mask &= ~2;
                }
            }
            reader.m();
            // Nine keys clear bits 0..8: -1 & ~511 = -512.
            if (mask == -512) {
                // Neither requireNonNull can fail here, because bits 2 and 3 clear only after the
                // null checks on roomMicSkinUrl and name.
                return new MicThemeEntity(type, roomMicId, Objects.requireNonNull(roomMicSkinUrl), Objects.requireNonNull(name), locked, day, roomUid, isSelect, isUse);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Nine field types, then a tenth Integer.TYPE for the mask, then k35.c. That makes
                // eleven entries, matching the eleven newInstance arguments below.
                Class[] parameterTypes = {
                        Integer.TYPE, Integer.TYPE, String.class, String.class, Boolean.TYPE,
                        Integer.TYPE, Long.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, k35.c
                };
                constructor = MicThemeEntity.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
                constructor.getClass();
            }
            // Absent strings go in as null, absent numbers as 0 and absent flags as false, each
            // with its mask bit still set.
            Object newInstance = constructor.newInstance(type, roomMicId, roomMicSkinUrl, name, locked, day, roomUid, isSelect, isUse, mask, null);
            newInstance.getClass();
            return (MicThemeEntity) newInstance;
        } catch (Throwable throwable) {
            // Reflection failures and the null-value errors above both leave here unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void d(ie2 writer, Object value) {
        MicThemeEntity entity = (MicThemeEntity) value;
        writer.getClass();
        if (entity != null) {
            writer.g();
            writer.o("type");
            StringFormatter.writeIntThenName(entity.type, intAdapter, writer, "roomMicId");
            StringFormatter.writeIntThenName(entity.roomMicId, intAdapter, writer, "roomMicSkinUrl");
            // The two strings and the keys that follow them are written by hand between helper
            // calls. Keep the key order in step with options.
            stringAdapter.d(writer, entity.roomMicSkinUrl);
            writer.o("name");
            stringAdapter.d(writer, entity.name);
            writer.o("locked");
            StringFormatter.writeBooleanThenName(entity.locked, booleanAdapter, writer, "day");
            StringFormatter.writeIntThenName(entity.day, intAdapter, writer, "roomUid");
            StringFormatter.writeLongThenName(entity.roomUid, longAdapter, writer, "isSelect");
            StringFormatter.writeBooleanThenName(entity.isSelect, booleanAdapter, writer, "isUse");
            StringFormatter.writeInt(entity.isUse, intAdapter, writer);
        } else {
            Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        // 36 is the length of the string: 21 + 14 for MicThemeEntity + 1.
        return StringBuilders.build(36, "GeneratedJsonAdapter(MicThemeEntity)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
