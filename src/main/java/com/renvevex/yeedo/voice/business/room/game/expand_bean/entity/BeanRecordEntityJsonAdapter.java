package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Texts;
import unnamed.Util;
import unnamed.WriteHelpers;

public final class BeanRecordEntityJsonAdapter extends JsonAdapter<BeanRecordEntity> {
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final Options options;

  public volatile Constructor<BeanRecordEntity> constructor;

  public BeanRecordEntityJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "prizeName");
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "goldPrice");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "prizeNum");
    this.options = Options.of("prizeName", "goldPrice", "prizeImgUrl", "prizeNum", "totalValue", "createTime");
  }

  @Override
  public BeanRecordEntity fromJson(JsonReader reader) {
    // Checked reflection exceptions are passed on unchanged.
    try {
      reader.b();
      // Every bit starts set and each property read clears its own bit, 0x01 for prizeName up to
      // 0x20 for createTime.
      int mask0 = -1;
      String prizeName = null;
      Long goldPrice = 0L;
      String prizeImgUrl = null;
      Integer prizeNum = 0;
      Long totalValue = 0L;
      Long createTime = 0L;
      while (reader.w()) {
        switch (reader.g0(options)) {
          case 0:
            prizeName = stringAdapter.fromJson(reader);
            if (prizeName == null) {
              throw Util.j("prizeName", "prizeName", reader);
            }
            mask0 &= ~0x01;
            break;
          case 1:
            goldPrice = longAdapter.fromJson(reader);
            if (goldPrice == null) {
              throw Util.j("goldPrice", "goldPrice", reader);
            }
            mask0 &= ~0x02;
            break;
          case 2:
            prizeImgUrl = stringAdapter.fromJson(reader);
            if (prizeImgUrl == null) {
              throw Util.j("prizeImgUrl", "prizeImgUrl", reader);
            }
            mask0 &= ~0x04;
            break;
          case 3:
            prizeNum = intAdapter.fromJson(reader);
            if (prizeNum == null) {
              throw Util.j("prizeNum", "prizeNum", reader);
            }
            mask0 &= ~0x08;
            break;
          case 4:
            totalValue = longAdapter.fromJson(reader);
            if (totalValue == null) {
              throw Util.j("totalValue", "totalValue", reader);
            }
            mask0 &= ~0x10;
            break;
          case 5:
            createTime = longAdapter.fromJson(reader);
            if (createTime == null) {
              throw Util.j("createTime", "createTime", reader);
            }
            mask0 &= ~0x20;
            break;
          case -1:
            reader.i0();
            reader.k0();
            break;
        }
      }
      reader.m();
      // With all six low bits cleared the mask is 0xffffffc0. If only createTime is missing, bit
      // 0x20 stays set, the mask is 0xffffffe0, and the reflective path is taken.
      if (mask0 == 0xffffffc0) {
        // Each property here was read and checked for null, so requireNonNull cannot throw.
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
        // The constructor is looked up once and cached. Two threads racing here each store an
        // equivalent constructor, so the later write does no harm.
        if (localConstructor == null) {
          // The parameter types must match the entity constructor exactly: the six properties in
          // order with their primitive types, then the int mask, then Util.c. A mismatch throws
          // NoSuchMethodException.
          this.constructor = localConstructor = BeanRecordEntity.class.getDeclaredConstructor(String.class, long.class, String.class, int.class, long.class, long.class, int.class, Util.c);
        }
        return localConstructor.newInstance(prizeName, goldPrice, prizeImgUrl, prizeNum, totalValue, createTime, mask0, null);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, BeanRecordEntity value_) {
    if (value_ == null) {
      Errors.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.g();
    writer.o("prizeName");
    stringAdapter.toJson(writer, value_.prizeName);
    writer.o("goldPrice");
    // The next line writes prizeImgUrl's value with no writer.o call before it, so this name
    // argument must stay in step with it.
    WriteHelpers.writeLongThenName(value_.goldPrice, longAdapter, writer, "prizeImgUrl");
    stringAdapter.toJson(writer, value_.prizeImgUrl);
    writer.o("prizeNum");
    WriteHelpers.writeIntThenName(value_.prizeNum, intAdapter, writer, "totalValue");
    WriteHelpers.writeLongThenName(value_.totalValue, longAdapter, writer, "createTime");
    WriteHelpers.writeLastLong(value_.createTime, longAdapter, writer);
  }

  @Override
  public String toString() {
    // 38 is the character count of the text and must change with it.
    return Texts.text(38, "GeneratedJsonAdapter(BeanRecordEntity)");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
