/*
 * Converts GiftConfigEntity to and from a JSON object with keys uid, showGiftCountry and
 * giftTypeList, reading the last as a list of Integer. read tracks which keys it saw in an int
 * mask. When all three appeared it calls the entity constructor directly. Otherwise it calls a
 * reflectively found constructor that also takes the mask, cached in a volatile field across
 * reads. write emits the three keys in the same order as options.
 */
package com.renvevex.yeedo.voice.business.gift.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class GiftConfigEntityJsonAdapter extends JsonValueAdapter {

    public final Options options;

    public final JsonValueAdapter uidAdapter;

    public final JsonValueAdapter showGiftCountryAdapter;

    public final JsonValueAdapter giftTypeListAdapter;

    public volatile Constructor constructor;

    public GiftConfigEntityJsonAdapter(Moshi moshi) {
        Options of = Options.of("uid", "showGiftCountry", "giftTypeList");
        this.options = of;
        Objects.requireNonNull(moshi);

        this.uidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
        Class cls = Boolean.TYPE;
        this.showGiftCountryAdapter = moshi.adapter(cls, Util.NO_ANNOTATIONS, "showGiftCountry");
        this.giftTypeListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), Util.NO_ANNOTATIONS, "giftTypeList");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            Objects.requireNonNull(reader);
            // The defaults 0 and false reach the entity only on the constructor path, when that
            // key was missing.
            Long valueOf = 0L;
            Boolean valueOf2 = Boolean.FALSE;
            reader.beginObject();
            List list = null;
            // Bits 0 to 2 stand for uid, showGiftCountry and giftTypeList, and reading a key
            // clears its bit.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName == 2) {
                                // No null check here, so a JSON null list is stored and still
                                // counts as read.
                                list = (List) this.giftTypeListAdapter.read(reader);
                                mask &= -5;
                            }
                        } else {
                            valueOf2 = (Boolean) this.showGiftCountryAdapter.read(reader);
                            if (valueOf2 == null) {
                                throw Util.unexpectedNull("showGiftCountry", "showGiftCountry", reader);
                            }
                            mask &= -3;
                        }
                    } else {
                        valueOf = (Long) this.uidAdapter.read(reader);
                        if (valueOf == null) {
                            throw Util.unexpectedNull("uid", "uid", reader);
                        }
                        mask &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0 to 2 cleared; an object holding only giftTypeList gives -1 & -5
            // = -5, so the constructor path runs with uid 0 and showGiftCountry false.
            if (mask == -8) {
                return new GiftConfigEntity(valueOf.longValue(), valueOf2.booleanValue(), list);
            }
            // Some properties were absent: use the constructor that also takes the mask of read properties.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                Class[] clsArr = new Class[5];
                clsArr[0] = Long.TYPE;
                Class cls = Boolean.TYPE;
                clsArr[1] = cls;
                clsArr[2] = List.class;
                clsArr[3] = Integer.TYPE;
                // These types must match the entity's declared constructor: long, boolean, List,
                // the int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER.
                clsArr[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = GiftConfigEntity.class.getDeclaredConstructor(clsArr);
                this.constructor = constructor;
                constructor.getClass();
            }
            // The mask keeps a set bit for each missing key, and the final null fills the marker
            // parameter.
            GiftConfigEntity giftConfigEntity = (GiftConfigEntity) constructor.newInstance(new Object[]{valueOf, valueOf2, list, Integer.valueOf(mask), null});
            giftConfigEntity.getClass();
            return giftConfigEntity;
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including exceptions wrapped from the entity constructor, leave
            // read unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object o) {
        GiftConfigEntity value = (GiftConfigEntity) o;
        Objects.requireNonNull(writer);
        if (value == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("uid");
        Util.writeThenName(value.getUid(), this.uidAdapter, writer, "showGiftCountry");
        // Writes the boolean and then the "giftTypeList" name, whose value the next line supplies.
        Util.writeThenName(value.getShowGiftCountry(), this.showGiftCountryAdapter, writer, "giftTypeList");
        this.giftTypeListAdapter.write(writer, value.getGiftTypeList());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(GiftConfigEntity)";
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
