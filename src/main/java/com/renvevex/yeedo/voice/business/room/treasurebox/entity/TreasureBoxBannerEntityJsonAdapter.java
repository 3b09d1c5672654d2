/*
 * Converts TreasureBoxBannerEntity to and from a JSON object with six keys: avatar, nick,
 * prizeImgUrl, uid, value and boxLevel. read decodes each known key with the string, long or int
 * adapter set up in the constructor and clears one bit of a mask for it. If every key was present
 * it calls the six-argument constructor. Otherwise it reflectively calls a longer constructor that
 * also takes the mask, and caches it across calls. write emits the keys in the same order.
 */
package com.renvevex.yeedo.voice.business.room.treasurebox.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class TreasureBoxBannerEntityJsonAdapter extends JsonValueAdapter {
  public final Options options;

  public final JsonValueAdapter stringAdapter;

  public final JsonValueAdapter longAdapter;

  public final JsonValueAdapter intAdapter;

  public volatile Constructor constructorCache;

  public TreasureBoxBannerEntityJsonAdapter(Moshi moshi) {
    super();
    // Positions in this list are the case labels that read switches on, from 0 for avatar up to 5
    // for boxLevel.
    this.options = Options.of("avatar", "nick", "prizeImgUrl", "uid", "value", "boxLevel");
    moshi.getClass();
    Class cls = String.class;
    java.util.Set annotations = Util.NO_ANNOTATIONS;
    this.stringAdapter = moshi.adapter(cls, annotations, "avatar");
    // One string adapter serves all three string keys, and one int adapter serves both value and
    // boxLevel.
    this.longAdapter = moshi.adapter(Long.TYPE, annotations, "uid");
    this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "value");
  }

  @Override
  public final Object read(JsonReader reader) {
    JsonReader reader2 = reader;
    try {
      reader2.getClass();
      // The strings start as null, not empty, so on the reflective path a missing string key
      // reaches the entity as null.
      String str = null;
      String str2 = null;
      String str3 = null;
      Long l = 0L;
      Integer num = 0;
      Integer num2 = num;
      reader.beginObject();
      // Bits 0 to 5 of mask track the six keys in list order; a set bit means the key has not been
      // seen.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader2.selectName(this.options)) {
          // Unknown keys and their values are skipped, and a repeated key overwrites the earlier
          // value.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            str = (String) this.stringAdapter.read(reader2);
            // An explicit JSON null is an error for every key here, the strings included.
            if (str == null) {
              throw Util.unexpectedNull("avatar", "avatar", reader);
            }
            mask &= -2;
            break;
          case 1:
            str2 = (String) this.stringAdapter.read(reader2);
            if (str2 == null) {
              throw Util.unexpectedNull("nick", "nick", reader);
            }
            mask &= -3;
            break;
          case 2:
            str3 = (String) this.stringAdapter.read(reader2);
            if (str3 == null) {
              throw Util.unexpectedNull("prizeImgUrl", "prizeImgUrl", reader);
            }
            mask &= -5;
            break;
          case 3:
            l = (Long) this.longAdapter.read(reader2);
            if (l == null) {
              throw Util.unexpectedNull("uid", "uid", reader);
            }
            mask &= -9;
            break;
          case 4:
            num = (Integer) this.intAdapter.read(reader2);
            if (num == null) {
              throw Util.unexpectedNull("value__", "value", reader);
            }
            mask &= -17;
            break;
          case 5:
            num2 = (Integer) this.intAdapter.read(reader2);
            if (num2 == null) {
              throw Util.unexpectedNull("boxLevel", "boxLevel", reader);
            }
            mask &= -33;
            break;
        }
      }
      reader.endObject();
      // -1 with its low six bits cleared is -64. With only avatar and uid present, mask is -1 & -2
      // & -9 = -10 and this branch is skipped.
      if (mask == -64) {
        // These calls throw a NullPointerException if a string is still null, which cannot happen
        // once all six keys have passed the null checks above.
        str.getClass();
        str2.getClass();
        str3.getClass();
        return new TreasureBoxBannerEntity(str, str2, str3, l.longValue(), num.intValue(), num2.intValue());
      }
      Constructor constructor = this.constructorCache;
      // Eight arguments: the six values, the mask, and a null marker.
      int i = 8;
      if (constructor == null) {
        Class cls = String.class;
        Class cls2 = Long.TYPE;
        Class cls3 = Integer.TYPE;
        // The three Integer.TYPE entries are value, boxLevel and the mask, matching objArr[4] to
        // objArr[6].
        constructor = TreasureBoxBannerEntity.class.getDeclaredConstructor(new Class[]{cls, cls, cls, cls2, cls3, cls3, cls3, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructorCache = constructor;
        constructor.getClass();
      }
      Object[] objArr = new Object[i];
      objArr[0] = str;
      objArr[1] = str2;
      objArr[2] = str3;
      objArr[3] = l;
      objArr[4] = num;
      objArr[5] = num2;
      Integer valueOf = Integer.valueOf(mask);
      objArr[6] = valueOf;
      objArr[7] = null;
      Object newInstance = constructor.newInstance(objArr);
      newInstance.getClass();
      return (TreasureBoxBannerEntity) newInstance;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object obj) {
    TreasureBoxBannerEntity treasureBoxBannerEntity = (TreasureBoxBannerEntity) obj;
    writer.getClass();
    if (treasureBoxBannerEntity != null) {
      writer.beginObject();
      // The three string keys are each named and written explicitly. From uid on, writeThenName
      // pairs each value with the key that follows it.
      writer.name("avatar");
      this.stringAdapter.write(writer, treasureBoxBannerEntity.getAvatar());
      writer.name("nick");
      this.stringAdapter.write(writer, treasureBoxBannerEntity.getNick());
      writer.name("prizeImgUrl");
      this.stringAdapter.write(writer, treasureBoxBannerEntity.getPrizeImgUrl());
      writer.name("uid");
      Util.writeThenName(treasureBoxBannerEntity.getUid(), this.longAdapter, writer, "value");
      Util.writeThenName(treasureBoxBannerEntity.getValue(), this.intAdapter, writer, "boxLevel");
      Util.writeThenEnd(treasureBoxBannerEntity.getBoxLevel(), this.intAdapter, writer);
      return;
    }
    // Only a null entity gets here.
    Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public final String toString() {
    return "GeneratedJsonAdapter(TreasureBoxBannerEntity)";
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
