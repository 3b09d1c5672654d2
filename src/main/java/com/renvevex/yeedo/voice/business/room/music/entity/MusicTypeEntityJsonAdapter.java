/*
 * Converts a MusicTypeEntity to and from a JSON object with roomUid, musicType, content and
 * select. Four adapters from Moshi, one per value type, handle the fields in both directions. Read
 * clears one mask bit for each key it finds. When all four keys arrive it calls the constructor
 * directly; otherwise it calls a reflectively found constructor, cached in a volatile field, that
 * takes the mask and fills in defaults for the missing fields.
 */
package com.renvevex.yeedo.voice.business.room.music.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class MusicTypeEntityJsonAdapter extends JsonValueAdapter {

    /**
     * Each name's position is the case number in read, so reordering it requires reordering the
     * switch.
     */
    public final Options options;

    public final JsonValueAdapter longAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter booleanAdapter;

    /**
     * Looked up once, on the first read missing a key, and shared by later reads and threads.
     */
    public volatile Constructor<MusicTypeEntity> constructor;

    @Override
    public final Object read(JsonReader reader) {
        reader.beginObject();
        // The low four bits track the four keys; reading a key clears its bit.
        int mask = 0xFFFFFFFF;
        // Placeholders stay in place for absent keys, and the mask tells the constructor to
        // replace them. content alone starts as null.
        Long roomUid = 0L;
        Integer musicType = 0;
        String content = null;
        Boolean select = false;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    roomUid = (Long) this.longAdapter.read(reader);
                    if (roomUid == null) {
                        throw Util.unexpectedNull("roomUid", "roomUid", reader);
                    }
                    mask &= ~(1 << 0);
                    break;
                case 1:
                    musicType = (Integer) this.intAdapter.read(reader);
                    if (musicType == null) {
                        throw Util.unexpectedNull("musicType", "musicType", reader);
                    }
                    mask &= ~(1 << 1);
                    break;
                case 2:
                    content = (String) this.stringAdapter.read(reader);
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                    mask &= ~(1 << 2);
                    break;
                case 3:
                    // A JSON null for select is rejected rather than stored, as for every key
                    // here.
                    select = (Boolean) this.booleanAdapter.read(reader);
                    if (select == null) {
                        throw Util.unexpectedNull("select", "select", reader);
                    }
                    mask &= ~(1 << 3);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // 0xFFFFFFF0 clears only the low four bits, which means every key was read. If select is
        // missing, bit 3 stays set, mask is 0xFFFFFFF8, and the reflective branch runs.
        if (mask == 0xFFFFFFF0) {
            // All parameters with defaults are set, invoke the constructor directly
            return new MusicTypeEntity(
                    roomUid,
                    musicType,
                    Objects.requireNonNull(content),
                    select
            );
        } else {
            // Reflectively invoke the synthetic defaults constructor
            try {
                Constructor<MusicTypeEntity> localConstructor = this.constructor;
                if (localConstructor == null) {
                    // The four field types are followed by an int for the mask and the marker
                    // class; this must match the entity's declared constructor or the lookup
                    // throws.
                    this.constructor = localConstructor = MusicTypeEntity.class.getDeclaredConstructor(long.class, int.class, String.class,
                            boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // newInstance unboxes the boxed locals for the primitive parameters. content may
                // be null here when its key was absent.
                return localConstructor.newInstance(roomUid, musicType, content, select, mask, null);
            } catch (Throwable thrown) {
                // Rethrown as-is, so a constructor failure arrives wrapped in reflection's
                // InvocationTargetException.
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object object) {
        MusicTypeEntity value = (MusicTypeEntity) object;
        if (value == null) {
            // Refuses a null entity; callers with nullable values must wrap the adapter as the
            // message says.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();

        writer.name("roomUid");
        // Each writeThenName call receives the following key, producing roomUid, musicType,
        // content, select in the same order as options.
        Util.writeThenName(value.getRoomUid(), longAdapter, writer, "musicType");
        Util.writeThenName(value.getMusicType(), intAdapter, writer, "content");
        stringAdapter.write(writer, value.getContent());

        writer.name("select");
        // Writes select and closes the object opened by beginObject.
        Util.writeThenEnd(value.getSelect(), booleanAdapter, writer);
    }

    public MusicTypeEntityJsonAdapter(Moshi moshi) {
        this.options = Options.of("roomUid", "musicType", "content", "select");
        this.longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "roomUid");
        this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "musicType");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "content");
        this.booleanAdapter = moshi.adapter(boolean.class, Util.NO_ANNOTATIONS, "select");
    }

    @Override
    public final String toString() {
        // Label naming the entity type, shown when the adapter is printed.
        return "GeneratedJsonAdapter(MusicTypeEntity)";
    }

    // Rethrows the given throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave without a throws clause.
        throw (T) thrown;
    }
}
