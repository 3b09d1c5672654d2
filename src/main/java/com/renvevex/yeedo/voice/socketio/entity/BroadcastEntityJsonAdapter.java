/*
 * Converts between JSON and a BroadcastEntity made of a long roomUid, a String eventType and a
 * String data. read matches keys against the Options table and tracks which of the three it has
 * seen in a bit mask. It builds the entity directly when all three are present, or through a
 * reflectively found constructor cached in cachedConstructor when some are missing. write emits
 * roomUid, eventType and data in that order and rejects a null entity.
 */
package com.renvevex.yeedo.voice.socketio.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class BroadcastEntityJsonAdapter extends JsonValueAdapter {
  public final JsonValueAdapter longAdapter;

  public final JsonValueAdapter stringAdapter;

  public final Options options;

  public BroadcastEntityJsonAdapter(Moshi moshi) {
    super();
    this.options = Options.of("roomUid", "eventType", "data");
    java.util.Set annotationSet = Util.NO_ANNOTATIONS;
    this.longAdapter = moshi.adapter(long.class, annotationSet, "roomUid");
    // This one String adapter serves both eventType and data.
    this.stringAdapter = moshi.adapter(String.class, annotationSet, "eventType");
  }

  @Override
  public final Object read(JsonReader jsonReader) {
    try {
      // Starts at boxed 0, so a missing roomUid still gives the fallback constructor a number,
      // which reflection unboxes into its long parameter.
      Long roomUid = 0L;
      String eventType = null;
      String data = null;
      // Bits 0, 1 and 2 stand for roomUid, eventType and data, and each key read clears its bit.
      // -8, which is -1 with the low three bits cleared, means all three arrived. Unknown keys are
      // skipped and leave the mask alone.
      int mask = -1;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            Object rawRoomUid = longAdapter.read(jsonReader);
            Long parsedRoomUid = (Long) rawRoomUid;
            if (parsedRoomUid == null) {
              throw Util.unexpectedNull("roomUid", "roomUid", jsonReader);
            }
            roomUid = parsedRoomUid;
            mask &= -2;
            break;
          case 1:
            Object rawEventType = stringAdapter.read(jsonReader);
            String parsedEventType = (String) rawEventType;
            if (parsedEventType == null) {
              throw Util.unexpectedNull("eventType", "eventType", jsonReader);
            }
            eventType = parsedEventType;
            mask &= -3;
            break;
          case 2:
            Object rawData = stringAdapter.read(jsonReader);
            String parsedData = (String) rawData;
            if (parsedData == null) {
              // The error names the property data_ and the JSON key data.
              throw Util.unexpectedNull("data_", "data", jsonReader);
            }
            data = parsedData;
            mask &= -5;
            break;
        }
      }
      jsonReader.endObject();
      if (mask == -8) {
        long roomUidValue = roomUid.longValue();
        String eventTypeValue = Objects.requireNonNull(eventType);
        String dataValue = Objects.requireNonNull(data);
        BroadcastEntity broadcastEntity = new BroadcastEntity(roomUidValue, eventTypeValue, dataValue);
        return broadcastEntity;
      }
      // Some fields missing: use the defaults constructor with the mask of present fields
      Constructor constructor = this.cachedConstructor;
      if (constructor == null) {
        Class<?>[] parameterTypes = new Class[5];
        parameterTypes[0] = long.class;
        parameterTypes[1] = String.class;
        parameterTypes[2] = String.class;
        parameterTypes[3] = int.class;
        parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor = BroadcastEntity.class.getDeclaredConstructor(parameterTypes);
        this.cachedConstructor = constructor;
      }
      Object[] args = new Object[5];
      // Example: JSON with only roomUid and data gives mask -1 & -2 & -5 = -6, so eventType is
      // passed as null alongside mask -6.
      args[0] = roomUid;
      args[1] = eventType;
      args[2] = data;
      args[3] = Integer.valueOf(mask);
      args[4] = null;
      BroadcastEntity created = (BroadcastEntity) constructor.newInstance(args);
      return created;
    } catch (Throwable thrown) {
      // Errors from the lookup or from the entity's constructor, the latter wrapped in
      // InvocationTargetException, are rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Resolved on the first incomplete read; concurrent first reads may each resolve it, and
   * whichever value is stored works.
   */
  public volatile Constructor cachedConstructor;

  @Override
  public final void write(JsonWriter jsonWriter, Object value) {
    BroadcastEntity broadcastEntity = (BroadcastEntity) value;
    if (broadcastEntity != null) {
      jsonWriter.beginObject();
      jsonWriter.name("roomUid");
      // Writes the roomUid value, then the next field name
      Util.writeThenName(broadcastEntity.getRoomUid(), this.longAdapter, jsonWriter, "eventType");
      stringAdapter.write(jsonWriter, broadcastEntity.getEventType());
      jsonWriter.name("data");
      stringAdapter.write(jsonWriter, broadcastEntity.getData());
      jsonWriter.endObject();
      return;
    }
    Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(BroadcastEntity)";
  }

  // Rethrows checked exceptions (e.g. from reflection) unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
