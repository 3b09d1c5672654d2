package com.renvevex.yeedo.voice.business.room.treasurebox.entity;

import com.renvevex.yeedo.voice.business.profile.entity.SimpleUserInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonWriteOutlines;
import unnamed.Preconditions3;
import unnamed.StringOutlines;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.to2;
import unnamed.yh0;

public final class TreasureBoxItemEntityJsonAdapter extends id2 {
  public final yh0 options;

  public final id2 intAdapter;

  public final id2 booleanAdapter;

  public final id2 prizeListAdapter;

  public final id2 rankListAdapter;

  /**
   * Cached after the first lookup; volatile, so a race only repeats the lookup.
   */
  public volatile Constructor constructorCache;

  public TreasureBoxItemEntityJsonAdapter(mv2 moshi) {
    super();
    this.options = yh0.B("curBoxMaxValue", "curBoxValue", "openFlag", "prizeList", "rankList", "curBoxLevel", "isTreasureBoxChange");
    moshi.getClass();
    Class cls = Integer.TYPE;
    lz0 annotations = lz0.a;
    this.intAdapter = moshi.b(cls, annotations, "curBoxMaxValue");
    this.booleanAdapter = moshi.b(Boolean.TYPE, annotations, "openFlag");
    this.prizeListAdapter = moshi.b(to2.m(List.class, TreasureBoxPrizeEntity.class), annotations, "prizeList");
    this.rankListAdapter = moshi.b(to2.m(List.class, SimpleUserInfoEntity.class), annotations, "rankList");
  }

  @Override
  public final Object a(he2 reader) {
    he2 reader2 = reader;
    try {
      reader2.getClass();
      Integer num = 0;
      Boolean bool = Boolean.FALSE;
      reader.b();
      List list = null;
      Integer num2 = num;
      Integer num3 = num2;
      Boolean bool2 = bool;
      // Bits 0 to 6 follow the seven options in order, and each read clears one bit. Unknown keys
      // leave the mask unchanged.
      int mask = -1;
      List list2 = null;
      while (reader.w()) {
        switch (reader2.g0(this.options)) {
          case -1:
            reader.i0();
            reader.k0();
            break;
          case 0:
            num = (Integer) this.intAdapter.a(reader2);
            // A JSON null for the int or boolean fields throws.
            if (num == null) {
              throw k35.j("curBoxMaxValue", "curBoxMaxValue", reader);
            }
            mask &= -2;
            break;
          case 1:
            num2 = (Integer) this.intAdapter.a(reader2);
            if (num2 == null) {
              throw k35.j("curBoxValue", "curBoxValue", reader);
            }
            mask &= -3;
            break;
          case 2:
            bool = (Boolean) this.booleanAdapter.a(reader2);
            if (bool == null) {
              throw k35.j("openFlag", "openFlag", reader);
            }
            mask &= -5;
            break;
          case 3:
            // Neither list is null-checked, so a JSON null is stored as null and the bit is still
            // cleared.
            list = (List) this.prizeListAdapter.a(reader2);
            mask &= -9;
            break;
          case 4:
            list2 = (List) this.rankListAdapter.a(reader2);
            mask &= -17;
            break;
          case 5:
            num3 = (Integer) this.intAdapter.a(reader2);
            if (num3 == null) {
              throw k35.j("curBoxLevel", "curBoxLevel", reader);
            }
            mask &= -33;
            break;
          case 6:
            bool2 = (Boolean) this.booleanAdapter.a(reader2);
            if (bool2 == null) {
              throw k35.j("isTreasureBoxChange", "isTreasureBoxChange", reader);
            }
            mask &= -65;
            break;
        }
      }
      reader.m();
      // All seven fields read gives -1 & ~0b1111111 = -128, which selects the direct constructor.
      if (mask == -128) {
        return new TreasureBoxItemEntity(num.intValue(), num2.intValue(), bool.booleanValue(), list, list2, num3.intValue(), bool2.booleanValue());
      }
      Constructor constructor = this.constructorCache;
      // Nine slots hold the seven fields, the mask and a trailing null.
      int i = 9;
      if (constructor == null) {
        Class cls = Integer.TYPE;
        Class cls2 = Boolean.TYPE;
        // cls appears four times, for curBoxMaxValue, curBoxValue, curBoxLevel and the mask. The
        // list must match the entity's mask-taking constructor exactly.
        constructor = TreasureBoxItemEntity.class.getDeclaredConstructor(new Class[]{cls, cls, cls2, List.class, List.class, cls, cls2, cls, k35.c});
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
      // The bits still set mark fields the JSON lacked.
      Integer valueOf = Integer.valueOf(mask);
      objArr[7] = valueOf;
      objArr[8] = null;
      Object newInstance = constructor.newInstance(objArr);
      newInstance.getClass();
      return (TreasureBoxItemEntity) newInstance;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final void d(ie2 writer, Object obj) {
    TreasureBoxItemEntity treasureBoxItemEntity = (TreasureBoxItemEntity) obj;
    writer.getClass();
    // A null entity throws; use nullSafe to write null.
    if (treasureBoxItemEntity != null) {
      writer.g();
      writer.o("curBoxMaxValue");
      // Each helper receives the following key, so the order of these calls fixes the JSON key
      // order.
      JsonWriteOutlines.writeIntThenName(treasureBoxItemEntity.curBoxMaxValue, this.intAdapter, writer, "curBoxValue");
      JsonWriteOutlines.writeIntThenName(treasureBoxItemEntity.curBoxValue, this.intAdapter, writer, "openFlag");
      JsonWriteOutlines.writeBooleanThenName(treasureBoxItemEntity.openFlag, this.booleanAdapter, writer, "prizeList");
      this.prizeListAdapter.d(writer, treasureBoxItemEntity.prizeList);
      writer.o("rankList");
      this.rankListAdapter.d(writer, treasureBoxItemEntity.rankList);
      writer.o("curBoxLevel");
      JsonWriteOutlines.writeIntThenName(treasureBoxItemEntity.curBoxLevel, this.intAdapter, writer, "isTreasureBoxChange");
      JsonWriteOutlines.writeBooleanAndEnd(treasureBoxItemEntity.isTreasureBoxChange, this.booleanAdapter, writer);
      return;
    }
    Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public final String toString() {
    // 43 equals the length of the text passed.
    return StringOutlines.build(43, "GeneratedJsonAdapter(TreasureBoxItemEntity)");
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
