package com.renvevex.yeedo.voice.business.gift.content.entity;

import java.lang.reflect.Constructor;

import unnamed.Errors;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

public final class GiftSendBeanJsonAdapter extends id2 {
  public volatile Constructor defaultsConstructor;

  public final id2 giftIdAdapter;

  public final id2 goldCostAdapter;

  /**
   * Case numbers follow this order, and bit i of the mask belongs to entry i.
   */
  public final yh0 options =
      yh0.B("giftId", "giftPurseAmount", "giftType", "goldCost");

  public GiftSendBeanJsonAdapter(mv2 moshi) {
    this.giftIdAdapter = moshi.b(int.class, lz0.a, "giftId");
    this.goldCostAdapter = moshi.b(long.class, lz0.a, "goldCost");
  }

  @Override public final String toString() {
    return Strings.build(34, "GeneratedJsonAdapter(GiftSendBean)");
  }

  @Override
  public final Object a(he2 reader) {
    reader.b();
    // Placeholders only; a property missing from the input gets the entity's own default through
    // the mask.
    Integer giftId = 0;
    Integer giftPurseAmount = 0;
    Integer giftType = 0;
    Long goldCost = 0L;
    int mask = -1;
    while (reader.w()) {
      switch (reader.g0(options)) {
        case -1:
          reader.i0();
          reader.k0();
          break;
        case 0:
          giftId = (Integer) giftIdAdapter.a(reader);
          if (giftId == null) {
            throw k35.j("giftId", "giftId", reader);
          }
          mask &= ~1;
          break;
        case 1:
          // giftPurseAmount and giftType are ints too, so they share the giftId adapter.
          giftPurseAmount = (Integer) giftIdAdapter.a(reader);
          if (giftPurseAmount == null) {
            throw k35.j("giftPurseAmount", "giftPurseAmount", reader);
          }
          mask &= ~2;
          break;
        case 2:
          giftType = (Integer) giftIdAdapter.a(reader);
          if (giftType == null) {
            throw k35.j("giftType", "giftType", reader);
          }
          mask &= ~4;
          break;
        case 3:
          goldCost = (Long) goldCostAdapter.a(reader);
          if (goldCost == null) {
            throw k35.j("goldCost", "goldCost", reader);
          }
          mask &= ~8;
          break;
      }
    }
    reader.m();
    // -16 is ~0xF: all four properties were read. With only goldCost absent the mask is -16 | 8 =
    // -8.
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
        // The parameter list must match the entity's constructor, plus the mask and a trailing
        // parameter passed null.
        constructor = GiftSendBean.class.getDeclaredConstructor(
            int.class, int.class, int.class, long.class, int.class, k35.c);
        this.defaultsConstructor = constructor;
      }
      return (GiftSendBean) constructor.newInstance(giftId, giftPurseAmount, giftType, goldCost, mask, null);
    } catch (Throwable error) {
      throw rethrow(error);
    }
  }

  @Override public final void d(ie2 writer, Object value) {
    GiftSendBean value_ = (GiftSendBean) value;
    if (value_ == null) {
      Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.g();
    writer.o("giftId");
    // Each helper gets the following property's name, so reordering properties means editing these
    // strings together.
    StringUtils2.writeIntField(value_.giftId, giftIdAdapter, writer, "giftPurseAmount");
    StringUtils2.writeIntField(value_.giftPurseAmount, giftIdAdapter, writer, "giftType");
    StringUtils2.writeIntField(value_.giftType, giftIdAdapter, writer, "goldCost");
    StringUtils2.writeLastLongField(value_.goldCost, goldCostAdapter, writer);
  }

  // Rethrows any exception, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
