/*
 * Converts one LuckyBagReceiverEntity to and from a JSON object with the keys nick, uid, type,
 * giftNum, avatar, giftUrl and gold. The constructor gets one adapter per value type from Moshi,
 * and both read and write send every field through those shared adapters. Reading records which
 * keys arrived in a bit mask. That mask decides whether the entity is built with its plain
 * constructor or with a cached reflective constructor that fills in defaults for the missing
 * fields.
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

public final class LuckyBagReceiverEntityJsonAdapter extends JsonValueAdapter {

    /**
     * Key table passed to selectName. Each name's position here is the case number the read switch
     * handles, so the two must change together.
     */
    public final Options options;

    /**
     * Serves every String field, not only nick.
     */
    public final JsonValueAdapter nickAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter longAdapter;

    /**
     * Looked up on the first read that lacks a key, then reused. It is volatile so a stored
     * reference is seen by other threads, and concurrent first reads may each look it up and store
     * an equivalent constructor.
     */
    public volatile Constructor<LuckyBagReceiverEntity> constructor;

    @Override
    public final Object read(JsonReader reader) {
        reader.beginObject();
        // All bits start set. Reading the key at index n in options clears bit n, so any bit still
        // set in the low seven marks a key absent from the input.
        int mask = 0xFFFFFFFF;
        // Placeholders keep the boxed locals non-null for the reflective call. A field whose key
        // never appears keeps this value, and its mask bit tells the constructor to replace it.
        Integer type = 0;
        Integer giftNum = 0;
        Long uid = 0L;
        Long gold = 0L;
        String nick = null;
        String avatar = null;
        String giftUrl = null;
        while (reader.hasNext()) {
            // Yields the key's index in options, or -1 for a name not in the table.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null is rejected rather than stored, so a present key can never leave
                    // a field null.
                    nick = (String) this.nickAdapter.read(reader);
                    if (nick == null) {
                        throw Util.unexpectedNull("nick", "nick", reader);
                    }
                    mask &= ~(1 << 0);
                    break;
                case 1:
                    uid = (Long) this.longAdapter.read(reader);
                    if (uid == null) {
                        throw Util.unexpectedNull("uid", "uid", reader);
                    }
                    mask &= ~(1 << 1);
                    break;
                case 2:
                    type = (Integer) this.intAdapter.read(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    mask &= ~(1 << 2);
                    break;
                case 3:
                    giftNum = (Integer) this.intAdapter.read(reader);
                    if (giftNum == null) {
                        throw Util.unexpectedNull("giftNum", "giftNum", reader);
                    }
                    mask &= ~(1 << 3);
                    break;
                case 4:
                    avatar = (String) this.nickAdapter.read(reader);
                    if (avatar == null) {
                        throw Util.unexpectedNull("avatar", "avatar", reader);
                    }
                    mask &= ~(1 << 4);
                    break;
                case 5:
                    giftUrl = (String) this.nickAdapter.read(reader);
                    if (giftUrl == null) {
                        throw Util.unexpectedNull("giftUrl", "giftUrl", reader);
                    }
                    mask &= ~(1 << 5);
                    break;
                case 6:
                    gold = (Long) this.longAdapter.read(reader);
                    if (gold == null) {
                        throw Util.unexpectedNull("gold", "gold", reader);
                    }
                    mask &= ~(1 << 6);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // 0xFFFFFF80 has every bit set except the low seven, which happens only when all seven
        // keys were read, so the requireNonNull calls cannot fail here. If gold is missing, bit 6
        // stays set, mask is 0xFFFFFFC0, and the reflective branch runs instead.
        if (mask == 0xFFFFFF80) {
            // All parameters with defaults are set, invoke the constructor directly
            return new LuckyBagReceiverEntity(
                    Objects.requireNonNull(nick),
                    uid.longValue(),
                    type,
                    giftNum,
                    Objects.requireNonNull(avatar),
                    Objects.requireNonNull(giftUrl),
                    gold.longValue()
            );
        } else {
            // Reflectively invoke the synthetic defaults constructor
            try {
                // Reading the volatile field once into a local avoids a second read that another
                // thread could change.
                Constructor<LuckyBagReceiverEntity> localConstructor = this.constructor;
                if (localConstructor == null) {
                    // The seven field types are followed by an int for the mask and the marker
                    // class. This list must match the entity's declared constructor exactly, or
                    // getDeclaredConstructor throws NoSuchMethodException.
                    this.constructor = localConstructor = LuckyBagReceiverEntity.class.getDeclaredConstructor(String.class, long.class, int.class,
                            int.class, String.class, String.class, long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // Strings whose keys were missing arrive here as null, alongside the mask that
                // flags them. The marker slot receives null.
                return localConstructor.newInstance(nick, uid, type, giftNum, avatar, giftUrl, gold, mask, null);
            } catch (Throwable thrown) {
                // Any failure is rethrown as-is without being declared, including the
                // InvocationTargetException that reflection wraps around an exception thrown
                // inside the constructor.
                throw sneakyThrow(thrown);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object object) {
        LuckyBagReceiverEntity value = (LuckyBagReceiverEntity) object;
        if (value == null) {
            // A null entity is refused; callers with nullable values must wrap the adapter as the
            // message says.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();

        writer.name("nick");
        nickAdapter.write(writer, value.getNick());

        // Each writeThenName call is given the key of the field written after it, which is why no
        // name call precedes avatar's value. The output order is nick, uid, type, giftNum, avatar,
        // giftUrl, gold, the same as options.
        writer.name("uid");
        Util.writeThenName(value.getUid(), longAdapter, writer, "type");
        Util.writeThenName(value.getType(), intAdapter, writer, "giftNum");
        Util.writeThenName(value.getGiftNum(), intAdapter, writer, "avatar");
        nickAdapter.write(writer, value.getAvatar());

        writer.name("giftUrl");
        nickAdapter.write(writer, value.getGiftUrl());

        writer.name("gold");
        // Writes gold and closes the object opened by beginObject.
        Util.writeThenEnd(value.getGold(), longAdapter, writer);
    }

    public LuckyBagReceiverEntityJsonAdapter(Moshi moshi) {
        this.options = Options.of("nick", "uid", "type", "giftNum", "avatar", "giftUrl", "gold");
        this.nickAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "nick");
        // Adapters are chosen by type, so this long adapter also serves gold, and the int adapter
        // below serves both type and giftNum.
        this.longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "uid");
        this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "type");
    }

    @Override
    public final String toString() {
        // Label naming the entity type, shown when the adapter is printed.
        return "GeneratedJsonAdapter(LuckyBagReceiverEntity)";
    }

    // Rethrows the given throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
