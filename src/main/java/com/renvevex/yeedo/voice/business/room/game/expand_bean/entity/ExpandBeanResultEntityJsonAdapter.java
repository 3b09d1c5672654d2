package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Texts;
import unnamed.Types;
import unnamed.Util;
import unnamed.WriteHelpers;

/**
 * The seven keys map to bits 0x01 through 0x40 in options order, and the reflective constructor
 * takes the mask after errorCode.
 */
public final class ExpandBeanResultEntityJsonAdapter extends JsonAdapter<ExpandBeanResultEntity> {
  public final JsonAdapter<List<BeanPrizeEntity>> listAdapter;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Boolean> booleanAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final Options options;

  public volatile Constructor<ExpandBeanResultEntity> constructor;

  public ExpandBeanResultEntityJsonAdapter(Moshi moshi) {
    this.listAdapter = moshi.adapter(Types.m(List.class, BeanPrizeEntity.class), EmptySet.INSTANCE, "prizeItemList");
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "leftGold");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isShowAnim");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "errorMsg");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "errorCode");
    this.options = Options.of("prizeItemList", "leftGold", "isShowAnim", "isShowed", "isSuccess", "errorMsg", "errorCode");
  }

  @Override
  public ExpandBeanResultEntity fromJson(JsonReader reader) {
    // Checked reflection exceptions are passed on unchanged.
    try {
      reader.b();
      int mask0 = -1;
      // Only prizeItemList has no null check. An explicit null is accepted, still clears bit 0x01,
      // and is passed on as null.
      List<BeanPrizeEntity> prizeItemList = null;
      Long leftGold = 0L;
      Boolean isShowAnim = false;
      Boolean isShowed = false;
      Boolean isSuccess = false;
      String errorMsg = null;
      Integer errorCode = 0;
      while (reader.w()) {
        switch (reader.g0(options)) {
          case 0:
            prizeItemList = listAdapter.fromJson(reader);
            mask0 &= ~0x01;
            break;
          case 1:
            leftGold = longAdapter.fromJson(reader);
            if (leftGold == null) {
              throw Util.j("leftGold", "leftGold", reader);
            }
            mask0 &= ~0x02;
            break;
          case 2:
            isShowAnim = booleanAdapter.fromJson(reader);
            if (isShowAnim == null) {
              throw Util.j("isShowAnim", "isShowAnim", reader);
            }
            mask0 &= ~0x04;
            break;
          case 3:
            isShowed = booleanAdapter.fromJson(reader);
            if (isShowed == null) {
              throw Util.j("isShowed", "isShowed", reader);
            }
            mask0 &= ~0x08;
            break;
          case 4:
            isSuccess = booleanAdapter.fromJson(reader);
            if (isSuccess == null) {
              throw Util.j("isSuccess", "isSuccess", reader);
            }
            mask0 &= ~0x10;
            break;
          case 5:
            errorMsg = stringAdapter.fromJson(reader);
            if (errorMsg == null) {
              throw Util.j("errorMsg", "errorMsg", reader);
            }
            mask0 &= ~0x20;
            break;
          case 6:
            errorCode = intAdapter.fromJson(reader);
            if (errorCode == null) {
              throw Util.j("errorCode", "errorCode", reader);
            }
            mask0 &= ~0x40;
            break;
          case -1:
            reader.i0();
            reader.k0();
            break;
        }
      }
      reader.m();
      // All seven low bits cleared gives 0xffffff80. If only isShowed and errorCode are missing,
      // bits 0x08 and 0x40 stay set and the mask is 0xffffffc8.
      if (mask0 == 0xffffff80) {
        // errorMsg alone gets requireNonNull, because prizeItemList may legitimately be null here.
        return new ExpandBeanResultEntity(
            prizeItemList,
            leftGold,
            isShowAnim,
            isShowed,
            isSuccess,
            Objects.requireNonNull(errorMsg),
            errorCode
        );
      } else {
        // Some properties were absent: the synthetic constructor fills in their defaults.
        Constructor<ExpandBeanResultEntity> localConstructor = this.constructor;
        if (localConstructor == null) {
          this.constructor = localConstructor = ExpandBeanResultEntity.class.getDeclaredConstructor(List.class, long.class, boolean.class, boolean.class, boolean.class, String.class, int.class, int.class, Util.c);
        }
        // The placeholder zeros and falses passed for absent properties are the values the
        // constructor sees only where their bit is still set.
        return localConstructor.newInstance(prizeItemList, leftGold, isShowAnim, isShowed, isSuccess, errorMsg, errorCode, mask0, null);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ExpandBeanResultEntity value_) {
    if (value_ == null) {
      // Null values are refused. The return keeps anything from being written if raise does not
      // throw.
      Errors.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.g();
    writer.o("prizeItemList");
    listAdapter.toJson(writer, value_.prizeItemList);
    writer.o("leftGold");
    WriteHelpers.writeLongThenName(value_.leftGold, longAdapter, writer, "isShowAnim");
    WriteHelpers.writeBooleanThenName(value_.isShowAnim, booleanAdapter, writer, "isShowed");
    WriteHelpers.writeBooleanThenName(value_.isShowed, booleanAdapter, writer, "isSuccess");
    WriteHelpers.writeBooleanThenName(value_.isSuccess, booleanAdapter, writer, "errorMsg");
    stringAdapter.toJson(writer, value_.errorMsg);
    writer.o("errorCode");
    WriteHelpers.writeLastInt(value_.errorCode, intAdapter, writer);
  }

  @Override
  public String toString() {
    // 44 is the character count of the text and must be kept in step with it.
    return Texts.text(44, "GeneratedJsonAdapter(ExpandBeanResultEntity)");
  }

  /**
   * The erased cast lets any Throwable, checked or not, leave unwrapped. The method never returns,
   * and its RuntimeException type only lets callers write throw before it.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
