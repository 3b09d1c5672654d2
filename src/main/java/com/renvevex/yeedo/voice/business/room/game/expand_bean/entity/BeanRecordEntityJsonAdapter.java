/*
 * Converts BeanRecordEntity to and from a JSON object with six keys, using one shared value
 * adapter per type: stringAdapter for the two strings, longAdapter for the three longs and
 * intAdapter for prizeNum. The read method builds the entity directly when every key is present.
 * Otherwise it goes through a reflective constructor, which is looked up once and kept in the
 * volatile field. A key that is present with a JSON null always fails the read.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class BeanRecordEntityJsonAdapter extends JsonValueAdapter<BeanRecordEntity> {
  public final JsonValueAdapter<String> stringAdapter;

  public final JsonValueAdapter<Long> longAdapter;

  public final JsonValueAdapter<Integer> intAdapter;

  public final Options options;

  public volatile Constructor<BeanRecordEntity> constructor;

  public BeanRecordEntityJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "prizeName");
    this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "goldPrice");
    this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "prizeNum");
    // The position of each name here is both its case number in read and the mask bit it clears,
    // so key n clears bit 1 << n.
    this.options = Options.of("prizeName", "goldPrice", "prizeImgUrl", "prizeNum", "totalValue", "createTime");
  }

  @Override
  public BeanRecordEntity read(JsonReader reader) {
    // Checked reflection exceptions are passed on unchanged.
    try {
      reader.beginObject();
      // All bits start set, and each key that is found clears its own bit, so the low six bits
      // mark the keys still missing.
      int mask0 = -1;
      String prizeName = null;
      // These starting values are only placeholders for absent keys; the entity is never built
      // from them directly.
      Long goldPrice = 0L;
      String prizeImgUrl = null;
      Integer prizeNum = 0;
      Long totalValue = 0L;
      Long createTime = 0L;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            prizeName = stringAdapter.read(reader);
            // An explicit null is rejected here, even though leaving the key out is allowed.
            if (prizeName == null) {
              throw Util.unexpectedNull("prizeName", "prizeName", reader);
            }
            mask0 &= ~0x01;
            break;
          case 1:
            goldPrice = longAdapter.read(reader);
            if (goldPrice == null) {
              throw Util.unexpectedNull("goldPrice", "goldPrice", reader);
            }
            mask0 &= ~0x02;
            break;
          case 2:
            prizeImgUrl = stringAdapter.read(reader);
            if (prizeImgUrl == null) {
              throw Util.unexpectedNull("prizeImgUrl", "prizeImgUrl", reader);
            }
            mask0 &= ~0x04;
            break;
          case 3:
            prizeNum = intAdapter.read(reader);
            if (prizeNum == null) {
              throw Util.unexpectedNull("prizeNum", "prizeNum", reader);
            }
            mask0 &= ~0x08;
            break;
          case 4:
            totalValue = longAdapter.read(reader);
            if (totalValue == null) {
              throw Util.unexpectedNull("totalValue", "totalValue", reader);
            }
            mask0 &= ~0x10;
            break;
          case 5:
            createTime = longAdapter.read(reader);
            if (createTime == null) {
              throw Util.unexpectedNull("createTime", "createTime", reader);
            }
            mask0 &= ~0x20;
            break;
          // An unmatched key is skipped together with its value, so unknown keys never change the
          // result.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // 0xffffffc0 is -1 with bits 0x01 to 0x20 cleared, meaning all six keys were seen; if only
      // createTime were missing, mask0 would be 0xffffffe0 and the else branch would run.
      if (mask0 == 0xffffffc0) {
        return new BeanRecordEntity(
            Objects.requireNonNull(prizeName),
            goldPrice,
            Objects.requireNonNull(prizeImgUrl),
            prizeNum,
            totalValue,
            createTime
        );
      } else {
        // Some properties were absent: the synthetic constructor fills in their defaults.
        Constructor<BeanRecordEntity> localConstructor = this.constructor;
        if (localConstructor == null) {
          // The parameter types must match the entity constructor exactly: the six properties in
          // order with their primitive types, then the int mask, then Util.DEFAULT_CONSTRUCTOR_MARKER. A mismatch throws
          // NoSuchMethodException.
          this.constructor = localConstructor = BeanRecordEntity.class.getDeclaredConstructor(String.class, long.class, String.class, int.class, long.class, long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        }
        // mask0 is passed on unchanged, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(prizeName, goldPrice, prizeImgUrl, prizeNum, totalValue, createTime, mask0, null);
      }
    } catch (Throwable throwable) {
      // Every failure, including the null errors raised above, leaves through rethrow without
      // being wrapped.
      throw rethrow(throwable);
    }
  }

  @Override
  public void write(JsonWriter writer, BeanRecordEntity value_) {
    if (value_ == null) {
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // Keys are written in the same order as the options list; writeThenName gets the current key's
    // value and the name of the key that follows it.
    writer.name("prizeName");
    stringAdapter.write(writer, value_.getPrizeName());
    writer.name("goldPrice");
    Util.writeThenName(value_.getGoldPrice(), longAdapter, writer, "prizeImgUrl");
    stringAdapter.write(writer, value_.getPrizeImgUrl());
    writer.name("prizeNum");
    Util.writeThenName(value_.getPrizeNum(), intAdapter, writer, "totalValue");
    Util.writeThenName(value_.getTotalValue(), longAdapter, writer, "createTime");
    Util.writeThenEnd(value_.getCreateTime(), longAdapter, writer);
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(BeanRecordEntity)";
  }

  /**
   * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it is; the
   * RuntimeException return type only lets callers write throw rethrow(...).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
