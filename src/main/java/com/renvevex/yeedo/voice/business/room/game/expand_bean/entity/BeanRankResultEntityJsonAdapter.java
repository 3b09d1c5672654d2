/*
 * Converts BeanRankResultEntity to and from a JSON object holding one key, rankVoList, a list of
 * BeanUserEntity read and written with an adapter Moshi supplies for that list type. read ignores
 * other keys. When rankVoList is absent, read builds the entity reflectively so the constructor's
 * default applies.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class BeanRankResultEntityJsonAdapter extends JsonValueAdapter<BeanRankResultEntity> {
    public volatile Constructor<BeanRankResultEntity> constructor;
    public final Options options;
    public final JsonValueAdapter<List<BeanUserEntity>> rankVoListAdapter;

    public BeanRankResultEntityJsonAdapter(Moshi moshi) {
        this.options = Options.of("rankVoList");
        this.rankVoListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BeanUserEntity.class), Util.NO_ANNOTATIONS, "rankVoList");
    }

    @Override
    public BeanRankResultEntity read(JsonReader reader) {
        try {
            reader.getClass();
            reader.beginObject();
            List<BeanUserEntity> list = null;
            int i = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        list = this.rankVoListAdapter.read(reader);
                        // Sets the mask outright instead of clearing one bit; with a single
                        // property the result, -2, is the same. A JSON null is stored as null and
                        // still counts as present.
                        i = -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -2 means rankVoList appeared. Otherwise the mask is still -1 with bit 0 set, and the
            // constructor's default for the list is used.
            if (i == -2) {
                return new BeanRankResultEntity(list);
            }
            // A missing property falls back to the constructor default selected by the mask
            Constructor<BeanRankResultEntity> constructor = this.constructor;
            if (constructor == null) {
                // The lookup runs only when a payload lacks rankVoList and nothing is cached yet;
                // the volatile field then keeps it for later reads.
                constructor = BeanRankResultEntity.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // The list argument is null here, since the key never appeared; the mask makes the
            // constructor replace it, and the trailing null fills the marker parameter.
            BeanRankResultEntity newInstance = constructor.newInstance(list, Integer.valueOf(i), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter writer, BeanRankResultEntity beanRankResultEntity) {
        writer.getClass();
        if (beanRankResultEntity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("rankVoList");
        this.rankVoListAdapter.write(writer, beanRankResultEntity.getRankVoList());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(BeanRankResultEntity)";
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
