/*
 * Converts TreasureBoxEntity to and from a JSON object with boxLevel, openFlag, refreshFlag and
 * boxOpenInfo. read decodes the int and boolean keys with shared adapters and decodes boxOpenInfo
 * with an adapter for TreasureBoxOpenMsgEntity, clearing a mask bit for each key. If all four keys
 * are present, read calls the constructor directly. Otherwise a cached, reflectively found
 * constructor also receives the mask. write emits the four keys in the same order.
 */
package com.renvevex.yeedo.voice.business.room.treasurebox.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class TreasureBoxEntityJsonAdapter extends JsonValueAdapter {
  public final Options options;

  public final JsonValueAdapter intAdapter;

  public final JsonValueAdapter booleanAdapter;

  public final JsonValueAdapter openInfoAdapter;

  public volatile Constructor constructorCache;

  public TreasureBoxEntityJsonAdapter(Moshi moshi) {
    super();
    // Indices 0 to 3 here are the values that selectName returns in read.
    this.options = Options.of("boxLevel", "openFlag", "refreshFlag", "boxOpenInfo");
    moshi.getClass();
    Class cls = Integer.TYPE;
    java.util.Set annotations = Util.NO_ANNOTATIONS;
    this.intAdapter = moshi.adapter(cls, annotations, "boxLevel");
    // refreshFlag reuses the openFlag boolean adapter.
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "openFlag");
    this.openInfoAdapter = moshi.adapter(TreasureBoxOpenMsgEntity.class, annotations, "boxOpenInfo");
  }

  @Override
  public final Object read(JsonReader reader) {
    JsonReader reader2 = reader;
    try {
      reader2.getClass();
      // boxOpenInfo starts null and, unlike the other keys, accepts a JSON null as is.
      TreasureBoxOpenMsgEntity treasureBoxOpenMsgEntity = null;
      Integer num = 0;
      Boolean bool = Boolean.FALSE;
      Boolean bool2 = bool;
      reader.beginObject();
      // Bit 0 is boxLevel, bit 1 openFlag, bit 2 refreshFlag and bit 3 boxOpenInfo; each starts
      // set.
      int mask = -1;
      while (reader.hasNext()) {
        int g0 = reader2.selectName(this.options);
        // Unknown keys are skipped, and a repeated key overwrites the earlier value.
        if (g0 == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (g0 == 0) {
          num = (Integer) this.intAdapter.read(reader2);
          if (num == null) {
            throw Util.unexpectedNull("boxLevel", "boxLevel", reader);
          }
          mask &= -2;
        } else if (g0 == 1) {
          bool = (Boolean) this.booleanAdapter.read(reader2);
          if (bool == null) {
            throw Util.unexpectedNull("openFlag", "openFlag", reader);
          }
          mask &= -3;
        } else if (g0 == 2) {
          bool2 = (Boolean) this.booleanAdapter.read(reader2);
          if (bool2 == null) {
            throw Util.unexpectedNull("refreshFlag", "refreshFlag", reader);
          }
          mask &= -5;
        } else if (g0 == 3) {
          treasureBoxOpenMsgEntity = (TreasureBoxOpenMsgEntity) this.openInfoAdapter.read(reader2);
          // The bit is cleared even when the decoded value is null, so an explicit null counts as
          // present.
          mask &= -9;
        }
      }
      reader.endObject();
      // -1 with bits 0 to 3 cleared is -16. With only boxLevel and boxOpenInfo present, mask ends
      // as -1 & -2 & -9 = -10, which sends read to the reflective path.
      if (mask == -16) {
        return new TreasureBoxEntity(num.intValue(), bool.booleanValue(), bool2.booleanValue(), treasureBoxOpenMsgEntity);
      }
      Constructor constructor = this.constructorCache;
      int i = 6;
      if (constructor == null) {
        Class cls = Integer.TYPE;
        Class cls2 = Boolean.TYPE;
        // Six parameters: the four fields, then Integer.TYPE for the mask, then the marker class.
        constructor = TreasureBoxEntity.class.getDeclaredConstructor(new Class[]{cls, cls2, cls2, TreasureBoxOpenMsgEntity.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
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
      // The last slot is the marker argument, passed as null.
      objArr[5] = null;
      Object newInstance = constructor.newInstance(objArr);
      newInstance.getClass();
      return (TreasureBoxEntity) newInstance;
    } catch (Throwable th) {
      // Any Throwable leaves through rethrow unchanged.
      throw rethrow(th);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object obj) {
    TreasureBoxEntity treasureBoxEntity = (TreasureBoxEntity) obj;
    writer.getClass();
    if (treasureBoxEntity != null) {
      writer.beginObject();
      writer.name("boxLevel");
      Util.writeThenName(treasureBoxEntity.getBoxLevel(), this.intAdapter, writer, "openFlag");
      Util.writeThenName(treasureBoxEntity.getOpenFlag(), this.booleanAdapter, writer, "refreshFlag");
      // writeThenName writes refreshFlag and names boxOpenInfo; the open info is then written by
      // its own adapter before the object is closed.
      Util.writeThenName(treasureBoxEntity.getRefreshFlag(), this.booleanAdapter, writer, "boxOpenInfo");
      this.openInfoAdapter.write(writer, treasureBoxEntity.getBoxOpenInfo());
      writer.endObject();
      return;
    }
    // Only a null entity gets here.
    Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public final String toString() {
    return "GeneratedJsonAdapter(TreasureBoxEntity)";
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
