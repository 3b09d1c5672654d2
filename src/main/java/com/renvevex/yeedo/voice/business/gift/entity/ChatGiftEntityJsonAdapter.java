/*
 * Converts ChatGiftEntity to and from a JSON object with the keys uid, nick, giftNum and gift, and
 * passes each value to an adapter obtained from Moshi at construction. read walks the object's
 * keys and records in an int mask which of the four it has seen. When all four were present it
 * calls the entity constructor directly. Otherwise it uses a reflectively found constructor that
 * also takes the mask, looked up once and kept in a volatile field shared by later reads. write
 * emits all four keys in a fixed order.
 */
package com.renvevex.yeedo.voice.business.gift.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/**
 * JSON adapter for {@link ChatGiftEntity}.
 */
public final class ChatGiftEntityJsonAdapter extends JsonValueAdapter {

    /**
     * Matches incoming keys by position: selectName returns 0 for uid up to 3 for gift, or -1 for
     * a key not listed, so this order must agree with the branches in read.
     */
    public final Options options;

    public final JsonValueAdapter uidAdapter;

    public final JsonValueAdapter nickAdapter;

    public final JsonValueAdapter giftNumAdapter;

    public final JsonValueAdapter giftAdapter;

    /**
     * Stays null until a read meets an object missing a property; concurrent first reads may each
     * look it up, and the last store wins.
     */
    public volatile Constructor constructor;

    public ChatGiftEntityJsonAdapter(Moshi moshi) {
        Options of = Options.of("uid", "nick", "giftNum", "gift");
        this.options = of;
        Objects.requireNonNull(moshi);

        this.uidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
        this.nickAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "nick");
        this.giftNumAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "giftNum");
        this.giftAdapter = moshi.adapter(GiftEntity.class, Util.NO_ANNOTATIONS, "gift");
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            Objects.requireNonNull(reader);
            // Starting values for uid and giftNum are kept boxed so they can go straight into
            // newInstance; they reach the entity only when that key is absent.
            Long valueOf = 0L;
            Integer valueOf2 = 0;
            reader.beginObject();
            String nick = null;
            GiftEntity gift = null;
            // Starts as all ones, and each property read clears its own bit (uid bit 0, nick bit
            // 1, giftNum bit 2, gift bit 3); a key seen twice keeps its bit cleared and the later
            // value wins.
            int mask = -1;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    // gift has no null check, so a JSON null here is accepted and
                                    // still clears bit 3.
                                    gift = (GiftEntity) this.giftAdapter.read(reader);
                                    mask &= -9;
                                }
                            } else {
                                valueOf2 = (Integer) this.giftNumAdapter.read(reader);
                                if (valueOf2 == null) {
                                    throw Util.unexpectedNull("giftNum", "giftNum", reader);
                                }
                                mask &= -5;
                            }
                        } else {
                            nick = (String) this.nickAdapter.read(reader);
                            if (nick == null) {
                                throw Util.unexpectedNull("nick", "nick", reader);
                            }
                            mask &= -3;
                        }
                    } else {
                        valueOf = (Long) this.uidAdapter.read(reader);
                        if (valueOf == null) {
                            throw Util.unexpectedNull("uid", "uid", reader);
                        }
                        mask &= -2;
                    }
                } else {
                    // An unknown key is consumed along with its value so the reader stays aligned
                    // on the next name.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with the low four bits cleared, meaning all four keys were read; an object
            // with only uid and nick leaves -1 & -2 & -3 = -4 and takes the constructor path with
            // giftNum 0 and gift null.
            if (mask == -16) {
                // Cannot fail here, because bit 1 is cleared only after nick passed its null
                // check.
                Objects.requireNonNull(nick, "null cannot be cast to non-null type kotlin.String");
                return new ChatGiftEntity(valueOf.longValue(), nick, valueOf2.intValue(), gift);
            }
            // Some properties were absent: use the constructor that also takes the mask of read properties.
            Constructor constructor = this.constructor;
            if (constructor == null) {
                Class[] clsArr = new Class[6];
                clsArr[0] = Long.TYPE;
                clsArr[1] = String.class;
                Class cls = Integer.TYPE;
                clsArr[2] = cls;
                clsArr[3] = GiftEntity.class;
                clsArr[4] = cls;
                // These types must match the entity's declared constructor exactly: the four
                // properties in order, the int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER.
                clsArr[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = ChatGiftEntity.class.getDeclaredConstructor(clsArr);
                this.constructor = constructor;
                constructor.getClass();
            }
            // The mask keeps a set bit for every property the JSON lacked, and the trailing null
            // fills the marker parameter.
            ChatGiftEntity giftEntity = (ChatGiftEntity) constructor.newInstance(new Object[]{valueOf, nick, valueOf2, gift, Integer.valueOf(mask), null});
            giftEntity.getClass();
            return giftEntity;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, including an exception thrown inside the entity constructor
            // and wrapped by newInstance, leaves read unchecked.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void write(JsonWriter writer, Object o) {
        ChatGiftEntity value = (ChatGiftEntity) o;
        Objects.requireNonNull(writer);
        if (value == null) {
            Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.beginObject();
        writer.name("uid");
        // Writes uid through its adapter and then the "nick" name, so the next line supplies that
        // name's value.
        Util.writeThenName(value.getUid(), this.uidAdapter, writer, "nick");
        this.nickAdapter.write(writer, value.getNick());
        writer.name("giftNum");
        Util.writeThenName(value.getGiftNum(), this.giftNumAdapter, writer, "gift");
        this.giftAdapter.write(writer, value.getGift());
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ChatGiftEntity)";
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception object is thrown as is; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
