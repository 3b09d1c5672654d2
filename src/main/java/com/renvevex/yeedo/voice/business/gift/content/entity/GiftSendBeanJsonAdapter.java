/*
 * Converts between JSON objects and GiftSendBean, whose four numeric properties are each optional.
 * read clears one mask bit per key it finds. A full set of keys goes to the public constructor.
 * Anything less goes to a constructor found by reflection that also takes the mask; it is looked
 * up once and kept in a volatile field. write emits every property.
 */
package com.renvevex.yeedo.voice.business.gift.content.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class GiftSendBeanJsonAdapter extends JsonValueAdapter {
  public volatile Constructor defaultsConstructor;

  /**
   * Shared by giftId, giftPurseAmount and giftType, which are all read and written as int.
   */
  public final JsonValueAdapter giftIdAdapter;

  public final JsonValueAdapter goldCostAdapter;

  public final Options options =
      Options.of("giftId", "giftPurseAmount", "giftType", "goldCost");

  public GiftSendBeanJsonAdapter(Moshi moshi) {
    this.giftIdAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "giftId");
    this.goldCostAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "goldCost");
  }

  @Override public final String toString() {
    return "GeneratedJsonAdapter(GiftSendBean)";
  }

  @Override
  public final Object read(JsonReader reader) {
    reader.beginObject();
    // Boxed zeros rather than null, so newInstance can unbox them into the int and long parameters
    // of the defaults constructor when a key is missing.
    Integer giftId = 0;
    Integer giftPurseAmount = 0;
    Integer giftType = 0;
    Long goldCost = 0L;
    int mask = -1;
    while (reader.hasNext()) {
      // selectName maps the key to its index in options; a name that matches none gives -1 and is
      // skipped together with its value.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          giftId = (Integer) giftIdAdapter.read(reader);
          // An explicit JSON null is rejected, even though the key itself may be left out.
          if (giftId == null) {
            throw Util.unexpectedNull("giftId", "giftId", reader);
          }
          mask &= ~1;
          break;
        case 1:
          giftPurseAmount = (Integer) giftIdAdapter.read(reader);
          if (giftPurseAmount == null) {
            throw Util.unexpectedNull("giftPurseAmount", "giftPurseAmount", reader);
          }
          mask &= ~2;
          break;
        case 2:
          giftType = (Integer) giftIdAdapter.read(reader);
          if (giftType == null) {
            throw Util.unexpectedNull("giftType", "giftType", reader);
          }
          mask &= ~4;
          break;
        case 3:
          goldCost = (Long) goldCostAdapter.read(reader);
          if (goldCost == null) {
            throw Util.unexpectedNull("goldCost", "goldCost", reader);
          }
          mask &= ~8;
          break;
      }
    }
    reader.endObject();
    // For example, if only giftId and goldCost are present, bits 0 and 3 are cleared, giving -10
    // rather than -16. The defaults constructor then receives -10, with the bits for
    // giftPurseAmount and giftType still set.
    if (mask == -16) {
      return new GiftSendBean(
          giftId,
          giftPurseAmount,
          giftType,
          goldCost
      );
    }
    // Some properties were absent: the synthetic constructor fills in defaults for the masked ones.
    try {
      Constructor constructor = this.defaultsConstructor;
      if (constructor == null) {
        constructor = GiftSendBean.class.getDeclaredConstructor(
            int.class, int.class, int.class, long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.defaultsConstructor = constructor;
      }
      return (GiftSendBean) constructor.newInstance(giftId, giftPurseAmount, giftType, goldCost, mask, null);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  @Override public final void write(JsonWriter writer, Object value) {
    GiftSendBean value_ = (GiftSendBean) value;
    if (value_ == null) {
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("giftId");
    // writeThenName is handed the next key, so no separate name call appears between values; the
    // last value goes through writeThenEnd, and no endObject call follows here.
    Util.writeThenName(value_.getGiftId(), giftIdAdapter, writer, "giftPurseAmount");
    Util.writeThenName(value_.getGiftPurseAmount(), giftIdAdapter, writer, "giftType");
    Util.writeThenName(value_.getGiftType(), giftIdAdapter, writer, "goldCost");
    Util.writeThenEnd(value_.getGoldCost(), goldCostAdapter, writer);
  }

  // Rethrows any exception, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
