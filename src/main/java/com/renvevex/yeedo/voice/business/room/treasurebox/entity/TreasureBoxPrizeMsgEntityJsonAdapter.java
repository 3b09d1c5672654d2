/*
 * Converts a TreasureBoxPrizeMsgEntity to and from a JSON object with seven fields: a nullable
 * Integer, three strings, an int, a long and another int. The constructor resolves four adapters
 * from the Moshi instance, one per value type, and the name table. read clears one mask bit for
 * each field it meets, rejecting JSON null on every field but topPartitionId. It then builds the
 * entity directly when all seven arrived, or through a reflective constructor cached in
 * constructorRef that also takes the mask. write emits the seven fields in table order.
 */
package com.renvevex.yeedo.voice.business.room.treasurebox.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class TreasureBoxPrizeMsgEntityJsonAdapter extends JsonValueAdapter {
    public final JsonValueAdapter nullableIntAdapter;
    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter longAdapter;
    /**
     * Keys in this order map to switch cases 0 through 6 in read and to mask bits 0x1 through
     * 0x40.
     */
    public final Options options;
    /**
     * Looked up on the first read that lacks a field. It is volatile so other threads see the
     * stored constructor.
     */
    public volatile Constructor<TreasureBoxPrizeMsgEntity> constructorRef;

    public TreasureBoxPrizeMsgEntityJsonAdapter(Moshi moshi) {
        this.options =
                Options.of(
                        "topPartitionId",
                        "avatar",
                        "nick",
                        "giftUrl",
                        "goldNum",
                        "roomUid",
                        "boxLevel");
        // Boxed Integer adapter, so topPartitionId may be JSON null, unlike the primitive fields.
        this.nullableIntAdapter =
                moshi.adapter(Integer.class, Util.NO_ANNOTATIONS, "topPartitionId");
        // Reads avatar, nick and giftUrl.
        this.stringAdapter =
                moshi.adapter(String.class, Util.NO_ANNOTATIONS, "avatar");
        // Reads goldNum and boxLevel.
        this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "goldNum");
        this.longAdapter =
                moshi.adapter(long.class, Util.NO_ANNOTATIONS, "roomUid");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            reader.getClass();
            Integer topPartitionId = null;
            String avatar = null;
            String nick = null;
            String giftUrl = null;
            // Every bit starts set. Bit n is cleared when field n of the options list is read.
            int mask0 = -1;
            // Placeholders for primitive fields missing from the JSON. The mask, not these zeros,
            // marks them as absent.
            Integer goldNum = 0;
            Long roomUid = 0L;
            Integer boxLevel = 0;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null is kept as null here and still clears the field's bit.
                        topPartitionId = (Integer) nullableIntAdapter.read(reader);
                        mask0 = mask0 & ~0x1;
                        break;
                    case 1:
                        avatar = (String) stringAdapter.read(reader);
                        // A JSON null for a non-nullable field stops the read with an error naming
                        // the property and key.
                        if (avatar == null) {
                            throw Util.unexpectedNull(
                                    "avatar", "avatar", reader);
                        }
                        mask0 = mask0 & ~0x2;
                        break;
                    case 2:
                        nick = (String) stringAdapter.read(reader);
                        if (nick == null) {
                            throw Util.unexpectedNull("nick", "nick", reader);
                        }
                        mask0 = mask0 & ~0x4;
                        break;
                    case 3:
                        giftUrl = (String) stringAdapter.read(reader);
                        if (giftUrl == null) {
                            throw Util.unexpectedNull(
                                    "giftUrl", "giftUrl", reader);
                        }
                        mask0 = mask0 & ~0x8;
                        break;
                    case 4:
                        goldNum = (Integer) intAdapter.read(reader);
                        if (goldNum == null) {
                            throw Util.unexpectedNull("goldNum", "goldNum", reader);
                        }
                        mask0 = mask0 & ~0x10;
                        break;
                    case 5:
                        // A repeated key overwrites the earlier value; its bit is already cleared.
                        roomUid = (Long) longAdapter.read(reader);
                        if (roomUid == null) {
                            throw Util.unexpectedNull(
                                    "roomUid", "roomUid", reader);
                        }
                        mask0 = mask0 & ~0x20;
                        break;
                    case 6:
                        boxLevel = (Integer) intAdapter.read(reader);
                        if (boxLevel == null) {
                            throw Util.unexpectedNull(
                                    "boxLevel", "boxLevel", reader);
                        }
                        mask0 = mask0 & ~0x40;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Seven cleared bits give -1 & ~0x7F = -0x80. Missing only boxLevel leaves -0x80 |
            // 0x40 = -0x40, which goes to the reflective branch.
            if (mask0 == -0x80) {
                // The three strings were each read and null-checked, so requireNonNull cannot fail
                // on this branch.
                return new TreasureBoxPrizeMsgEntity(topPartitionId,
                        Objects.requireNonNull(avatar),
                        Objects.requireNonNull(nick),
                        Objects.requireNonNull(giftUrl),
                        goldNum,
                        roomUid,
                        boxLevel);
            } else {
                Constructor<TreasureBoxPrizeMsgEntity> constructor = this.constructorRef;
                if (constructor == null) {
                    // The seven field types are followed by the int mask and the marker type. This
                    // list must match the entity's declared parameters.
                    constructor =
                            TreasureBoxPrizeMsgEntity.class.getDeclaredConstructor(
                                    (Class<?>[]) new Class[] {
                                            Integer.class,
                                            String.class,
                                            String.class,
                                            String.class,
                                            Integer.TYPE,
                                            Long.TYPE,
                                            Integer.TYPE,
                                            Integer.TYPE,
                                            Util.DEFAULT_CONSTRUCTOR_MARKER
                                    });
                    this.constructorRef = constructor;
                    constructor.getClass();
                }
                // mask0 tells the constructor which arguments are placeholders. null fills the
                // marker slot, and exceptions from the constructor body arrive as
                // InvocationTargetException.
                TreasureBoxPrizeMsgEntity newInstance =
                        constructor.newInstance(
                                topPartitionId,
                                avatar,
                                nick,
                                giftUrl,
                                goldNum,
                                roomUid,
                                boxLevel,
                                mask0,
                                (Object) null);
                newInstance.getClass();
                return newInstance;
            }
        } catch (Throwable throwable) {
            // The throwable leaves unwrapped, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) {
        TreasureBoxPrizeMsgEntity treasureBoxPrizeMsgEntity = (TreasureBoxPrizeMsgEntity) value;
        writer.getClass();
        // A null entity goes to the else branch instead of being written as JSON null.
        if (treasureBoxPrizeMsgEntity != null) {
            writer.beginObject();
            writer.name("topPartitionId");
            // The nullable adapter lets a null topPartitionId be written. The remaining fields
            // follow in options order.
            nullableIntAdapter.write(writer, treasureBoxPrizeMsgEntity.getTopPartitionId());
            writer.name("avatar");
            stringAdapter.write(writer, treasureBoxPrizeMsgEntity.getAvatar());
            writer.name("nick");
            stringAdapter.write(writer, treasureBoxPrizeMsgEntity.getNick());
            writer.name("giftUrl");
            stringAdapter.write(writer, treasureBoxPrizeMsgEntity.getGiftUrl());
            writer.name("goldNum");
            intAdapter.write(writer, treasureBoxPrizeMsgEntity.getGoldNum());
            writer.name("roomUid");
            longAdapter.write(writer, treasureBoxPrizeMsgEntity.getRoomUid());
            writer.name("boxLevel");
            intAdapter.write(writer, treasureBoxPrizeMsgEntity.getBoxLevel());
            writer.endObject();
        } else {
            // The message points callers to .nullSafe() for values that may be null.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(TreasureBoxPrizeMsgEntity)";
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
