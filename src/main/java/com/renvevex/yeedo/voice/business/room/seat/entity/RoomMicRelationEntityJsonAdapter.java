/*
 * Converts RoomMicRelationEntity to and from a JSON object with the keys hasRelation, relationType
 * and relationLevel. read walks the object's keys and decodes each known one with the boolean or
 * int adapter built in the constructor. It clears one bit of a mask for each key it sees. When all
 * three keys appeared it calls the three-argument constructor directly; otherwise it reflectively
 * calls a longer constructor that also receives the mask, and caches that constructor across
 * calls. write emits the three keys in the same order.
 */
package com.renvevex.yeedo.voice.business.room.seat.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RoomMicRelationEntityJsonAdapter extends JsonValueAdapter {
  public final Options options;

  public final JsonValueAdapter booleanAdapter;

  public final JsonValueAdapter intAdapter;

  public volatile Constructor constructorCache;

  public RoomMicRelationEntityJsonAdapter(Moshi moshi) {
    super();
    // Key order here fixes the selectName indices 0, 1 and 2 that read branches on.
    this.options = Options.of("hasRelation", "relationType", "relationLevel");
    moshi.getClass();
    Class cls = Boolean.TYPE;
    java.util.Set annotations = Util.NO_ANNOTATIONS;
    this.booleanAdapter = moshi.adapter(cls, annotations, "hasRelation");
    // One int adapter serves both relationType and relationLevel.
    this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "relationType");
  }

  @Override
  public final Object read(JsonReader reader) {
    JsonReader reader2 = reader;
    try {
      reader2.getClass();
      Boolean bool = Boolean.FALSE;
      Boolean bool2 = bool;
      Integer num = 0;
      Integer num2 = num;
      reader.beginObject();
      Integer num3 = num2;
      // Each bit of mask stands for one key and starts set: bit 0 is hasRelation, bit 1
      // relationType, bit 2 relationLevel.
      int mask = -1;
      while (reader.hasNext()) {
        int g0 = reader2.selectName(this.options);
        // Unknown keys are skipped together with their values. A repeated key is read again and
        // its last value wins, while clearing its bit a second time changes nothing.
        if (g0 == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (g0 == 0) {
          bool2 = (Boolean) this.booleanAdapter.read(reader2);
          // A JSON null for these primitive fields is rejected rather than left at the default.
          if (bool2 == null) {
            throw Util.unexpectedNull("hasRelation", "hasRelation", reader);
          }
          mask &= -2;
        } else if (g0 == 1) {
          num2 = (Integer) this.intAdapter.read(reader2);
          if (num2 == null) {
            throw Util.unexpectedNull("relationType", "relationType", reader);
          }
          mask &= -3;
        } else if (g0 == 2) {
          num3 = (Integer) this.intAdapter.read(reader2);
          if (num3 == null) {
            throw Util.unexpectedNull("relationLevel", "relationLevel", reader);
          }
          mask &= -5;
        }
      }
      reader.endObject();
      // -1 with bits 0 to 2 cleared is -8, so this branch runs only when all three keys were
      // present. If relationLevel was absent, mask ends as -1 & -2 & -3 = -4 and read falls
      // through with bit 2 still set.
      if (mask == -8) {
        return new RoomMicRelationEntity(bool2.booleanValue(), num2.intValue(), num3.intValue());
      }
      Constructor constructor = this.constructorCache;
      int i = 5;
      // Two threads may both miss the cache and both look the constructor up; the volatile field
      // simply keeps the last one written.
      if (constructor == null) {
        Class cls = Boolean.TYPE;
        Class cls2 = Integer.TYPE;
        constructor = RoomMicRelationEntity.class.getDeclaredConstructor(new Class[]{cls, cls2, cls2, cls2, Util.DEFAULT_CONSTRUCTOR_MARKER});
        this.constructorCache = constructor;
        constructor.getClass();
      }
      // Five arguments: the three values, which are false or 0 where a key was absent, the mask so
      // the constructor can see which keys were missing, and a null marker.
      Object[] objArr = new Object[i];
      objArr[0] = bool2;
      objArr[1] = num2;
      objArr[2] = num3;
      Integer valueOf = Integer.valueOf(mask);
      objArr[3] = valueOf;
      objArr[4] = null;
      Object newInstance = constructor.newInstance(objArr);
      newInstance.getClass();
      return (RoomMicRelationEntity) newInstance;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object obj) {
    RoomMicRelationEntity roomMicRelationEntity = (RoomMicRelationEntity) obj;
    writer.getClass();
    if (roomMicRelationEntity != null) {
      writer.beginObject();
      writer.name("hasRelation");
      Util.writeThenName(roomMicRelationEntity.getHasRelation(), this.booleanAdapter, writer, "relationType");
      Util.writeThenName(roomMicRelationEntity.getRelationType(), this.intAdapter, writer, "relationLevel");
      Util.writeThenEnd(roomMicRelationEntity.getRelationLevel(), this.intAdapter, writer);
      return;
    }
    // Reached only when the entity is null; write never emits a JSON null for the whole object.
    Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public final String toString() {
    return "GeneratedJsonAdapter(RoomMicRelationEntity)";
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
