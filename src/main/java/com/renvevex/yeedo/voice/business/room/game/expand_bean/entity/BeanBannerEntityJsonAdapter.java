/*
 * Converts BeanBannerEntity to and from a JSON object with nine keys, from topPartitionId to
 * roomUid. read switches on the index selectName gives for each key, stores the value in a typed
 * local and clears the matching bit of a mask. The mask decides whether the entity is built with
 * its plain nine-argument constructor or with a reflectively found one that substitutes defaults
 * for absent keys. Adapters are shared by type: uidAdapter serves both uid and giftGold, and
 * stringAdapter serves all four string keys. write emits every key in the order of options.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class BeanBannerEntityJsonAdapter extends JsonValueAdapter<BeanBannerEntity> {
    public volatile Constructor<BeanBannerEntity> constructor;
    public final Options options;
    /**
     * Boxed Integer adapter, so topPartitionId may be null; gender uses the primitive-int adapter
     * instead.
     */
    public final JsonValueAdapter<Integer> topPartitionIdAdapter;
    public final JsonValueAdapter<Long> uidAdapter;
    public final JsonValueAdapter<String> stringAdapter;
    public final JsonValueAdapter<Integer> genderAdapter;
    /**
     * Boxed Long adapter, letting roomUid be null, unlike uid and giftGold.
     */
    public final JsonValueAdapter<Long> roomUidAdapter;

    public BeanBannerEntityJsonAdapter(Moshi moshi) {
        // A key's index in this list is its case number in read's switch; bit n of the mask
        // belongs to the key at index n.
        this.options = Options.of("topPartitionId", "uid", "appNo", "avatar", "nick", "gender", "giftGold", "prizeImgUrl", "roomUid");
        this.topPartitionIdAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "topPartitionId");
        this.uidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "appNo");
        this.genderAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "gender");
        this.roomUidAdapter = moshi.adapter(Long.class, Util.NO_ANNOTATIONS, "roomUid");
    }

    @Override
    public BeanBannerEntity read(JsonReader reader) {
        try {
            reader.getClass();
            // Placeholders for uid, giftGold and gender. When their key is absent these zeros go
            // to the reflective constructor but are ignored, because their mask bit stays set.
            Long defaultLong = 0L;
            Long defaultLong2 = 0L;
            Integer defaultInt = 0;
            reader.beginObject();
            Long l = defaultLong;
            int i = -1;
            Integer num = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Long l2 = null;
            Integer num2 = defaultInt;
            Long l3 = defaultLong2;
            while (reader.hasNext()) {
                // selectName returns -1 for any key not in options, which the last case skips
                // together with its value.
                switch (reader.selectName(this.options)) {
                    case 0:
                        // No null check here: topPartitionId and roomUid accept a JSON null, which
                        // is stored and still clears the bit.
                        num = this.topPartitionIdAdapter.read(reader);
                        i &= -2;
                        break;
                    case 1:
                        l = this.uidAdapter.read(reader);
                        if (l == null) {
                            throw Util.unexpectedNull("uid", "uid", reader);
                        }
                        i &= -3;
                        break;
                    case 2:
                        str = this.stringAdapter.read(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("appNo", "appNo", reader);
                        }
                        i &= -5;
                        break;
                    case 3:
                        str2 = this.stringAdapter.read(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("avatar", "avatar", reader);
                        }
                        i &= -9;
                        break;
                    case 4:
                        str3 = this.stringAdapter.read(reader);
                        if (str3 == null) {
                            throw Util.unexpectedNull("nick", "nick", reader);
                        }
                        i &= -17;
                        break;
                    case 5:
                        num2 = this.genderAdapter.read(reader);
                        if (num2 == null) {
                            throw Util.unexpectedNull("gender", "gender", reader);
                        }
                        i &= -33;
                        break;
                    case 6:
                        // giftGold is read with uidAdapter, since both are primitive longs.
                        l3 = this.uidAdapter.read(reader);
                        if (l3 == null) {
                            throw Util.unexpectedNull("giftGold", "giftGold", reader);
                        }
                        i &= -65;
                        break;
                    case 7:
                        str4 = this.stringAdapter.read(reader);
                        if (str4 == null) {
                            throw Util.unexpectedNull("prizeImgUrl", "prizeImgUrl", reader);
                        }
                        i &= -129;
                        break;
                    case 8:
                        l2 = this.roomUidAdapter.read(reader);
                        i &= -257;
                        break;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // -512 is -1 with bits 0 to 8 cleared, meaning all nine keys appeared. The non-null
            // strings were checked as they were read, so requireNonNull cannot fire here.
            if (i == -512) {
                return new BeanBannerEntity(num, l.longValue(), Objects.requireNonNull(str), Objects.requireNonNull(str2), Objects.requireNonNull(str3), num2.intValue(), l3.longValue(), Objects.requireNonNull(str4), l2);
            }
            // Missing properties fall back to the constructor defaults selected by the mask
            Constructor<BeanBannerEntity> constructor = this.constructor;
            if (constructor == null) {
                // Nine property types in order, then the int mask, then the marker type. This must
                // match the entity's constructor, or getDeclaredConstructor throws
                // NoSuchMethodException, which leaves through sneakyThrow.
                constructor = BeanBannerEntity.class.getDeclaredConstructor(Integer.class, Long.TYPE, String.class, String.class, String.class, Integer.TYPE, Long.TYPE, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructor = constructor;
            }
            // Example: a payload lacking only roomUid leaves bit 8 set (mask -256), and l2 stays
            // null. The mask tells the constructor to use its own default for roomUid, and the
            // final null fills the marker parameter.
            BeanBannerEntity newInstance = constructor.newInstance(num, l, str, str2, str3, num2, l3, str4, l2, Integer.valueOf(i), null);
            newInstance.getClass();
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void write(JsonWriter writer, BeanBannerEntity beanBannerEntity) {
        writer.getClass();
        if (beanBannerEntity == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("topPartitionId");
        this.topPartitionIdAdapter.write(writer, beanBannerEntity.getTopPartitionId());
        writer.name("uid");
        // writeThenName writes the uid value and then the next key, appNo, so the following line
        // writes only appNo's value.
        Util.writeThenName(beanBannerEntity.getUid(), this.uidAdapter, writer, "appNo");
        this.stringAdapter.write(writer, beanBannerEntity.getAppNo());
        writer.name("avatar");
        this.stringAdapter.write(writer, beanBannerEntity.getAvatar());
        writer.name("nick");
        this.stringAdapter.write(writer, beanBannerEntity.getNick());
        writer.name("gender");
        // Chained calls: the gender value, then the name giftGold, then the giftGold value, then
        // the name prizeImgUrl. That leaves only prizeImgUrl's value for the next line.
        Util.writeThenName(beanBannerEntity.getGender(), this.genderAdapter, writer, "giftGold");
        Util.writeThenName(beanBannerEntity.getGiftGold(), this.uidAdapter, writer, "prizeImgUrl");
        this.stringAdapter.write(writer, beanBannerEntity.getPrizeImgUrl());
        writer.name("roomUid");
        this.roomUidAdapter.write(writer, beanBannerEntity.getRoomUid());
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(BeanBannerEntity)";
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast, so the throwable propagates without being wrapped.
        throw (T) thrown;
    }
}
