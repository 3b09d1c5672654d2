/*
 * Converts TreasureBoxItemEntity to and from a JSON object with seven keys: three ints, an open
 * flag, a prize list, a rank list and a change flag. read decodes each known key with one of four
 * adapters built in the constructor, two of them for lists of TreasureBoxPrizeEntity and
 * SimpleUserInfoEntity, and clears a mask bit for each key. When all seven keys appear it calls
 * the seven-argument constructor. Otherwise a cached, reflectively found constructor also receives
 * the mask. write emits the keys in the same order.
 */
package com.renvevex.yeedo.voice.business.room.treasurebox.entity;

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

public final class TreasureBoxItemEntityJsonAdapter extends JsonValueAdapter {
  public final Options options;

  public final JsonValueAdapter intAdapter;

  public final JsonValueAdapter booleanAdapter;

  public final JsonValueAdapter prizeListAdapter;

  public final JsonValueAdapter rankListAdapter;

  public volatile Constructor constructorCache;

  public TreasureBoxItemEntityJsonAdapter(Moshi moshi) {
    super();
    // Positions 0 to 6 in this list are the case labels in read, so curBoxLevel is 5 and
    // isTreasureBoxChange is 6.
    this.options = Options.of("curBoxMaxValue", "curBoxValue", "openFlag", "prizeList", "rankList", "curBoxLevel", "isTreasureBoxChange");
    moshi.getClass();
    Class cls = Integer.TYPE;
    java.util.Set annotations = Util.NO_ANNOTATIONS;
    this.intAdapter = moshi.adapter(cls, annotations, "curBoxMaxValue");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "openFlag");
    // Types.newParameterizedType builds List<TreasureBoxPrizeEntity>, so the adapter decodes each
    // element of the list as that type.
    this.prizeListAdapter = moshi.adapter(Types.newParameterizedType(List.class, TreasureBoxPrizeEntity.class), annotations, "prizeList");
    this.rankListAdapter = moshi.adapter(Types.newParameterizedType(List.class, SimpleUserInfoEntity.class), annotations, "rankList");
  }

  @Override
  public final Object read(JsonReader reader) {
    JsonReader reader2 = reader;
    try {
      reader2.getClass();
      // num, num2 and num3 all start at 0 and hold curBoxMaxValue, curBoxValue and curBoxLevel.
      // bool and bool2 start false and hold openFlag and isTreasureBoxChange.
      Integer num = 0;
      Boolean bool = Boolean.FALSE;
      reader.beginObject();
      List list = null;
      Integer num2 = num;
      Integer num3 = num2;
      Boolean bool2 = bool;
      // Bits 0 to 6 track the keys in list order; a set bit means the key was not seen.
      int mask = -1;
      List list2 = null;
      while (reader.hasNext()) {
        switch (reader2.selectName(this.options)) {
          // Unknown keys are skipped with their values, and a repeated key overwrites the earlier
          // value.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            num = (Integer) this.intAdapter.read(reader2);
            if (num == null) {
              throw Util.unexpectedNull("curBoxMaxValue", "curBoxMaxValue", reader);
            }
            mask &= -2;
            break;
          case 1:
            num2 = (Integer) this.intAdapter.read(reader2);
            if (num2 == null) {
              throw Util.unexpectedNull("curBoxValue", "curBoxValue", reader);
            }
            mask &= -3;
            break;
          case 2:
            bool = (Boolean) this.booleanAdapter.read(reader2);
            if (bool == null) {
              throw Util.unexpectedNull("openFlag", "openFlag", reader);
            }
            mask &= -5;
            break;
          case 3:
            // The two lists accept a JSON null, so either one may be null while its bit is
            // cleared.
            list = (List) this.prizeListAdapter.read(reader2);
            mask &= -9;
            break;
          case 4:
            list2 = (List) this.rankListAdapter.read(reader2);
            mask &= -17;
            break;
          case 5:
            num3 = (Integer) this.intAdapter.read(reader2);
            if (num3 == null) {
              throw Util.unexpectedNull("curBoxLevel", "curBoxLevel", reader);
            }
            mask &= -33;
            break;
          case 6:
            bool2 = (Boolean) this.booleanAdapter.read(reader2);
            if (bool2 == null) {
              throw Util.unexpectedNull("isTreasureBoxChange", "isTreasureBoxChange", reader);
            }
            mask &= -65;
            break;
        }
      }
      reader.endObject();
      // -1 with bits 0 to 6 cleared is -128. A payload without rankList leaves bit 4 set: mask
      // becomes -1 & ~111 = -112, so read goes to the reflective path.
      if (mask == -128) {
        return new TreasureBoxItemEntity(num.intValue(), num2.intValue(), bool.booleanValue(), list, list2, num3.intValue(), bool2.booleanValue());
      }
      Constructor constructor = this.constructorCache;
      // Nine arguments: the seven fields in constructor order, the mask, and a null marker.
      int i = 9;
      if (constructor == null) {
        Class cls = Integer.TYPE;
        Class cls2 = Boolean.TYPE;
        // The last Integer.TYPE before the marker class is the mask, matching objArr[7].
        constructor = TreasureBoxItemEntity.class.getDeclaredConstructor(new Class[]{cls, cls, cls2, List.class, List.class, cls, cls2, cls, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructorCache = constructor;
        constructor.getClass();
      }
      Object[] objArr = new Object[i];
      objArr[0] = num;
      objArr[1] = num2;
      objArr[2] = bool;
      objArr[3] = list;
      objArr[4] = list2;
      objArr[5] = num3;
      objArr[6] = bool2;
      Integer valueOf = Integer.valueOf(mask);
      objArr[7] = valueOf;
      objArr[8] = null;
      Object newInstance = constructor.newInstance(objArr);
      newInstance.getClass();
      return (TreasureBoxItemEntity) newInstance;
    } catch (Throwable th) {
      // Any Throwable, including unexpectedNull errors, is rethrown unchanged.
      throw rethrow(th);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object obj) {
    TreasureBoxItemEntity treasureBoxItemEntity = (TreasureBoxItemEntity) obj;
    writer.getClass();
    if (treasureBoxItemEntity != null) {
      writer.beginObject();
      writer.name("curBoxMaxValue");
      Util.writeThenName(treasureBoxItemEntity.getCurBoxMaxValue(), this.intAdapter, writer, "curBoxValue");
      Util.writeThenName(treasureBoxItemEntity.getCurBoxValue(), this.intAdapter, writer, "openFlag");
      // After openFlag, writeThenName names prizeList. Both lists are then written explicitly by
      // their own adapters with their keys, and writeThenName takes over again from curBoxLevel.
      Util.writeThenName(treasureBoxItemEntity.getOpenFlag(), this.booleanAdapter, writer, "prizeList");
      this.prizeListAdapter.write(writer, treasureBoxItemEntity.getPrizeList());
      writer.name("rankList");
      this.rankListAdapter.write(writer, treasureBoxItemEntity.getRankList());
      writer.name("curBoxLevel");
      Util.writeThenName(treasureBoxItemEntity.getCurBoxLevel(), this.intAdapter, writer, "isTreasureBoxChange");
      Util.writeThenEnd(treasureBoxItemEntity.isTreasureBoxChange(), this.booleanAdapter, writer);
      return;
    }
    // Only a null entity gets here.
    Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public final String toString() {
    return "GeneratedJsonAdapter(TreasureBoxItemEntity)";
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
