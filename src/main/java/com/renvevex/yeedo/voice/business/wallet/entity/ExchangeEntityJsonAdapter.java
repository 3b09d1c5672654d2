/*
 * Converts ExchangeEntity to and from a JSON object with the single key uid, read as a primitive
 * long. read skips unknown keys and records in a mask whether uid appeared. It uses the plain
 * constructor when uid appeared and a reflective constructor that takes the mask when it did not.
 * write emits uid and then finishes the object.
 */
package com.renvevex.yeedo.voice.business.wallet.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ExchangeEntityJsonAdapter extends JsonValueAdapter {
    /**
     * Looked up only when a read finds uid absent, then kept for later reads.
     */
    public volatile Constructor cachedConstructor;
    public final JsonValueAdapter uidAdapter;
    public final Options options = Options.of("uid");

    public ExchangeEntityJsonAdapter(Moshi moshi) {
        this.uidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.beginObject();
            // 0 is the value handed to the reflective constructor when uid never appears.
            Long uid = 0L;
            // one bit per property, cleared once that property has been read
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    Long readUid = (Long) this.uidAdapter.read(reader);
                    if (readUid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader);
                    }
                    uid = readUid;
                    // With a single property, assigning -2 gives the same result as clearing bit 0
                    // from -1, and a repeated uid key just sets it again.
                    mask = -2;
                }
            }
            reader.endObject();
            // -2 means uid was read. Example: an empty object {} leaves the mask at -1, so the
            // reflective constructor gets uid 0 and mask -1.
            if (mask == -2) {
                return new ExchangeEntity(uid.longValue());
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class longClass = Long.TYPE;
                // The parameters are the long uid, the int mask and the marker type.
                constructor = ExchangeEntity.class.getDeclaredConstructor(longClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
            }
            Object newInstance = constructor.newInstance(uid, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked reflection exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ExchangeEntity)";
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        ExchangeEntity exchangeEntity = (ExchangeEntity) value;
        if (exchangeEntity != null) {
            writer.beginObject();
            writer.name("uid");
            // No endObject call follows, so closing the object is left to writeThenEnd.
            Util.writeThenEnd(exchangeEntity.getUid(), this.uidAdapter, writer);
            return;
        }
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
