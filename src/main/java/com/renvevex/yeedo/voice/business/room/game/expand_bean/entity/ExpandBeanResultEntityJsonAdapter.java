/*
 * Converts ExpandBeanResultEntity, a draw result with a prize list, remaining gold, three flags
 * and an error message and code, to and from a JSON object. Each value type gets one adapter from
 * the Moshi instance, and read and write share them; the prize list uses a parameterized List of
 * BeanPrizeEntity adapter. When reading, prizeItemList is the only key whose value may be null.
 * Every other key rejects null. Missing keys are tracked in a seven-bit mask that decides between
 * direct construction and a cached reflective constructor.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class ExpandBeanResultEntityJsonAdapter extends JsonValueAdapter<ExpandBeanResultEntity> {
  public final JsonValueAdapter<List<BeanPrizeEntity>> listAdapter;

  public final JsonValueAdapter<Long> longAdapter;

  public final JsonValueAdapter<Boolean> booleanAdapter;

  public final JsonValueAdapter<String> stringAdapter;

  public final JsonValueAdapter<Integer> intAdapter;

  public final Options options;

  public volatile Constructor<ExpandBeanResultEntity> constructor;

  public ExpandBeanResultEntityJsonAdapter(Moshi moshi) {
    // The list adapter delegates each element to whatever adapter the Moshi instance supplies for
    // BeanPrizeEntity.
    this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, BeanPrizeEntity.class), Util.NO_ANNOTATIONS, "prizeItemList");
    this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "leftGold");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, Util.NO_ANNOTATIONS, "isShowAnim");
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "errorMsg");
    this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "errorCode");
    this.options = Options.of("prizeItemList", "leftGold", "isShowAnim", "isShowed", "isSuccess", "errorMsg", "errorCode");
  }

  @Override
  public ExpandBeanResultEntity read(JsonReader reader) {
    // Checked reflection exceptions are passed on unchanged.
    try {
      reader.beginObject();
      // Each of the seven keys clears one bit, from 0x01 for prizeItemList to 0x40 for errorCode.
      int mask0 = -1;
      List<BeanPrizeEntity> prizeItemList = null;
      Long leftGold = 0L;
      // The three flag placeholders share the same false default and are used only when their keys
      // are absent.
      Boolean isShowAnim = false;
      Boolean isShowed = false;
      Boolean isSuccess = false;
      String errorMsg = null;
      Integer errorCode = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            // There is no null check here, unlike every other key, so a JSON null is kept as a
            // null list and still counts as present.
            prizeItemList = listAdapter.read(reader);
            mask0 &= ~0x01;
            break;
          case 1:
            leftGold = longAdapter.read(reader);
            if (leftGold == null) {
              throw Util.unexpectedNull("leftGold", "leftGold", reader);
            }
            mask0 &= ~0x02;
            break;
          case 2:
            isShowAnim = booleanAdapter.read(reader);
            if (isShowAnim == null) {
              throw Util.unexpectedNull("isShowAnim", "isShowAnim", reader);
            }
            mask0 &= ~0x04;
            break;
          case 3:
            isShowed = booleanAdapter.read(reader);
            if (isShowed == null) {
              throw Util.unexpectedNull("isShowed", "isShowed", reader);
            }
            mask0 &= ~0x08;
            break;
          case 4:
            isSuccess = booleanAdapter.read(reader);
            if (isSuccess == null) {
              throw Util.unexpectedNull("isSuccess", "isSuccess", reader);
            }
            mask0 &= ~0x10;
            break;
          case 5:
            errorMsg = stringAdapter.read(reader);
            if (errorMsg == null) {
              throw Util.unexpectedNull("errorMsg", "errorMsg", reader);
            }
            mask0 &= ~0x20;
            break;
          case 6:
            errorCode = intAdapter.read(reader);
            if (errorCode == null) {
              throw Util.unexpectedNull("errorCode", "errorCode", reader);
            }
            mask0 &= ~0x40;
            break;
          // Unknown keys are consumed with their values and leave mask0 untouched.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // 0xffffff80 means all seven low bits were cleared; for example, a missing errorMsg keeps
      // 0x20 set and sends construction to the reflective branch.
      if (mask0 == 0xffffff80) {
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
        // The looked-up constructor is stored so later reads with missing keys reuse it; two
        // threads racing here only repeat the same lookup.
        if (localConstructor == null) {
          this.constructor = localConstructor = ExpandBeanResultEntity.class.getDeclaredConstructor(List.class, long.class, boolean.class, boolean.class, boolean.class, String.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        }
        // newInstance unboxes the wrapper values into the long, boolean and int parameters.
        return localConstructor.newInstance(prizeItemList, leftGold, isShowAnim, isShowed, isSuccess, errorMsg, errorCode, mask0, null);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public void write(JsonWriter writer, ExpandBeanResultEntity value_) {
    if (value_ == null) {
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("prizeItemList");
    // The list is handed to listAdapter even when it is null, so how null is written depends on
    // that adapter.
    listAdapter.write(writer, value_.getPrizeItemList());
    writer.name("leftGold");
    Util.writeThenName(value_.getLeftGold(), longAdapter, writer, "isShowAnim");
    // Each call writes one flag and then the next key's name, which keeps the keys in the same
    // order as the options list.
    Util.writeThenName(value_.isShowAnim(), booleanAdapter, writer, "isShowed");
    Util.writeThenName(value_.isShowed(), booleanAdapter, writer, "isSuccess");
    Util.writeThenName(value_.isSuccess(), booleanAdapter, writer, "errorMsg");
    stringAdapter.write(writer, value_.getErrorMsg());
    writer.name("errorCode");
    Util.writeThenEnd(value_.getErrorCode(), intAdapter, writer);
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ExpandBeanResultEntity)";
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any Throwable pass through a method that declares no checked
    // exceptions, which is how read rethrows reflection exceptions unchanged.
    throw (T) thrown;
  }
}
