/*
 * Converts RoomSmallActivityEntity to and from a JSON object with the keys actId, an int, and
 * alertWinPic, a string. read matches keys by their index in the Options list and rejects a JSON
 * null for either key. It records in a mask which keys were seen. With both keys present it calls
 * the two-argument constructor; otherwise it calls a reflectively found constructor that also
 * takes the mask, cached in a volatile field after the first lookup. write emits actId, then
 * alertWinPic, and closes the object.
 */
package com.renvevex.yeedo.voice.business.room.room_activity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomSmallActivityEntityJsonAdapter extends JsonValueAdapter {
    public final Options jsonOptions;
    public final JsonValueAdapter<Integer> actIdAdapter;
    public final JsonValueAdapter<String> alertWinPicAdapter;
    public volatile Constructor<RoomSmallActivityEntity> constructorCache;
    
    public RoomSmallActivityEntityJsonAdapter(Moshi moshi) {
        super();
        this.jsonOptions = Options.of(new String[]{"actId", "alertWinPic"});
        this.actIdAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "actId");
        this.alertWinPicAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "alertWinPic");
    }

    @Override
    public final Object read(JsonReader reader) {
        // The int returned here is the placeholder actId passed on when the key is absent.
        int actId = Util.beginObject(reader, 0);
        String alertWinPic = null;
        // Bit 0 tracks actId and bit 1 tracks alertWinPic; each bit is cleared only after a
        // non-null value has been read.
        int mask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.jsonOptions)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Integer res = this.actIdAdapter.read(reader);
                    if (res == null) {
                        throw Util.unexpectedNull("actId", "actId", reader);
                    }
                    actId = res.intValue();
                    mask &= -2;
                    break;
                case 1:
                    alertWinPic = this.alertWinPicAdapter.read(reader);
                    if (alertWinPic == null) {
                        throw Util.unexpectedNull("alertWinPic", "alertWinPic", reader);
                    }
                    mask &= -3;
                    break;
            }

        }
        reader.endObject();
        if (mask == -4) {
            // Bit 1 can only be cleared after the null check above, so alertWinPic is known to be
            // non-null here and this check cannot fail.
            String res = Objects.requireNonNull(alertWinPic);
            return new RoomSmallActivityEntity(actId, res);
        }
        try {
            Constructor<RoomSmallActivityEntity> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                // The constructor is looked up once and then reused; if two threads race, each
                // stores an equivalent Constructor and either one works.
                localConstructor =
                        RoomSmallActivityEntity.class.getDeclaredConstructor(new Class<?>[]{Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = localConstructor;
            }
            // If alertWinPic was missing it is still null here, and the set bit 1 in mask marks it
            // as absent.
            Object newInstance = localConstructor.newInstance(new Object[]{actId, alertWinPic, mask, null});
            return (RoomSmallActivityEntity) newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value_) {
        RoomSmallActivityEntity it = (RoomSmallActivityEntity) value_;
        if (it == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("actId");
        Util.writeThenName(it.getActId(), this.actIdAdapter, writer, "alertWinPic");
        this.alertWinPicAdapter.write(writer, it.getAlertWinPic());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(RoomSmallActivityEntity)";
    }

    // Rethrows a checked reflection exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
