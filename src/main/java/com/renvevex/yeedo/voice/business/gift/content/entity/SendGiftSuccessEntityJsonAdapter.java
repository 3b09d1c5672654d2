/*
 * Converts between JSON objects and SendGiftSuccessEntity, which has eight optional properties,
 * including a nested GiftSendBean. read tracks each key it sees as one mask bit, in options order.
 * If all eight appear it calls the public constructor. Otherwise it looks up a constructor that
 * takes the mask and a marker, caches it in a volatile field and invokes it. The gift value is
 * decoded by whatever adapter Moshi returns for GiftSendBean. write emits all eight keys, the
 * nested gift included.
 */
package com.renvevex.yeedo.voice.business.gift.content.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class SendGiftSuccessEntityJsonAdapter extends JsonValueAdapter {
  /**
   * Set on the first read that misses a key and reused afterwards; concurrent first calls may each
   * look it up, with the same outcome.
   */
  public volatile Constructor defaultsConstructor;

  /**
   * Serves both String properties, avatar and nick.
   */
  public final JsonValueAdapter avatarAdapter;

  public final JsonValueAdapter giftAdapter;

  /**
   * Serves both int properties, giftId and giftNum.
   */
  public final JsonValueAdapter giftIdAdapter;

  public final JsonValueAdapter uidAdapter;

  public final JsonValueAdapter removeMyselfAdapter;

  public final JsonValueAdapter totalGoldNumAdapter;

  public final Options options =
      Options.of("avatar", "gift", "giftId", "giftNum", "nick", "uid", "removeMyself", "totalGoldNum");

  public SendGiftSuccessEntityJsonAdapter(Moshi moshi) {
    this.avatarAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "avatar");
    this.giftAdapter = moshi.adapter(GiftSendBean.class, Util.NO_ANNOTATIONS, "gift");
    this.giftIdAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "giftId");
    this.uidAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "uid");
    this.removeMyselfAdapter = moshi.adapter(boolean.class, Util.NO_ANNOTATIONS, "removeMyself");
    this.totalGoldNumAdapter = moshi.adapter(double.class, Util.NO_ANNOTATIONS, "totalGoldNum");
  }

  @Override public final String toString() {
    return "GeneratedJsonAdapter(SendGiftSuccessEntity)";
  }

  @Override
  public final Object read(JsonReader reader) {
    reader.beginObject();
    String avatar = null;
    // gift has no null check, so an explicit JSON null is kept and passed to the constructor as
    // null.
    GiftSendBean gift = null;
    Integer giftId = 0;
    Integer giftNum = 0;
    String nick = null;
    Long uid = 0L;
    // Zero values of the primitive types serve as placeholders, so newInstance never has to unbox
    // null for an absent key.
    Boolean removeMyself = false;
    Double totalGoldNum = 0.0;
    // Bits 0 to 7 follow options order; from nick onward the masks are written in hex, running
    // from 0x10 for nick up to 0x80 for totalGoldNum.
    int mask = -1;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          avatar = (String) avatarAdapter.read(reader);
          if (avatar == null) {
            throw Util.unexpectedNull("avatar", "avatar", reader);
          }
          mask &= ~1;
          break;
        case 1:
          // The nested object is read whole by the GiftSendBean delegate, which applies its own
          // rules to its four properties.
          gift = (GiftSendBean) giftAdapter.read(reader);
          mask &= ~2;
          break;
        case 2:
          giftId = (Integer) giftIdAdapter.read(reader);
          if (giftId == null) {
            throw Util.unexpectedNull("giftId", "giftId", reader);
          }
          mask &= ~4;
          break;
        case 3:
          giftNum = (Integer) giftIdAdapter.read(reader);
          if (giftNum == null) {
            throw Util.unexpectedNull("giftNum", "giftNum", reader);
          }
          mask &= ~8;
          break;
        case 4:
          nick = (String) avatarAdapter.read(reader);
          if (nick == null) {
            throw Util.unexpectedNull("nick", "nick", reader);
          }
          mask &= ~0x10;
          break;
        case 5:
          uid = (Long) uidAdapter.read(reader);
          if (uid == null) {
            throw Util.unexpectedNull("uid", "uid", reader);
          }
          mask &= ~0x20;
          break;
        case 6:
          removeMyself = (Boolean) removeMyselfAdapter.read(reader);
          if (removeMyself == null) {
            throw Util.unexpectedNull("removeMyself", "removeMyself", reader);
          }
          mask &= ~0x40;
          break;
        case 7:
          totalGoldNum = (Double) totalGoldNumAdapter.read(reader);
          if (totalGoldNum == null) {
            throw Util.unexpectedNull("totalGoldNum", "totalGoldNum", reader);
          }
          mask &= ~0x80;
          break;
      }
    }
    reader.endObject();
    // -256 means bits 0 to 7 are all cleared. If only totalGoldNum is absent, the mask stays -128,
    // with bit 7 still set, and the reflective path runs.
    if (mask == -256) {
      return new SendGiftSuccessEntity(
          avatar,
          gift,
          giftId,
          giftNum,
          nick,
          uid,
          removeMyself,
          totalGoldNum
      );
    }
    // Some properties were absent: the synthetic constructor fills in defaults for the masked ones.
    try {
      Constructor constructor = this.defaultsConstructor;
      if (constructor == null) {
        // The parameter types must match the entity's declared primitives exactly, followed by the
        // int mask and the marker type; a mismatch fails with NoSuchMethodException, which is
        // rethrown unchanged.
        constructor = SendGiftSuccessEntity.class.getDeclaredConstructor(
            String.class, GiftSendBean.class, int.class, int.class, String.class,
            long.class, boolean.class, double.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.defaultsConstructor = constructor;
      }
      return (SendGiftSuccessEntity) constructor.newInstance(
          avatar, gift, giftId, giftNum, nick, uid, removeMyself, totalGoldNum, mask, null);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  @Override public final void write(JsonWriter writer, Object value) {
    SendGiftSuccessEntity value_ = (SendGiftSuccessEntity) value;
    if (value_ == null) {
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // Names are written explicitly before each String and object property and before uid, because
    // the call just before each of them does not end with writeThenName.
    writer.name("avatar");
    avatarAdapter.write(writer, value_.getAvatar());
    writer.name("gift");
    giftAdapter.write(writer, value_.getGift());
    writer.name("giftId");
    Util.writeThenName(value_.getGiftId(), giftIdAdapter, writer, "giftNum");
    Util.writeThenName(value_.getGiftNum(), giftIdAdapter, writer, "nick");
    avatarAdapter.write(writer, value_.getNick());
    writer.name("uid");
    Util.writeThenName(value_.getUid(), uidAdapter, writer, "removeMyself");
    Util.writeThenName(value_.getRemoveMyself(), removeMyselfAdapter, writer, "totalGoldNum");
    Double totalGoldNum = value_.getTotalGoldNum();
    totalGoldNumAdapter.write(writer, totalGoldNum);
    writer.endObject();
  }

  // Rethrows any exception, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
