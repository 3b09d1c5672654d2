/*
 * Converts a thirteen-key JSON object to and from a LuckyBagInfo. topPartitionId may be null: it
 * is read through a boxed Integer adapter and stored without a null check. Each of the other
 * twelve fields throws on an explicit null. Every key clears its bit in a mask, and only an object
 * carrying all thirteen keys reaches the direct constructor. Otherwise a reflective constructor,
 * cached in constructorRef, receives default values plus the mask. Writing emits every key in
 * options order.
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

public final class LuckyBagInfoJsonAdapter extends JsonValueAdapter<LuckyBagInfo> {
    public final Options options;
    /**
     * Built for boxed Integer, while numAdapter is built for int; read stores its result, null
     * included, without a check.
     */
    public final JsonValueAdapter<Integer> topPartitionIdAdapter;
    /**
     * Shared by the five string fields: redPacketId, nick, avatar, experLevelPic and giftUrl.
     */
    public final JsonValueAdapter<String> redPacketIdAdapter;
    /**
     * Built for long and shared by amount, uid, roomUid and startTime.
     */
    public final JsonValueAdapter<Long> amountAdapter;
    /**
     * Built for int and shared by num, giftNum and type.
     */
    public final JsonValueAdapter<Integer> numAdapter;
    public volatile Constructor<LuckyBagInfo> constructorRef;

    public LuckyBagInfoJsonAdapter(Moshi moshi) {
       // Each name's index is its case number in read and its mask bit, from topPartitionId at bit
       // 0 to startTime at bit 12; reordering the list without the switch swaps fields.
       this.options = Options.of(
                    "topPartitionId","redPacketId","nick","avatar","experLevelPic","giftUrl","amount","uid","num","giftNum","roomUid","type","startTime");
            this.topPartitionIdAdapter = moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "topPartitionId");
            this.redPacketIdAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "redPacketId");
            this.amountAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "amount");
            this.numAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "num");
    }

    @Override
    public final LuckyBagInfo read(JsonReader reader) {
        try {
            Long amount = 0L;
            Long uid = 0L;
            Integer num = 0;
            // The chained assignments copy the same zeros: giftNum and type start at 0, and
            // roomUid and startTime start at 0L.
            Integer giftNum = num;
            Long roomUid = uid;
            Integer type = giftNum;
            Long startTime = uid;
            // topPartitionId and the strings start as null. An absent string reaches only the
            // reflective constructor, with its bit still set.
            Integer topPartitionId = null;
            String redPackedId = null;
            String nick = null;
            String avatar = null;
            String experLevelPic = null;
            String giftUrl = null;

            reader.beginObject();
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // The name and value of an unrecognized key are both skipped; a repeated key
                    // overwrites its earlier value.
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        // A JSON null here is kept and still clears bit 0, so it counts as
                        // present.
                        topPartitionId = this.topPartitionIdAdapter.read(reader);
                        mask &= 0xfffffffe;
                        break;
                    }
                    case 1: {
                        redPackedId = this.redPacketIdAdapter.read(reader);
                        // An explicit null for this non-null string throws an error naming
                        // redPacketId; the other checked cases follow the same pattern.
                        if (redPackedId == null) {
                            throw Util.unexpectedNull("redPacketId", "redPacketId", reader);
                        }
                        mask &= 0xfffffffd;
                        break;
                    }
                    case 2: {
                        nick = this.redPacketIdAdapter.read(reader);
                        if (nick == null) {
                            throw Util.unexpectedNull("nick", "nick", reader);
                        }
                        mask &= 0xfffffffb;
                        break;
                    }
                    case 3: {
                        avatar = this.redPacketIdAdapter.read(reader);
                        if (avatar == null) {
                            throw Util.unexpectedNull("avatar", "avatar",reader);
                        }
                        mask &= 0xfffffff7;
                        break;
                    }
                    case 4: {
                        experLevelPic = this.redPacketIdAdapter.read(reader);
                        if (experLevelPic == null) {
                            throw Util.unexpectedNull("experLevelPic", "experLevelPic",reader);
                        }
                        mask &= 0xffffffef;
                        break;
                    }
                    case 5: {
                        giftUrl = this.redPacketIdAdapter.read(reader);
                        if (giftUrl == null) {
                            throw Util.unexpectedNull("giftUrl", "giftUrl",reader);
                        }
                        mask &= 0xffffffdf;
                        break;
                    }
                    case 6: {
                        // amount is index 6, so 0xffffffbf clears bit 6.
                        amount = this.amountAdapter.read(reader);
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                        mask &= 0xffffffbf;
                        break;
                    }
                    case 7: {
                        uid = this.amountAdapter.read(reader);
                        if (uid == null) {
                            throw Util.unexpectedNull("uid", "uid",reader);
                        }
                        mask &= 0xffffff7f;
                        break;
                    }
                    case 8: {
                        // num, giftNum and type go through the int adapter and keep their default
                        // 0 when absent.
                        num = this.numAdapter.read(reader);
                        if (num == null) {
                            throw Util.unexpectedNull("num", "num",reader);
                        }
                        mask &= 0xfffffeff;
                        break;
                    }
                    case 9: {
                        giftNum = this.numAdapter.read(reader);
                        if (giftNum == null) {
                            throw Util.unexpectedNull("giftNum", "giftNum", reader);
                        }
                        mask &= 0xfffffdff;
                        break;
                    }
                    case 10: {
                        roomUid = this.amountAdapter.read(reader);
                        if (roomUid == null) {
                            throw Util.unexpectedNull("roomUid", "roomUid", reader);
                        }
                        mask &= 0xfffffbff;
                        break;
                    }
                    case 11: {
                        type = this.numAdapter.read(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        mask &= 0xfffff7ff;
                        break;
                    }
                    case 12: {
                        // startTime is last in options and owns bit 12 (0xffffefff clears 0x1000).
                        startTime = this.amountAdapter.read(reader);
                        if (startTime == null) {
                            throw Util.unexpectedNull("startTime", "startTime",reader);
                        }
                        mask &= 0xffffefff;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            reader.endObject();
            LuckyBagInfo result;
            // -8192 is 0xFFFFE000, meaning bits 0 to 12 are all cleared. An object lacking only
            // topPartitionId leaves 0xFFFFE001 (-8191), so even that nullable field takes the
            // reflective branch when its key is missing.
            if (mask == -8192) {
                result = new LuckyBagInfo(
                        topPartitionId,
                        Objects.requireNonNull(redPackedId),
                        Objects.requireNonNull(nick),
                        Objects.requireNonNull(avatar),
                        Objects.requireNonNull(experLevelPic),
                        Objects.requireNonNull(giftUrl),
                        amount,
                        uid,
                        num,
                        giftNum,
                        roomUid,
                        type,
                        startTime
                );
            } else {

                Constructor<LuckyBagInfo> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Integer.class comes first for topPartitionId, then five strings, then the
                    // long and int primitives in field order, then the int mask and the marker
                    // type. That is fifteen entries, which must match the arguments array below.
                    Class[] types = new Class[]{
                            Integer.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            Long.TYPE,
                            Long.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            Long.TYPE,
                            Integer.TYPE,
                            Long.TYPE,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    };
                    localConstructor = LuckyBagInfo.class.getDeclaredConstructor(types);
                    this.constructorRef = localConstructor;
                }
                Object[] arguments = new Object[15];
                arguments[0] = topPartitionId;
                arguments[1] = redPackedId;
                arguments[2] = nick;
                arguments[3] = avatar;
                arguments[4] = experLevelPic;
                arguments[5] = giftUrl;
                arguments[6] = amount;
                arguments[7] = uid;
                arguments[8] = num;
                arguments[9] = giftNum;
                arguments[10] = roomUid;
                arguments[11] = type;
                arguments[12] = startTime;
                // The mask is passed with bits 13 to 31 still set, and the marker slot below
                // receives null.
                arguments[13] = mask;
                arguments[14] = null;
                // Boxed values are unwrapped for primitive parameters, and its checked exceptions
                // are caught below.
                result = localConstructor.newInstance(arguments);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow never returns; exceptions leave read unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(JsonWriter writer, LuckyBagInfo value) {
        if (value == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            // Stops the method from going on with a null entity after throwNullPointer is called.
            return;
        }
        writer.beginObject();
        writer.name("topPartitionId");
        // Written through the boxed adapter, so a null topPartitionId reaches that adapter as
        // null.
        this.topPartitionIdAdapter.write(writer, value.getTopPartitionId());
        writer.name("redPacketId");
        this.redPacketIdAdapter.write(writer, value.getRedPacketId());
        writer.name("nick");
        this.redPacketIdAdapter.write(writer, value.getNick());
        writer.name("avatar");
        this.redPacketIdAdapter.write(writer, value.getAvatar());
        writer.name("experLevelPic");
        this.redPacketIdAdapter.write(writer, value.getExperLevelPic());
        writer.name("giftUrl");
        this.redPacketIdAdapter.write(writer, value.getGiftUrl());
        writer.name("amount");
        // Each writeThenName writes a value and then the name that follows it; that is why uid
        // through startTime have no separate name calls.
        Util.writeThenName(value.getAmount(), this.amountAdapter, writer, "uid");
        Util.writeThenName(value.getUid(), this.amountAdapter, writer, "num");
        Util.writeThenName(value.getNum(), this.numAdapter, writer, "giftNum");
        Util.writeThenName(value.getGiftNum(), this.numAdapter, writer, "roomUid");
        Util.writeThenName(value.getRoomUid(), this.amountAdapter, writer, "type");
        // type's call writes the startTime name, and the final value is written by writeThenEnd.
        Util.writeThenName(value.getType(), this.numAdapter, writer, "startTime");
        // also ends the object
        Util.writeThenEnd(value.getStartTime(), this.amountAdapter, writer);
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(LuckyBagInfo)";
    }

    // Rethrows checked exceptions from reflection without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
