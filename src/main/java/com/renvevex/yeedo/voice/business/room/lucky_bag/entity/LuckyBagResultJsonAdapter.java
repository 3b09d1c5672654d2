/*
 * Converts a LuckyBagResult to and from a JSON object holding winner details, a receiveList array
 * and a code value. Seven keys map to constructor parameters and are tracked in a bit mask. When
 * all seven are present the plain constructor is used; otherwise a cached reflective constructor
 * fills in defaults. The code key sits outside the mask: it is held aside and applied through
 * setStatus after construction, and write emits the status back under that same key. The list
 * adapter comes from Moshi for a List of LuckyBagReceiverEntity, so each element goes through
 * whatever adapter Moshi supplies for that element type.
 */
package com.renvevex.yeedo.voice.business.room.lucky_bag.entity;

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

public final class LuckyBagResultJsonAdapter extends JsonValueAdapter {

    /**
     * Index order here is the case order in read. Index 7, code, is the only key with no
     * constructor parameter.
     */
    public final Options options;

    public final JsonValueAdapter stringAdapter;
    public final JsonValueAdapter intAdapter;
    public final JsonValueAdapter longAdapter;
    public final JsonValueAdapter listAdapter;

    /**
     * Cached on the first read that lacks a constructor key. It is volatile so other threads see
     * it once it is stored.
     */
    public volatile Constructor<LuckyBagResult> constructor;

    @Override
    public final Object read(JsonReader reader) {
        reader.beginObject();
        // Only the low seven bits matter, one per constructor parameter, and reading a key clears
        // its bit.
        int mask = 0xFFFFFFFF;
        Integer type = 0;
        Long gold = 0L;
        Integer giftNum = 0;
        // Starts null, unlike the other placeholders, so an absent code can be told apart from a
        // code of 0.
        Integer code = null;
        String nick = null;
        String avatar = null;
        String giftUrl = null;
        List receiveList = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    nick = (String) this.stringAdapter.read(reader);
                    if (nick == null) {
                        throw Util.unexpectedNull("nick", "nick", reader);
                    }
                    mask &= ~(1 << 0);
                    break;
                case 1:
                    avatar = (String) this.stringAdapter.read(reader);
                    if (avatar == null) {
                        throw Util.unexpectedNull("avatar", "avatar", reader);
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
                    gold = (Long) this.longAdapter.read(reader);
                    if (gold == null) {
                        throw Util.unexpectedNull("gold", "gold", reader);
                    }
                    mask &= ~(1 << 3);
                    break;
                case 4:
                    giftUrl = (String) this.stringAdapter.read(reader);
                    if (giftUrl == null) {
                        throw Util.unexpectedNull("giftUrl", "giftUrl", reader);
                    }
                    mask &= ~(1 << 4);
                    break;
                case 5:
                    giftNum = (Integer) this.intAdapter.read(reader);
                    if (giftNum == null) {
                        throw Util.unexpectedNull("giftNum", "giftNum", reader);
                    }
                    mask &= ~(1 << 5);
                    break;
                case 6:
                    // Unlike every other key, there is no null check here. An explicit JSON null
                    // stores null and still clears bit 6, so null reaches the constructor. An
                    // absent key leaves the bit set and lets the constructor supply its default.
                    receiveList = (List) this.listAdapter.read(reader);
                    mask &= ~(1 << 6);
                    break;
                case 7:
                    code = (Integer) this.intAdapter.read(reader);
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    // No mask bit is cleared because code is not a constructor argument.
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        LuckyBagResult result;
        // True only when all seven constructor keys were read; the code key does not affect it.
        // For example, if receiveList is missing, bit 6 stays set, mask is 0xFFFFFFC0, and the
        // reflective branch runs.
        if (mask == 0xFFFFFF80) {
            // All parameters with defaults are set, invoke the constructor directly
            result = new LuckyBagResult(
                    Objects.requireNonNull(nick),
                    Objects.requireNonNull(avatar),
                    type,
                    gold.longValue(),
                    Objects.requireNonNull(giftUrl),
                    giftNum,
                    receiveList
            );
        } else {
            // Reflectively invoke the synthetic defaults constructor
            try {
                Constructor<LuckyBagResult> localConstructor = this.constructor;
                if (localConstructor == null) {
                    // Seven parameter types follow the field order, then the int mask and the
                    // marker class. A mismatch with the entity's declared constructor makes the
                    // lookup throw, and the catch below rethrows that.
                    this.constructor = localConstructor = LuckyBagResult.class.getDeclaredConstructor(String.class, String.class, int.class, long.class,
                            String.class, int.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                }
                // Fields whose bits are still set are handed to the constructor as placeholders
                // for it to replace. The marker slot receives null.
                result = localConstructor.newInstance(nick, avatar, type, gold, giftUrl, giftNum, receiveList, mask, null);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        // Status is overwritten only when code was present; otherwise it is set back to the value
        // the constructor gave it.
        result.setStatus(code != null ? code : result.getStatus());
        return result;
    }

    @Override
    public final void write(JsonWriter writer, Object object) {
        LuckyBagResult value = (LuckyBagResult) object;
        if (value == null) {
            // Refuses a null result; callers with nullable values must wrap the adapter as the
            // message says.
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();

        writer.name("nick");
        stringAdapter.write(writer, value.getNick());

        writer.name("avatar");
        stringAdapter.write(writer, value.getAvatar());

        writer.name("type");
        // Each writeThenName call also emits the next key (gold, then giftUrl), so the keys come
        // out in options order with no separate name call before those values.
        Util.writeThenName(value.getType(), intAdapter, writer, "gold");
        Util.writeThenName(value.getGold(), longAdapter, writer, "giftUrl");
        stringAdapter.write(writer, value.getGiftUrl());

        writer.name("giftNum");
        Util.writeThenName(value.getGiftNum(), intAdapter, writer, "receiveList");
        listAdapter.write(writer, value.getReceiveList());

        // Status is written under code, which is the key read later feeds into setStatus, so the
        // value survives a round trip.
        writer.name("code");
        Util.writeThenEnd(value.getStatus(), intAdapter, writer);
    }

    public LuckyBagResultJsonAdapter(Moshi moshi) {
        this.options = Options.of("nick", "avatar", "type", "gold", "giftUrl", "giftNum", "receiveList", "code");
        this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "nick");
        this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "type");
        this.longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "gold");
        // The parameterized type asks Moshi for an adapter of receiver elements, not an untyped
        // list adapter.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, LuckyBagReceiverEntity.class), Util.NO_ANNOTATIONS, "receiveList");
    }

    @Override
    public final String toString() {
        // Label naming the entity type, shown when the adapter is printed.
        return "GeneratedJsonAdapter(LuckyBagResult)";
    }

    // Rethrows the given throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged. The declared return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
