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

public final class SendGiftSuccessEntityJsonAdapter extends id2 {
  public volatile Constructor defaultsConstructor;

  public final id2 avatarAdapter;

  public final id2 giftAdapter;

  public final id2 giftIdAdapter;

  public final id2 uidAdapter;

  public final id2 removeMyselfAdapter;

  public final id2 totalGoldNumAdapter;

  /**
   * Case numbers index this list; option i clears bit 1 << i, so "nick" (index 4) uses 0x10.
   */
  public final yh0 options =
      yh0.B("avatar", "gift", "giftId", "giftNum", "nick", "uid", "removeMyself", "totalGoldNum");

  public SendGiftSuccessEntityJsonAdapter(mv2 moshi) {
    this.avatarAdapter = moshi.b(String.class, lz0.a, "avatar");
    this.giftAdapter = moshi.b(GiftSendBean.class, lz0.a, "gift");
    this.giftIdAdapter = moshi.b(int.class, lz0.a, "giftId");
    this.uidAdapter = moshi.b(long.class, lz0.a, "uid");
    this.removeMyselfAdapter = moshi.b(boolean.class, lz0.a, "removeMyself");
    this.totalGoldNumAdapter = moshi.b(double.class, lz0.a, "totalGoldNum");
  }

  @Override public final String toString() {
    return Strings.build(43, "GeneratedJsonAdapter(SendGiftSuccessEntity)");
  }

  @Override
  public final Object a(he2 reader) {
    reader.b();
    String avatar = null;
    GiftSendBean gift = null;
    // These values only fill constructor slots; absent properties get the entity's defaults
    // through the mask.
    Integer giftId = 0;
    Integer giftNum = 0;
    String nick = null;
    Long uid = 0L;
    Boolean removeMyself = false;
    Double totalGoldNum = 0.0;
    int mask = -1;
    while (reader.w()) {
      switch (reader.g0(options)) {
        case -1:
          reader.i0();
          reader.k0();
          break;
        case 0:
          avatar = (String) avatarAdapter.a(reader);
          if (avatar == null) {
            throw k35.j("avatar", "avatar", reader);
          }
          mask &= ~1;
          break;
        case 1:
          // A null gift is accepted and still counts as present.
          gift = (GiftSendBean) giftAdapter.a(reader);
          mask &= ~2;
          break;
        case 2:
          giftId = (Integer) giftIdAdapter.a(reader);
          if (giftId == null) {
            throw k35.j("giftId", "giftId", reader);
          }
          mask &= ~4;
          break;
        case 3:
          giftNum = (Integer) giftIdAdapter.a(reader);
          if (giftNum == null) {
            throw k35.j("giftNum", "giftNum", reader);
          }
          mask &= ~8;
          break;
        case 4:
          // nick is a String too, so it shares the avatar adapter.
          nick = (String) avatarAdapter.a(reader);
          if (nick == null) {
            throw k35.j("nick", "nick", reader);
          }
          mask &= ~0x10;
          break;
        case 5:
          uid = (Long) uidAdapter.a(reader);
          if (uid == null) {
            throw k35.j("uid", "uid", reader);
          }
          mask &= ~0x20;
          break;
        case 6:
          removeMyself = (Boolean) removeMyselfAdapter.a(reader);
          if (removeMyself == null) {
            throw k35.j("removeMyself", "removeMyself", reader);
          }
          mask &= ~0x40;
          break;
        case 7:
          totalGoldNum = (Double) totalGoldNumAdapter.a(reader);
          if (totalGoldNum == null) {
            throw k35.j("totalGoldNum", "totalGoldNum", reader);
          }
          mask &= ~0x80;
          break;
      }
    }
    reader.m();
    // -256 is ~0xFF: all eight bits cleared, so every property was read. With only gift absent the
    // mask is -256 | 2 = -254, which takes the defaults path.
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
        // Must match the entity's eight parameters in order, then the int mask and one trailing
        // parameter that is passed null.
        constructor = SendGiftSuccessEntity.class.getDeclaredConstructor(
            String.class, GiftSendBean.class, int.class, int.class, String.class,
            long.class, boolean.class, double.class, int.class, k35.c);
        this.defaultsConstructor = constructor;
      }
      // The cached constructor is reused on later calls; only the first call that needs defaults
      // pays for the lookup.
      return (SendGiftSuccessEntity) constructor.newInstance(
          avatar, gift, giftId, giftNum, nick, uid, removeMyself, totalGoldNum, mask, null);
    } catch (Throwable error) {
      // Reflection errors and anything the constructor throws propagate without being wrapped.
      throw rethrow(error);
    }
  }

  @Override public final void d(ie2 writer, Object value) {
    SendGiftSuccessEntity value_ = (SendGiftSuccessEntity) value;
    if (value_ == null) {
      Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.g();
    // The output order here need not match options, but each helper below is given the next
    // property's name, so these strings move together.
    writer.o("avatar");
    avatarAdapter.d(writer, value_.avatar);
    writer.o("gift");
    giftAdapter.d(writer, value_.gift);
    writer.o("giftId");
    // giftId and giftNum both go through the shared int adapter.
    StringUtils2.writeIntField(value_.giftId, giftIdAdapter, writer, "giftNum");
    StringUtils2.writeIntField(value_.giftNum, giftIdAdapter, writer, "nick");
    avatarAdapter.d(writer, value_.nick);
    writer.o("uid");
    StringUtils2.writeLongField(value_.uid, uidAdapter, writer, "removeMyself");
    StringUtils2.writeBooleanField(value_.removeMyself, removeMyselfAdapter, writer, "totalGoldNum");
    Double totalGoldNum = value_.totalGoldNum;
    totalGoldNumAdapter.d(writer, totalGoldNum);
    writer.k();
  }

  // Rethrows any exception, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
