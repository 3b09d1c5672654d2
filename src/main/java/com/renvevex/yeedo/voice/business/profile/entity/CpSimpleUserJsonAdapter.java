/*
 * Converts CpSimpleUser to and from a JSON object with the keys avatar, headwearUrl,
 * headwearVggUrl, uid and vipInfo, using one shared string adapter, a long adapter and a nested
 * VipInfoEntity adapter from Moshi. read dispatches on the key's index in options, skips unknown
 * keys, throws on explicit nulls for the three strings and uid, and accepts null for vipInfo. Each
 * key read clears its bit in a mask; a fully cleared mask selects the direct constructor, and any
 * other value selects a cached reflective constructor that receives the mask. write emits all five
 * keys in options order.
 */
package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class CpSimpleUserJsonAdapter extends JsonValueAdapter<CpSimpleUser> {
    public final JsonValueAdapter<String> stringAdapter;
    public final JsonValueAdapter<Long> longAdapter;
    public final JsonValueAdapter<VipInfoEntity> vipInfoAdapter;
    public final Options options;
    public volatile Constructor<CpSimpleUser> constructor;

    public CpSimpleUserJsonAdapter(Moshi moshi) {
        // Indices 0 to 4 follow this order and also give each key's bit in the mask and its
        // position in both constructors.
        this.options = Options.of("avatar", "headwearUrl", "headwearVggUrl", "uid", "vipInfo");
        // The same string adapter reads and writes avatar, headwearUrl and headwearVggUrl.
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "avatar");
        this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
        this.vipInfoAdapter = moshi.adapter(VipInfoEntity.class, Util.NO_ANNOTATIONS, "vipInfo");
    }

    @Override
    public final CpSimpleUser read(JsonReader reader) {
        try {
            reader.beginObject();
            // One bit per property; a bit is cleared once that property has been read.
            int i = -1;
            String avatar = null;
            String headwearUrl = null;
            String headwearVggUrl = null;
            // Boxed 0L rather than null so the reflective constructor can take it for the long
            // parameter when uid is absent.
            Long uid = 0L;
            VipInfoEntity vipInfoEntity = null;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                // The nested ifs dispatch on the index like a switch; the outermost else handles
                // -1, an unknown key, by skipping its name and value.
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName != 3) {
                                    if (selectName == 4) {
                                        vipInfoEntity = this.vipInfoAdapter.read(reader);
                                        // vipInfo has no null check, so a JSON null is kept and
                                        // still clears bit 4 (-17 is ~16).
                                        i &= -17;
                                    }
                                } else {
                                    uid = this.longAdapter.read(reader);
                                    if (uid == null) {
                                        throw Util.unexpectedNull("uid", "uid", reader);
                                    }
                                    // -9 is ~8, clearing bit 3; a repeated uid key overwrites the
                                    // value without changing the mask.
                                    i &= -9;
                                }
                            } else {
                                headwearVggUrl = this.stringAdapter.read(reader);
                                if (headwearVggUrl == null) {
                                    throw Util.unexpectedNull("headwearVggUrl", "headwearVggUrl", reader);
                                }
                                i &= -5;
                            }
                        } else {
                            headwearUrl = this.stringAdapter.read(reader);
                            if (headwearUrl == null) {
                                throw Util.unexpectedNull("headwearUrl", "headwearUrl", reader);
                            }
                            i &= -3;
                        }
                    } else {
                        avatar = this.stringAdapter.read(reader);
                        if (avatar == null) {
                            throw Util.unexpectedNull("avatar", "avatar", reader);
                        }
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 is ~31, so all five bits are clear. Without a vipInfo key, bit 4 stays set,
            // giving -32 | 16 = -16, and the reflective branch runs; the requireNonNull calls
            // cannot fail on this path since each string was null-checked when read.
            if (i == -32) {
                return new CpSimpleUser(Objects.requireNonNull(avatar), Objects.requireNonNull(headwearUrl), Objects.requireNonNull(headwearVggUrl), uid.longValue(), vipInfoEntity);
            } else {
                // Some properties were missing: use the synthetic constructor that applies defaults.
                Constructor<CpSimpleUser> constructor = this.constructor;
                if (constructor == null) {
                    // Parameters are the five values in options order, the int mask and the marker
                    // type.
                    constructor = CpSimpleUser.class.getDeclaredConstructor(String.class, String.class, String.class, Long.TYPE, VipInfoEntity.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = constructor;
                }
                // Absent strings go in as null and an absent uid as 0L; the trailing null fills
                // the marker parameter.
                CpSimpleUser newInstance = constructor.newInstance(avatar, headwearUrl, headwearVggUrl, uid, vipInfoEntity, Integer.valueOf(i), null);
                return newInstance;
            }
        } catch (Throwable thrown) {
            // Reflection exceptions and reader errors leave unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, CpSimpleUser cpSimpleUser) {
        if (cpSimpleUser != null) {
            jsonWriter.beginObject();
            jsonWriter.name("avatar");
            this.stringAdapter.write(jsonWriter, cpSimpleUser.getAvatar());
            jsonWriter.name("headwearUrl");
            this.stringAdapter.write(jsonWriter, cpSimpleUser.getHeadwearUrl());
            jsonWriter.name("headwearVggUrl");
            this.stringAdapter.write(jsonWriter, cpSimpleUser.getHeadwearVggUrl());
            jsonWriter.name("uid");
            this.longAdapter.write(jsonWriter, Long.valueOf(cpSimpleUser.getUid()));
            jsonWriter.name("vipInfo");
            // vipInfo is passed to its adapter even when null, so the key is written either way.
            this.vipInfoAdapter.write(jsonWriter, cpSimpleUser.getVipInfo());
            jsonWriter.endObject();
            return;
        }
        // A null entity is rejected instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(CpSimpleUser)";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
