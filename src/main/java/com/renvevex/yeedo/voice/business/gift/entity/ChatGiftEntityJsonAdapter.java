package com.renvevex.yeedo.voice.business.gift.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.ErrorLogger2;
import unnamed.StringUtils2;
import unnamed.TextUtils;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

/**
 * JSON adapter for {@link ChatGiftEntity}.
 */
public final class ChatGiftEntityJsonAdapter extends id2 {

    /**
     * The order of names in this set fixes the indexes the read loop tests: 0 uid, 1 nick, 2
     * giftNum, 3 gift.
     */
    public final yh0 options;

    public final id2 uidAdapter;

    public final id2 nickAdapter;

    public final id2 giftNumAdapter;

    public final id2 giftAdapter;

    /**
     * Looked up on first use of the mask path. Two threads may both look it up, and either stored
     * result serves.
     */
    public volatile Constructor constructor;

    public ChatGiftEntityJsonAdapter(mv2 moshi) {
        yh0 of = yh0.B("uid", "nick", "giftNum", "gift");
        this.options = of;
        Objects.requireNonNull(moshi);

        this.uidAdapter = moshi.b(Long.TYPE, lz0.a, "uid");
        this.nickAdapter = moshi.b(String.class, lz0.a, "nick");
        this.giftNumAdapter = moshi.b(Integer.TYPE, lz0.a, "giftNum");
        this.giftAdapter = moshi.b(GiftEntity.class, lz0.a, "gift");
    }

    @Override
    public final Object a(he2 reader) {
        try {
            Objects.requireNonNull(reader);
            // These placeholders are non-null because newInstance cannot unbox null into the long
            // and int parameters when uid or giftNum is absent.
            Long valueOf = 0L;
            Integer valueOf2 = 0;
            reader.b();
            String nick = null;
            GiftEntity gift = null;
            // Bit k is cleared once option k is read. A repeated key overwrites the value and
            // leaves the mask as it is.
            int mask = -1;
            while (reader.w()) {
                int selectName = reader.g0(this.options);
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                if (selectName == 3) {
                                    // Unlike the other fields, gift is not checked for null and
                                    // may reach either constructor as null.
                                    gift = (GiftEntity) this.giftAdapter.a(reader);
                                    mask &= -9;
                                }
                            } else {
                                valueOf2 = (Integer) this.giftNumAdapter.a(reader);
                                if (valueOf2 == null) {
                                    throw k35.j("giftNum", "giftNum", reader);
                                }
                                mask &= -5;
                            }
                        } else {
                            nick = (String) this.nickAdapter.a(reader);
                            if (nick == null) {
                                throw k35.j("nick", "nick", reader);
                            }
                            mask &= -3;
                        }
                    } else {
                        valueOf = (Long) this.uidAdapter.a(reader);
                        if (valueOf == null) {
                            throw k35.j("uid", "uid", reader);
                        }
                        mask &= -2;
                    }
                } else {
                    // Index -1 matches no option, so no field or mask bit changes.
                    reader.i0();
                    reader.k0();
                }
            }
            reader.m();
            // -16 is -1 with bits 0 to 3 cleared, so all four keys were read. With only uid and
            // nick, mask is -4 and the mask constructor runs.
            if (mask == -16) {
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
                // properties in order, the int mask, then k35.c.
                clsArr[5] = k35.c;
                constructor = ChatGiftEntity.class.getDeclaredConstructor(clsArr);
                this.constructor = constructor;
                constructor.getClass();
            }
            ChatGiftEntity giftEntity = (ChatGiftEntity) constructor.newInstance(new Object[]{valueOf, nick, valueOf2, gift, Integer.valueOf(mask), null});
            giftEntity.getClass();
            return giftEntity;
        } catch (ReflectiveOperationException e) {
            // Reflective failures surface as their original checked exception types.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void d(ie2 writer, Object o) {
        ChatGiftEntity value = (ChatGiftEntity) o;
        Objects.requireNonNull(writer);
        if (value == null) {
            // A null value writes nothing; only an error is logged.
            ErrorLogger2.error("value_ was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        writer.g();
        writer.o("uid");
        // No name call precedes the nick value, so the helper's last argument supplies that name.
        StringUtils2.writeLongNext(value.uid, this.uidAdapter, writer, "nick");
        this.nickAdapter.d(writer, value.nick);
        writer.o("giftNum");
        StringUtils2.writeIntNext(value.giftNum, this.giftNumAdapter, writer, "gift");
        this.giftAdapter.d(writer, value.gift);
        writer.k();
    }

    @Override
    public final String toString() {
        // 36 is the length of the text, so keep them equal if the text changes.
        return TextUtils.textOf(36, "GeneratedJsonAdapter(ChatGiftEntity)");
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
