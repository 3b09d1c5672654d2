package com.renvevex.yeedo.voice.business.room.treasurebox.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonWriteOutlines;
import unnamed.Preconditions3;
import unnamed.StringOutlines;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

public final class TreasureBoxEntityJsonAdapter extends id2 {
  public final yh0 options;

  public final id2 intAdapter;

  public final id2 booleanAdapter;

  public final id2 openInfoAdapter;

  /**
   * Cached after the first lookup; volatile, so a concurrent duplicate lookup is the only cost of
   * a race.
   */
  public volatile Constructor constructorCache;

  public TreasureBoxEntityJsonAdapter(mv2 moshi) {
    super();
    this.options = yh0.B("boxLevel", "openFlag", "refreshFlag", "boxOpenInfo");
    moshi.getClass();
    Class cls = Integer.TYPE;
    lz0 annotations = lz0.a;
    this.intAdapter = moshi.b(cls, annotations, "boxLevel");
    this.booleanAdapter = moshi.b(Boolean.TYPE, annotations, "openFlag");
    this.openInfoAdapter = moshi.b(TreasureBoxOpenMsgEntity.class, annotations, "boxOpenInfo");
  }

  @Override
  public final Object a(he2 reader) {
    he2 reader2 = reader;
    try {
      reader2.getClass();
      TreasureBoxOpenMsgEntity treasureBoxOpenMsgEntity = null;
      Integer num = 0;
      Boolean bool = Boolean.FALSE;
      Boolean bool2 = bool;
      reader.b();
      // Bits 0 to 3 follow the options order, and reading a field clears its bit.
      int mask = -1;
      while (reader.w()) {
        int g0 = reader2.g0(this.options);
        if (g0 == -1) {
          reader.i0();
          reader.k0();
        } else if (g0 == 0) {
          num = (Integer) this.intAdapter.a(reader2);
          // A JSON null for the int or boolean fields throws.
          if (num == null) {
            throw k35.j("boxLevel", "boxLevel", reader);
          }
          mask &= -2;
        } else if (g0 == 1) {
          bool = (Boolean) this.booleanAdapter.a(reader2);
          if (bool == null) {
            throw k35.j("openFlag", "openFlag", reader);
          }
          mask &= -3;
        } else if (g0 == 2) {
          bool2 = (Boolean) this.booleanAdapter.a(reader2);
          if (bool2 == null) {
            throw k35.j("refreshFlag", "refreshFlag", reader);
          }
          mask &= -5;
        } else if (g0 == 3) {
          // boxOpenInfo has no null check, so a JSON null is kept as null and still clears its
          // bit.
          treasureBoxOpenMsgEntity = (TreasureBoxOpenMsgEntity) this.openInfoAdapter.a(reader2);
          mask &= -9;
        }
      }
      reader.m();
      // All four fields read gives -1 & ~0b1111 = -16.
      if (mask == -16) {
        return new TreasureBoxEntity(num.intValue(), bool.booleanValue(), bool2.booleanValue(), treasureBoxOpenMsgEntity);
      }
      Constructor constructor = this.constructorCache;
      // Six slots hold the four fields, the mask and a trailing null, matching the
      // getDeclaredConstructor order.
      int i = 6;
      if (constructor == null) {
        Class cls = Integer.TYPE;
        Class cls2 = Boolean.TYPE;
        constructor = TreasureBoxEntity.class.getDeclaredConstructor(new Class[]{cls, cls2, cls2, TreasureBoxOpenMsgEntity.class, Integer.TYPE, k35.c});
        this.constructorCache = constructor;
        constructor.getClass();
      }
      Object[] objArr = new Object[i];
      objArr[0] = num;
      objArr[1] = bool;
      objArr[2] = bool2;
      objArr[3] = treasureBoxOpenMsgEntity;
      Integer valueOf = Integer.valueOf(mask);
      objArr[4] = valueOf;
      objArr[5] = null;
      Object newInstance = constructor.newInstance(objArr);
      newInstance.getClass();
      return (TreasureBoxEntity) newInstance;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final void d(ie2 writer, Object obj) {
    TreasureBoxEntity treasureBoxEntity = (TreasureBoxEntity) obj;
    writer.getClass();
    // A null entity throws; wrap with nullSafe to allow null.
    if (treasureBoxEntity != null) {
      writer.g();
      writer.o("boxLevel");
      JsonWriteOutlines.writeIntThenName(treasureBoxEntity.boxLevel, this.intAdapter, writer, "openFlag");
      JsonWriteOutlines.writeBooleanThenName(treasureBoxEntity.openFlag, this.booleanAdapter, writer, "refreshFlag");
      JsonWriteOutlines.writeBooleanThenName(treasureBoxEntity.refreshFlag, this.booleanAdapter, writer, "boxOpenInfo");
      // A null boxOpenInfo is handed to the nested adapter unchanged.
      this.openInfoAdapter.d(writer, treasureBoxEntity.boxOpenInfo);
      writer.k();
      return;
    }
    Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public final String toString() {
    // 39 equals the length of the text passed.
    return StringOutlines.build(39, "GeneratedJsonAdapter(TreasureBoxEntity)");
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
