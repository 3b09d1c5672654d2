package com.renvevex.yeedo.voice.business.room.seat.entity;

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

public final class RoomMicRelationEntityJsonAdapter extends id2 {
  public final yh0 options;

  public final id2 booleanAdapter;

  public final id2 intAdapter;

  /**
   * Cached after the first reflective lookup. It is volatile so other threads see the assigned
   * reference, and a racing second lookup only repeats the same work.
   */
  public volatile Constructor constructorCache;

  public RoomMicRelationEntityJsonAdapter(mv2 moshi) {
    super();
    this.options = yh0.B("hasRelation", "relationType", "relationLevel");
    moshi.getClass();
    Class cls = Boolean.TYPE;
    lz0 annotations = lz0.a;
    this.booleanAdapter = moshi.b(cls, annotations, "hasRelation");
    this.intAdapter = moshi.b(Integer.TYPE, annotations, "relationType");
  }

  @Override
  public final Object a(he2 reader) {
    he2 reader2 = reader;
    try {
      reader2.getClass();
      Boolean bool = Boolean.FALSE;
      Boolean bool2 = bool;
      Integer num = 0;
      Integer num2 = num;
      reader.b();
      Integer num3 = num2;
      // Every field starts with its bit set, and reading a field clears its bit. Keys not in
      // options leave the mask unchanged.
      int mask = -1;
      while (reader.w()) {
        int g0 = reader2.g0(this.options);
        if (g0 == -1) {
          reader.i0();
          reader.k0();
        } else if (g0 == 0) {
          bool2 = (Boolean) this.booleanAdapter.a(reader2);
          // A JSON null for this non-null property throws instead of keeping the default.
          if (bool2 == null) {
            throw k35.j("hasRelation", "hasRelation", reader);
          }
          mask &= -2;
        } else if (g0 == 1) {
          num2 = (Integer) this.intAdapter.a(reader2);
          if (num2 == null) {
            throw k35.j("relationType", "relationType", reader);
          }
          mask &= -3;
        } else if (g0 == 2) {
          num3 = (Integer) this.intAdapter.a(reader2);
          if (num3 == null) {
            throw k35.j("relationLevel", "relationLevel", reader);
          }
          mask &= -5;
        }
      }
      reader.m();
      // With all three fields read, -1 & ~0b111 = -8 and the plain constructor is used. Otherwise
      // the reflective constructor gets the mask, whose remaining set bits mark the fields the
      // JSON lacked.
      if (mask == -8) {
        return new RoomMicRelationEntity(num2.intValue(), num3.intValue(), bool2.booleanValue());
      }
      Constructor constructor = this.constructorCache;
      int i = 5;
      if (constructor == null) {
        Class cls = Boolean.TYPE;
        Class cls2 = Integer.TYPE;
        // The parameter list must match the entity's mask-taking constructor exactly, or the
        // lookup throws at runtime.
        constructor = RoomMicRelationEntity.class.getDeclaredConstructor(new Class[]{cls, cls2, cls2, cls2, k35.c});
        this.constructorCache = constructor;
        constructor.getClass();
      }
      // Five slots hold the three fields, the mask, and a trailing null for the last parameter.
      // Indexes must follow the getDeclaredConstructor order.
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
  public final void d(ie2 writer, Object obj) {
    RoomMicRelationEntity roomMicRelationEntity = (RoomMicRelationEntity) obj;
    writer.getClass();
    // A null entity throws, so callers that need to write null must wrap this adapter with
    // nullSafe.
    if (roomMicRelationEntity != null) {
      writer.g();
      writer.o("hasRelation");
      // Each helper is handed the following key, so the order of these calls fixes the JSON key
      // order.
      JsonWriteOutlines.writeBooleanThenName(roomMicRelationEntity.hasRelation, this.booleanAdapter, writer, "relationType");
      JsonWriteOutlines.writeIntThenName(roomMicRelationEntity.relationType, this.intAdapter, writer, "relationLevel");
      JsonWriteOutlines.writeIntAndEnd(roomMicRelationEntity.relationLevel, this.intAdapter, writer);
      return;
    }
    Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public final String toString() {
    // 43 equals the length of the text passed; keep it in step if the name changes.
    return StringOutlines.build(43, "GeneratedJsonAdapter(RoomMicRelationEntity)");
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
