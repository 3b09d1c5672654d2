/*
 * Converts FloatingScreenEntity to and from a JSON object with the keys floatingScreenId,
 * picEffect, vggUrl, mp4Url and picUrlList, using int, string and string-list adapters from Moshi.
 * read dispatches on each key's index in options, skips unknown keys, throws on explicit nulls for
 * every key but picUrlList, and clears one mask bit per key read. When all five bits are clear it
 * calls the direct constructor; otherwise it calls a reflective constructor, looked up once and
 * cached, that also receives the mask. write emits all five keys in options order.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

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

public final class FloatingScreenEntityJsonAdapter extends JsonValueAdapter<FloatingScreenEntity> {
    public final JsonValueAdapter<Integer> intAdapter;
    public final JsonValueAdapter<String> stringAdapter;
    /**
     * Raw because List<String> is built at runtime with Types.newParameterizedType; read casts its
     * result to List.
     */
    public final JsonValueAdapter stringListAdapter;
    public final Options options;
    public volatile Constructor<FloatingScreenEntity> constructor;

    public FloatingScreenEntityJsonAdapter(Moshi moshi) {
        // Indices 0 to 4 follow this order, which is also each key's bit in the mask and its
        // position in both constructors.
        this.options = Options.of("floatingScreenId", "picEffect", "vggUrl", "mp4Url", "picUrlList");
        this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "floatingScreenId");
        // One string adapter is used for both vggUrl and mp4Url, and intAdapter for both int keys.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "vggUrl");
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "picUrlList");
    }

    @Override
    public final FloatingScreenEntity read(JsonReader reader) {
        try {
            reader.beginObject();
            // The int locals start as boxed zeros so the reflective constructor can take them for
            // its int parameters when their keys are absent.
            Integer floatingScreenId = 0;
            List picUrlList = null;
            String vggUrl = null;
            String mp4Url = null;
            // One bit per property; a bit is cleared once that property has been read.
            int i = -1;
            // picEffect starts as the same boxed zero as floatingScreenId; Integer is immutable,
            // so sharing it has no effect once either is reassigned.
            Integer picEffect = floatingScreenId;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    if (selectName == 4) {
                                        picUrlList = (List) this.stringListAdapter.read(reader);
                                        // picUrlList has no null check, so a JSON null is kept and
                                        // still clears bit 4.
                                        i &= -17;
                                    }
                                } else {
                                    mp4Url = this.stringAdapter.read(reader);
                                    if (mp4Url == null) {
                                        throw Util.unexpectedNull("mp4Url", "mp4Url", reader);
                                    }
                                    // -9 is ~8, clearing bit 3 for mp4Url; a repeated key
                                    // overwrites the value and leaves the mask unchanged.
                                    i &= -9;
                                }
                            } else {
                                vggUrl = this.stringAdapter.read(reader);
                                if (vggUrl == null) {
                                    throw Util.unexpectedNull("vggUrl", "vggUrl", reader);
                                }
                                i &= -5;
                            }
                        } else {
                            picEffect = this.intAdapter.read(reader);
                            if (picEffect == null) {
                                throw Util.unexpectedNull("picEffect", "picEffect", reader);
                            }
                            i &= -3;
                        }
                    } else {
                        floatingScreenId = this.intAdapter.read(reader);
                        if (floatingScreenId == null) {
                            throw Util.unexpectedNull("floatingScreenId", "floatingScreenId", reader);
                        }
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 is ~31, so all five bits are clear. If only mp4Url were missing, bit 3 would
            // stay set, giving -32 | 8 = -24, and the reflective path runs; requireNonNull cannot
            // fail here since both strings were null-checked on read.
            if (i == -32) {
                return new FloatingScreenEntity(floatingScreenId.intValue(), picEffect.intValue(), Objects.requireNonNull(vggUrl), Objects.requireNonNull(mp4Url), picUrlList);
            }
            // Some properties were missing: use the synthetic constructor that applies defaults.
            Constructor<FloatingScreenEntity> constructor = this.constructor;
            if (constructor == null) {
                Class intType = Integer.TYPE;
                // Parameters are the five values in options order, the int mask and the marker
                // type.
                constructor = FloatingScreenEntity.class.getDeclaredConstructor(intType, intType, String.class, String.class, List.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // Absent strings and the list go in as null and absent ints as 0; the trailing null
            // fills the marker parameter.
            FloatingScreenEntity newInstance = constructor.newInstance(floatingScreenId, picEffect, vggUrl, mp4Url, picUrlList, Integer.valueOf(i), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflection and reader failures leave unchanged through rethrow, not wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, FloatingScreenEntity floatingScreenEntity) {
        if (floatingScreenEntity != null) {
            jsonWriter.beginObject();
            jsonWriter.name("floatingScreenId");
            this.intAdapter.write(jsonWriter, Integer.valueOf(floatingScreenEntity.getFloatingScreenId()));
            jsonWriter.name("picEffect");
            this.intAdapter.write(jsonWriter, Integer.valueOf(floatingScreenEntity.getPicEffect()));
            jsonWriter.name("vggUrl");
            this.stringAdapter.write(jsonWriter, floatingScreenEntity.getVggUrl());
            jsonWriter.name("mp4Url");
            this.stringAdapter.write(jsonWriter, floatingScreenEntity.getMp4Url());
            jsonWriter.name("picUrlList");
            // picUrlList is handed to its adapter even when null, so the key is written either
            // way.
            this.stringListAdapter.write(jsonWriter, floatingScreenEntity.getPicUrlList());
            jsonWriter.endObject();
            return;
        }
        // A null entity is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FloatingScreenEntity)";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
