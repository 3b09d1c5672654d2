/*
 * Converts between JSON objects and GiftPrizePoolEntity, where any of the four keys may be absent.
 * read records which keys it saw in a bitmask. When all four are present it calls the public
 * constructor directly. Otherwise it reflectively calls a constructor that also takes the mask and
 * a marker argument, caching that Constructor in a volatile field across calls. write emits all
 * four keys.
 */
package com.renvevex.yeedo.voice.business.gift.banner.entity;

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class GiftPrizePoolEntityJsonAdapter extends JsonValueAdapter {
  /**
   * Filled lazily on the first read that lacks a key; volatile so other threads see the looked-up
   * object, and a race only repeats the lookup.
   */
  public volatile Constructor defaultsConstructor;

  public final JsonValueAdapter poolGoldAdapter;

  public final JsonValueAdapter skipUriAdapter;

  public final JsonValueAdapter rankListAdapter;

  public final Options options =
      Options.of("poolGold", "countDown", "skipUri", "rankList");

  public GiftPrizePoolEntityJsonAdapter(Moshi moshi) {
    this.poolGoldAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "poolGold");
    this.skipUriAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "skipUri");
    // rankList is a List<SimpleUserInfoEntity>, so the delegate is requested for that
    // parameterized type rather than the raw List.
    this.rankListAdapter = moshi.adapter(Types.newParameterizedType(List.class, SimpleUserInfoEntity.class), Util.NO_ANNOTATIONS, "rankList");
  }

  @Override public final String toString() {
    return "GeneratedJsonAdapter(GiftPrizePoolEntity)";
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonReader reader) {
    reader.beginObject();
    // Zero placeholders, not null, because newInstance cannot unbox null into a long parameter
    // when a key is absent; the mask bit left set tells the constructor to supply the default
    // instead.
    Long poolGold = 0L;
    Long countDown = 0L;
    String skipUri = null;
    List<SimpleUserInfoEntity> rankList = null;
    // Bit n is cleared when the key at options index n is read; -1 starts with every bit set.
    int mask = -1;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          poolGold = (Long) poolGoldAdapter.read(reader);
          if (poolGold == null) {
            throw Util.unexpectedNull("poolGold", "poolGold", reader);
          }
          mask &= ~1;
          break;
        case 1:
          // countDown is also a long, so the poolGold delegate serves both properties.
          countDown = (Long) poolGoldAdapter.read(reader);
          if (countDown == null) {
            throw Util.unexpectedNull("countDown", "countDown", reader);
          }
          mask &= ~2;
          break;
        case 2:
          skipUri = (String) skipUriAdapter.read(reader);
          if (skipUri == null) {
            throw Util.unexpectedNull("skipUri", "skipUri", reader);
          }
          mask &= ~4;
          break;
        case 3:
          // No null check here: an explicit JSON null for rankList is accepted and passed on.
          rankList = (List<SimpleUserInfoEntity>) rankListAdapter.read(reader);
          mask &= ~8;
          break;
      }
    }
    reader.endObject();
    // Seeing all four keys clears bits 0 to 3, so -1 & ~15 = -16. With rankList missing the mask
    // is -8, and the reflective path runs.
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
        constructor = GiftPrizePoolEntity.class.getDeclaredConstructor(
            long.class, long.class, String.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.defaultsConstructor = constructor;
      }
      return (GiftPrizePoolEntity) constructor.newInstance(poolGold, countDown, skipUri, rankList, mask, null);
    } catch (Throwable error) {
      // Reflection failures, such as a missing constructor or an InvocationTargetException,
      // propagate as they are, not wrapped.
      throw rethrow(error);
    }
  }

  @Override public final void write(JsonWriter writer, Object value) {
    GiftPrizePoolEntity value_ = (GiftPrizePoolEntity) value;
    if (value_ == null) {
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("poolGold");
    Util.writeThenName(value_.getPoolGold(), poolGoldAdapter, writer, "countDown");
    Util.writeThenName(value_.getCountDown(), poolGoldAdapter, writer, "skipUri");
    skipUriAdapter.write(writer, value_.getSkipUri());
    writer.name("rankList");
    rankListAdapter.write(writer, value_.getRankList());
    writer.endObject();
  }

  // Rethrows any exception, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
