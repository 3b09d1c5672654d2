/*
 * Converts EventMusicTypeChange to and from a JSON object with the keys roomUid, a long, and
 * musicType, an int. Each key goes through a Moshi adapter that the constructor obtains. read
 * rejects a JSON null for either key and records in a bit mask which keys appeared. When both keys
 * are present it calls the two-argument constructor; otherwise it uses a reflective constructor
 * that also takes the mask and is cached in a volatile field.
 */
package com.renvevex.yeedo.voice.business.room.music.event;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class EventMusicTypeChangeJsonAdapter extends JsonValueAdapter {

    public final Options jsonOptions;
    public final JsonValueAdapter<Long> roomUidAdapter;
    public final JsonValueAdapter<Integer> musicTypeAdapter;
    public volatile Constructor<EventMusicTypeChange> constructorCache;

    public EventMusicTypeChangeJsonAdapter(Moshi moshi) {
        super();
        this.jsonOptions = Options.of(new String[]{"roomUid", "musicType"});
        this.roomUidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "roomUid");
        this.musicTypeAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "musicType");
    }

    @Override
    public final Object read(JsonReader reader) {
        Long roomUid = 0L;
        Integer musicType = 0;
        reader.beginObject();
        // Starts with every bit set. roomUid clears bit 0 and musicType clears bit 1, so any bit
        // still set after the loop marks a key that never appeared.
        int mask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.jsonOptions)) {
                case -1:
                    // An unknown key is consumed together with its value, so the reader lands on
                    // the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    roomUid = roomUidAdapter.read(reader);
                    if (roomUid == null) {
                        throw Util.unexpectedNull("roomUid", "roomUid", reader);
                    }
                    mask &= -2;
                    break;
                case 1:
                    musicType = this.musicTypeAdapter.read(reader);
                    if (musicType == null) {
                        throw Util.unexpectedNull("musicType", "musicType", reader);
                    }
                    mask &= -3;
                    break;
            }
        }

        reader.endObject();
        // With both bits cleared, -1 & -2 = -2 and -2 & -3 = -4; any other value means at least
        // one key was missing.
        if (mask == -4) {
            return new EventMusicTypeChange(roomUid.longValue(), musicType.intValue());
        }
        try {
            Constructor<EventMusicTypeChange> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                localConstructor = EventMusicTypeChange.class.getDeclaredConstructor(new Class[]{Long.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = localConstructor;
            }
            // A missing key leaves its 0 placeholder from the top of the method, and the set bits
            // of mask identify which arguments are those placeholders.
            Object newInstance = localConstructor.newInstance(new Object[]{roomUid, musicType, Integer.valueOf(mask), null});
            return (EventMusicTypeChange) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value_) {
        EventMusicTypeChange it = (EventMusicTypeChange) value_;
        if (it == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("roomUid");
        Util.writeThenName(it.getRoomUid(), this.roomUidAdapter, writer, "musicType");
        Util.writeThenEnd(it.getMusicType(), this.musicTypeAdapter, writer);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(EventMusicTypeChange)";
    }

    // Rethrows a checked reflection exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged,
        // such as the InvocationTargetException that newInstance throws; the RuntimeException
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
