/*
 * Converts a fifteen-key JSON object to and from a LuckyBagHistoryEntity. Four adapters cover
 * every key by type: amountAdapter for the ints, avatarAdapter for the strings, roomUidAdapter for
 * the two longs and isExpandAdapter for the boolean. Read starts each variable at a default,
 * overwrites it when its key arrives, rejects explicit nulls and clears that key's bit in a mask.
 * A mask with all fifteen bits cleared selects the direct constructor; any other mask selects a
 * reflective constructor that receives the mask and is cached in constructorRef. Write emits all
 * fifteen keys in options order.
 */
package com.renvevex.yeedo.voice.business.room.lucky_bag.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class LuckyBagHistoryEntityJsonAdapter extends JsonValueAdapter<LuckyBagHistoryEntity> {
    public final Options options;
    /**
     * Built for int and shared by the six int fields: amount, giftNum, num, gold, type and pageNo.
     */
    public final JsonValueAdapter<Integer> amountAdapter;
    /**
     * Shared by the six string fields: avatar, roomAppNo, experLevelPic, giftUrl, nick and
     * redPacketId.
     */
    public final JsonValueAdapter<String> avatarAdapter;
    /**
     * Built for long and used for both roomUid and uid.
     */
    public final JsonValueAdapter<Long> roomUidAdapter;
    public final JsonValueAdapter<Boolean> isExpandAdapter;
    /**
     * Volatile lazy cache of the reflective constructor; a race between threads only repeats the
     * lookup.
     */
    public volatile Constructor<LuckyBagHistoryEntity> constructorRef;

    public LuckyBagHistoryEntityJsonAdapter(Moshi moshi) {
        // A name's position in this list is its case number in read and its mask bit; isExpand
        // at index 14 owns bit 14.
        this.options = Options.of(
                "amount","giftNum","avatar","roomAppNo","experLevelPic","giftUrl","nick","num","gold","redPacketId","roomUid","uid","type","pageNo","isExpand");
        this.amountAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "amount");
        this.avatarAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "avatar");
        this.roomUidAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "roomUid");
        this.isExpandAdapter = moshi.adapter(boolean.class, Util.NO_ANNOTATIONS, "isExpand");
    }

    @Override
    public final LuckyBagHistoryEntity read(JsonReader reader) {
        try {
            // These defaults (0, 0L, false or null) reach the entity only through the reflective
            // constructor, and only for keys whose bits are still set in the mask.
            Integer amount = 0;
            Integer giftNum = 0;
            String avatar = null;
            String roomAppNo = null;
            String experLevelPic = null;
            String giftUrl = null;
            String nick = null;
            Integer num = 0;
            Integer gold = 0;
            String redPacketId = null;
            Long roomUid = 0L;
            Long uid = 0L;
            Integer type = 0;
            Integer pageNo = 0;
            Boolean isExpand = false;
            reader.beginObject();
            // Bit n belongs to the key at index n in options. Only bits 0 to 14 are ever cleared,
            // so bits 15 to 31 stay set throughout.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // A key not in options is dropped together with its value; if a known key
                    // repeats, the last value wins.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        amount = this.amountAdapter.read(reader);
                        // An explicit JSON null fails here with an error naming the field. Every
                        // case below applies the same rule before clearing its bit.
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                        mask &= 0xfffffffe;
                        break;
                    }
                    case 1: {
                        giftNum = this.amountAdapter.read(reader);
                        if (giftNum == null) {
                            throw Util.unexpectedNull("giftNum", "giftNum", reader);
                        }
                        mask &= 0xfffffffd;
                        break;
                    }
                    case 2: {
                        avatar = this.avatarAdapter.read(reader);
                        if (avatar == null) {
                            throw Util.unexpectedNull("avatar", "avatar", reader);
                        }
                        mask &= 0xfffffffb;
                        break;
                    }
                    case 3: {
                        // The string cases differ only in the variable, the name in the error and
                        // the bit: roomAppNo is index 3, and 0xfffffff7 clears bit 3.
                        roomAppNo = this.avatarAdapter.read(reader);
                        if (roomAppNo == null) {
                            throw Util.unexpectedNull("roomAppNo", "roomAppNo", reader);
                        }
                        mask &= 0xfffffff7;
                        break;
                    }
                    case 4: {
                        experLevelPic = this.avatarAdapter.read(reader);
                        if (experLevelPic == null) {
                            throw Util.unexpectedNull("experLevelPic", "experLevelPic", reader);
                        }
                        mask &= 0xffffffef;
                        break;
                    }
                    case 5: {
                        giftUrl = this.avatarAdapter.read(reader);
                        if (giftUrl == null) {
                            throw Util.unexpectedNull("giftUrl", "giftUrl", reader);
                        }
                        mask &= 0xffffffdf;
                        break;
                    }
                    case 6: {
                        nick = this.avatarAdapter.read(reader);
                        if (nick == null) {
                            throw Util.unexpectedNull("nick", "nick", reader);
                        }
                        mask &= 0xffffffbf;
                        break;
                    }
                    case 7: {
                        // num is index 7 and clears bit 7 (0xffffff7f). It shares the int adapter
                        // with gold, type and pageNo further down.
                        num = this.amountAdapter.read(reader);
                        if (num == null) {
                            throw Util.unexpectedNull("num", "num", reader);
                        }
                        mask &= 0xffffff7f;
                        break;
                    }
                    case 8: {
                        gold = this.amountAdapter.read(reader);
                        if (gold == null) {
                            throw Util.unexpectedNull("gold", "gold", reader);
                        }
                        mask &= 0xfffffeff;
                        break;
                    }
                    case 9: {
                        redPacketId = this.avatarAdapter.read(reader);
                        if (redPacketId == null) {
                            throw Util.unexpectedNull("redPacketId", "redPacketId",reader);
                        }
                        mask &= 0xfffffdff;
                        break;
                    }
                    case 10: {
                        // roomUid and uid use the long adapter and keep the default 0L when their
                        // keys are absent.
                        roomUid = this.roomUidAdapter.read(reader);
                        if (roomUid == null) {
                            throw Util.unexpectedNull("roomUid", "roomUid",reader);
                        }
                        mask &= 0xfffffbff;
                        break;
                    }
                    case 11: {
                        uid = this.roomUidAdapter.read(reader);
                        if (uid == null) {
                            throw Util.unexpectedNull("uid", "uid",reader);
                        }
                        mask &= 0xfffff7ff;
                        break;
                    }
                    case 12: {
                        type = this.amountAdapter.read(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        mask &= 0xffffefff;
                        break;
                    }
                    case 13: {
                        pageNo = this.amountAdapter.read(reader);
                        if (pageNo == null) {
                            throw Util.unexpectedNull("pageNo", "pageNo",reader);
                        }
                        mask &= 0xffffdfff;
                        break;
                    }
                    case 14: {
                        // isExpand is last in options, so it owns the highest bit in use, bit 14
                        // (0xffffbfff clears 0x4000).
                        isExpand = this.isExpandAdapter.read(reader);
                        if (isExpand == null) {
                            throw Util.unexpectedNull("isExpand", "isExpand", reader);
                        }
                        mask &= 0xffffbfff;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            reader.endObject();
            LuckyBagHistoryEntity result;
            // -32768 is 0xFFFF8000, with bits 0 to 14 all cleared, so every key was read. An
            // object missing only isExpand leaves 0xFFFFC000 (-16384) and takes the reflective
            // branch with bit 14 set.
            if (mask == -32768) {
                result = new LuckyBagHistoryEntity(
                        amount,
                        giftNum,
                        Objects.requireNonNull(avatar),
                        Objects.requireNonNull(roomAppNo),
                        Objects.requireNonNull(experLevelPic),
                        Objects.requireNonNull(giftUrl),
                        Objects.requireNonNull(nick),
                        num,
                        gold,
                        Objects.requireNonNull(redPacketId),
                        roomUid,
                        uid,
                        type,
                        pageNo,
                        isExpand
                );
            } else {

                Constructor<LuckyBagHistoryEntity> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Fifteen field types in constructor order, then the int mask, then the marker
                    // type: seventeen entries in all. They must line up with the arguments passed
                    // to newInstance below.
                    Class[] types = new Class[]{
                            int.class,
                            int.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            int.class,
                            int.class,
                            String.class,
                            long.class,
                            long.class,
                            int.class,
                            int.class,
                            boolean.class,
                            int.class,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    };
                    localConstructor = LuckyBagHistoryEntity.class.getDeclaredConstructor(types);
                    this.constructorRef = localConstructor;
                }
                // Boxed values are unwrapped for the primitive parameters. String fields whose
                // keys were absent go in as null, with their bits still set in the mask.
                result = localConstructor.newInstance(
                        amount,
                        giftNum,
                        avatar,
                        roomAppNo,
                        experLevelPic,
                        giftUrl,
                        nick,
                        num,
                        gold,
                        redPacketId,
                        roomUid,
                        uid,
                        type,
                        pageNo,
                        isExpand,
                        mask,
                        null
                );
            }
            return result;
        } catch (Throwable thrown) {
            // Read, null-check and reflection exceptions leave unchanged through rethrow, which is
            // typed to return only so this can be a throw statement.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, LuckyBagHistoryEntity value) {
        if (value == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            // Keeps the lines below from running on a null entity once throwNullPointer has been
            // called.
            return;
        }
        writer.beginObject();
        // Every key is written, in options order, so JSON written here carries all fifteen names
        // when read back.
        writer.name("amount");
        // writeThenName writes the value and then the name it is given; that is why avatar's value
        // follows with no name call of its own.
        Util.writeThenName(value.getAmount(), this.amountAdapter, writer, "giftNum");
        Util.writeThenName(value.getGiftNum(), this.amountAdapter, writer, "avatar");
        this.avatarAdapter.write(writer, value.getAvatar());
        // The value just written came from avatarAdapter.write, which writes no following name, so
        // roomAppNo needs its own name call.
        writer.name("roomAppNo");
        this.avatarAdapter.write(writer, value.getRoomAppNo());
        writer.name("experLevelPic");
        this.avatarAdapter.write(writer, value.getExperLevelPic());
        writer.name("giftUrl");
        this.avatarAdapter.write(writer, value.getGiftUrl());
        writer.name("nick");
        this.avatarAdapter.write(writer, value.getNick());
        writer.name("num");
        Util.writeThenName(value.getNum(), this.amountAdapter, writer, "gold");
        Util.writeThenName(value.getGold(), this.amountAdapter, writer, "redPacketId");
        this.avatarAdapter.write(writer, value.getRedPacketId());
        // redPacketId was written by the String adapter, so roomUid's name is written separately
        // before the long chain begins.
        writer.name("roomUid");
        Util.writeThenName(value.getRoomUid(), this.roomUidAdapter, writer, "uid");
        Util.writeThenName(value.getUid(), this.roomUidAdapter, writer, "type");
        Util.writeThenName(value.getType(), this.amountAdapter, writer, "pageNo");
        // pageNo's call writes the isExpand name, and the last value is written by writeThenEnd.
        Util.writeThenName(value.getPageNo(), this.amountAdapter, writer, "isExpand");
        // also ends the object
        Util.writeThenEnd(value.isExpand(), this.isExpandAdapter, writer);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LuckyBagHistoryEntity)";
    }

    // Rethrows checked exceptions from reflection without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
