package com.renvevex.yeedo.voice.business.room.lucky_bag.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.CallbackList;
import unnamed.EmptyAnnotations;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Preconditions3;
import unnamed.StringFormatter;
import unnamed.Strings;
import unnamed.Util;

/**
 * Converts LuckyBagHistoryEntity to and from a JSON object of fifteen keys. Unknown keys are
 * skipped, and no known key accepts JSON null.
 */
public final class LuckyBagHistoryEntityJsonAdapter extends JsonAdapter<LuckyBagHistoryEntity> {
    public final CallbackList options;
    public final JsonAdapter<Integer> amountAdapter;
    public final JsonAdapter<String> avatarAdapter;
    public final JsonAdapter<Long> roomUidAdapter;
    public final JsonAdapter<Boolean> isExpandAdapter;
    public volatile Constructor<LuckyBagHistoryEntity> constructorRef;

    public LuckyBagHistoryEntityJsonAdapter(Moshi moshi) {
        // A name's position in this list is its case number in fromJson and its mask bit; isExpand
        // at index 14 owns bit 14.
        this.options = CallbackList.of(
                "amount","giftNum","avatar","roomAppNo","experLevelPic","giftUrl","nick","num","gold","redPacketId","roomUid","uid","type","pageNo","isExpand");
        // Adapters are shared by type. amountAdapter reads every int field, avatarAdapter every
        // string field and roomUidAdapter both longs.
        this.amountAdapter = moshi.adapter(int.class, EmptyAnnotations.INSTANCE, "amount");
        this.avatarAdapter = moshi.adapter(String.class, EmptyAnnotations.INSTANCE, "avatar");
        this.roomUidAdapter = moshi.adapter(long.class, EmptyAnnotations.INSTANCE, "roomUid");
        this.isExpandAdapter = moshi.adapter(boolean.class, EmptyAnnotations.INSTANCE, "isExpand");
    }

    @Override
    public final LuckyBagHistoryEntity fromJson(JsonReader reader) {
        try {
            // These starting values only reach the plain constructor when every key overwrote
            // them. On the other path, fields whose bit stays set get their declared defaults.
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
            // Reading key n clears bit n, and a bit still set marks an absent key.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        amount = this.amountAdapter.fromJson(reader);
                        // A present key with a null value throws instead of falling back to a
                        // default; the same rule applies to every case below.
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                        mask &= 0xfffffffe;
                        break;
                    }
                    case 1: {
                        giftNum = this.amountAdapter.fromJson(reader);
                        if (giftNum == null) {
                            throw Util.unexpectedNull("giftNum", "giftNum", reader);
                        }
                        mask &= 0xfffffffd;
                        break;
                    }
                    case 2: {
                        avatar = this.avatarAdapter.fromJson(reader);
                        if (avatar == null) {
                            throw Util.unexpectedNull("avatar", "avatar", reader);
                        }
                        mask &= 0xfffffffb;
                        break;
                    }
                    case 3: {
                        roomAppNo = this.avatarAdapter.fromJson(reader);
                        if (roomAppNo == null) {
                            throw Util.unexpectedNull("roomAppNo", "roomAppNo", reader);
                        }
                        mask &= 0xfffffff7;
                        break;
                    }
                    case 4: {
                        experLevelPic = this.avatarAdapter.fromJson(reader);
                        if (experLevelPic == null) {
                            throw Util.unexpectedNull("experLevelPic", "experLevelPic", reader);
                        }
                        mask &= 0xffffffef;
                        break;
                    }
                    case 5: {
                        giftUrl = this.avatarAdapter.fromJson(reader);
                        if (giftUrl == null) {
                            throw Util.unexpectedNull("giftUrl", "giftUrl", reader);
                        }
                        mask &= 0xffffffdf;
                        break;
                    }
                    case 6: {
                        nick = this.avatarAdapter.fromJson(reader);
                        if (nick == null) {
                            throw Util.unexpectedNull("nick", "nick", reader);
                        }
                        mask &= 0xffffffbf;
                        break;
                    }
                    case 7: {
                        num = this.amountAdapter.fromJson(reader);
                        if (num == null) {
                            throw Util.unexpectedNull("num", "num", reader);
                        }
                        mask &= 0xffffff7f;
                        break;
                    }
                    case 8: {
                        gold = this.amountAdapter.fromJson(reader);
                        if (gold == null) {
                            throw Util.unexpectedNull("gold", "gold", reader);
                        }
                        mask &= 0xfffffeff;
                        break;
                    }
                    case 9: {
                        redPacketId = this.avatarAdapter.fromJson(reader);
                        if (redPacketId == null) {
                            throw Util.unexpectedNull("redPacketId", "redPacketId",reader);
                        }
                        mask &= 0xfffffdff;
                        break;
                    }
                    case 10: {
                        roomUid = this.roomUidAdapter.fromJson(reader);
                        if (roomUid == null) {
                            throw Util.unexpectedNull("roomUid", "roomUid",reader);
                        }
                        mask &= 0xfffffbff;
                        break;
                    }
                    case 11: {
                        uid = this.roomUidAdapter.fromJson(reader);
                        if (uid == null) {
                            throw Util.unexpectedNull("uid", "uid",reader);
                        }
                        mask &= 0xfffff7ff;
                        break;
                    }
                    case 12: {
                        type = this.amountAdapter.fromJson(reader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        mask &= 0xffffefff;
                        break;
                    }
                    case 13: {
                        pageNo = this.amountAdapter.fromJson(reader);
                        if (pageNo == null) {
                            throw Util.unexpectedNull("pageNo", "pageNo",reader);
                        }
                        mask &= 0xffffdfff;
                        break;
                    }
                    case 14: {
                        isExpand = this.isExpandAdapter.fromJson(reader);
                        if (isExpand == null) {
                            throw Util.unexpectedNull("isExpand", "isExpand", reader);
                        }
                        // isExpand clears bit 14, the highest of the fifteen bits.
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
            // -32768 is 0xffff8000, with bits 0 to 14 all cleared. Every key was read and each
            // string passed its null check, so the requireNonNull calls hold.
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

                // Cached in a volatile field after the first lookup. Concurrent first calls may
                // each look it up, with the same outcome.
                Constructor<LuckyBagHistoryEntity> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // Lists the fifteen field types in constructor order, then the int mask and
                    // the marker. This order must match the arguments passed below.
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
                // For example, a body where only amount and nick were read leaves the mask at
                // 0xffffffbe. The other thirteen parameters then take their defaults.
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
            // Checked reflection exceptions and reader failures propagate unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, LuckyBagHistoryEntity value) {
        if (value == null) {
            // A null value is refused. A caller that must write null wraps this adapter with
            // nullSafe().
            Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("amount");
        // Each helper writes one value and then the following key, so the line after it writes
        // only a value. The key order is fixed by this sequence.
        StringFormatter.writeIntAndName(value.amount, this.amountAdapter, writer, "giftNum");
        StringFormatter.writeIntAndName(value.giftNum, this.amountAdapter, writer, "avatar");
        this.avatarAdapter.toJson(writer, value.avatar);
        writer.name("roomAppNo");
        this.avatarAdapter.toJson(writer, value.roomAppNo);
        writer.name("experLevelPic");
        this.avatarAdapter.toJson(writer, value.experLevelPic);
        writer.name("giftUrl");
        this.avatarAdapter.toJson(writer, value.giftUrl);
        writer.name("nick");
        this.avatarAdapter.toJson(writer, value.nick);
        writer.name("num");
        StringFormatter.writeIntAndName(value.num, this.amountAdapter, writer, "gold");
        StringFormatter.writeIntAndName(value.gold, this.amountAdapter, writer, "redPacketId");
        this.avatarAdapter.toJson(writer, value.redPacketId);
        writer.name("roomUid");
        StringFormatter.writeLongAndName(value.roomUid, this.roomUidAdapter, writer, "uid");
        StringFormatter.writeLongAndName(value.uid, this.roomUidAdapter, writer, "type");
        StringFormatter.writeIntAndName(value.type, this.amountAdapter, writer, "pageNo");
        StringFormatter.writeIntAndName(value.pageNo, this.amountAdapter, writer, "isExpand");
        // also ends the object
        StringFormatter.writeBooleanValue(value.isExpand, this.isExpandAdapter, writer);
    }

    @Override
    public final String toString() {
        // 43 is the text's length: 21 + 21 + 1 characters.
        return Strings.buildString(43, "GeneratedJsonAdapter(LuckyBagHistoryEntity)");
    }

    // Rethrows checked exceptions from reflection without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
