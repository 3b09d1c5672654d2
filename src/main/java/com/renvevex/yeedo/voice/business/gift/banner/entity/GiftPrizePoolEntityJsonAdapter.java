package com.renvevex.yeedo.voice.business.gift.banner.entity;

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.Errors;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.to2;
import unnamed.yh0;

public final class GiftPrizePoolEntityJsonAdapter extends id2 {
  /**
   * Looked up once and cached; concurrent first calls may repeat the lookup, and each stores the
   * same constructor.
   */
  public volatile Constructor defaultsConstructor;

  public final id2 poolGoldAdapter;

  public final id2 skipUriAdapter;

  public final id2 rankListAdapter;

  /**
   * The case numbers below are indexes into this list, so its order matters; countDown has no
   * adapter of its own.
   */
  public final yh0 options =
      yh0.B("poolGold", "countDown", "skipUri", "rankList");

  public GiftPrizePoolEntityJsonAdapter(mv2 moshi) {
    this.poolGoldAdapter = moshi.b(long.class, lz0.a, "poolGold");
    this.skipUriAdapter = moshi.b(String.class, lz0.a, "skipUri");
    this.rankListAdapter = moshi.b(to2.m(List.class, SimpleUserInfoEntity.class), lz0.a, "rankList");
  }

  @Override public final String toString() {
    return Strings.build(41, "GeneratedJsonAdapter(GiftPrizePoolEntity)");
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object a(he2 reader) {
    reader.b();
    // These values only fill constructor slots; a property absent from the input gets the entity's
    // default, not these.
    Long poolGold = 0L;
    Long countDown = 0L;
    String skipUri = null;
    List<SimpleUserInfoEntity> rankList = null;
    // Starting at -1 sets every bit; reading option i clears bit i.
    int mask = -1;
    while (reader.w()) {
      switch (reader.g0(options)) {
        case -1:
          reader.i0();
          reader.k0();
          break;
        case 0:
          poolGold = (Long) poolGoldAdapter.a(reader);
          if (poolGold == null) {
            throw k35.j("poolGold", "poolGold", reader);
          }
          mask &= ~1;
          break;
        case 1:
          // countDown is also a long, so it shares the poolGold adapter.
          countDown = (Long) poolGoldAdapter.a(reader);
          if (countDown == null) {
            throw k35.j("countDown", "countDown", reader);
          }
          mask &= ~2;
          break;
        case 2:
          skipUri = (String) skipUriAdapter.a(reader);
          if (skipUri == null) {
            throw k35.j("skipUri", "skipUri", reader);
          }
          mask &= ~4;
          break;
        case 3:
          // A null list is accepted and still counts as present.
          rankList = (List<SimpleUserInfoEntity>) rankListAdapter.a(reader);
          mask &= ~8;
          break;
      }
    }
    reader.m();
    // -16 is ~0xF, meaning all four low bits are cleared and every property was read. Without
    // countDown the mask ends at -14 (binary ...11110010) and takes the defaults path.
    if (mask == -16) {
      return new GiftPrizePoolEntity(
          poolGold,
          countDown,
          skipUri,
          rankList
      );
    }
    // Some properties were absent: the synthetic constructor fills in defaults for the masked ones.
    try {
      Constructor constructor = this.defaultsConstructor;
      if (constructor == null) {
        // Must match the entity's parameters in order, followed by the int mask and one trailing
        // parameter that is passed null.
        constructor = GiftPrizePoolEntity.class.getDeclaredConstructor(
            long.class, long.class, String.class, List.class, int.class, k35.c);
        this.defaultsConstructor = constructor;
      }
      return (GiftPrizePoolEntity) constructor.newInstance(poolGold, countDown, skipUri, rankList, mask, null);
    } catch (Throwable error) {
      // Reflection errors and anything the constructor throws propagate without being wrapped.
      throw rethrow(error);
    }
  }

  @Override public final void d(ie2 writer, Object value) {
    GiftPrizePoolEntity value_ = (GiftPrizePoolEntity) value;
    if (value_ == null) {
      Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.g();
    writer.o("poolGold");
    StringUtils2.writeLongField(value_.poolGold, poolGoldAdapter, writer, "countDown");
    StringUtils2.writeLongField(value_.countDown, poolGoldAdapter, writer, "skipUri");
    skipUriAdapter.d(writer, value_.skipUri);
    writer.o("rankList");
    rankListAdapter.d(writer, value_.rankList);
    writer.k();
  }

  // Rethrows any exception, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
