/*
 * Converts between a JSON object and RoomBgHistoryEntity in both directions, reading the keys
 * bgUrl, updateTime, createTime, expireTime and status and writing them back in that same order.
 * Each value goes through a delegate adapter fetched from Moshi once in the constructor, and the
 * single long adapter serves all three time fields. read records which keys arrived in a bitmask.
 * When every key arrived it calls the public constructor; otherwise it calls a reflectively found
 * constructor that also takes the mask, looked up lazily and cached in constructorRef.
 */
package com.renvevex.yeedo.voice.business.room.room_setting.entity.room_bg;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/*
 * JSON converter for RoomBgHistoryEntity
 */
public final class RoomBgHistoryEntityJsonAdapter extends JsonValueAdapter {
  /**
   * The position of each name is the index selectName returns, so it must stay in step with the
   * switch cases in read and with the bit each case clears.
   */
  public final Options options = Options.of("bgUrl", "updateTime", "createTime", "expireTime", "status");

  public final JsonValueAdapter bgUrlAdapter;

  public final JsonValueAdapter updateTimeAdapter;

  public final JsonValueAdapter statusAdapter;

  /**
   * Filled on the first read that lacks a key. Volatile makes the stored reference visible to
   * other threads; if two threads race, both may look it up, and either result is the same
   * constructor.
   */
  public volatile Constructor constructorRef;

  public RoomBgHistoryEntityJsonAdapter(Moshi moshi) {
    // getClass throws NullPointerException when moshi is null, before any adapter is requested.
    moshi.getClass();
    java.util.Set emptySet = Util.NO_ANNOTATIONS;
    this.bgUrlAdapter = moshi.adapter(
      String.class,
      emptySet,
      "bgUrl"
    );
    // Requested for primitive long and reused in read and write for createTime and expireTime as
    // well as updateTime.
    this.updateTimeAdapter = moshi.adapter(
      long.class,
      emptySet,
      "updateTime"
    );
    this.statusAdapter = moshi.adapter(
      int.class,
      emptySet,
      "status"
    );
  }

  @Override
  public Object read(JsonReader reader) {
    // Fails fast with NullPointerException on a null reader.
    reader.getClass();
    try {
      // A bit stays set for every property not read; the defaults constructor fills those in.
      int mask = -1;
      // Locals hold placeholder values until their key is read; for an absent key the placeholder
      // is still passed on, with its mask bit left set.
      long updateTime = 0L;
      long createTime = 0L;
      long expireTime = 0L;
      int status = 0;
      Object bgUrl = null;
      reader.beginObject();

      while (reader.hasNext()) {
        // Returns the key's position in options, or -1 for a key not listed there.
        int index = reader.selectName(options);
        if (index != -1) {
          switch (index) {
            case 0:
              {
                String bgUrlValue = (String) bgUrlAdapter.read(reader);
                // A JSON null for any of the five keys is rejected through Util.unexpectedNull
                // instead of being stored, so a cleared bit always means a non-null value was
                // read.
                if (bgUrlValue == null) {
                  throw Util.unexpectedNull(
                    "bgUrl",
                    "bgUrl",
                    reader
                  );
                }
                bgUrl = bgUrlValue;
                // Clears bit 0; the later cases clear bits 1 to 4 with -3, -5, -9 and -17. A
                // repeated key overwrites the earlier value and clears an already cleared bit.
                mask &= -2;
                break;
              }
            case 1:
              {
                Long updateTimeValue = (Long) updateTimeAdapter.read(reader);
                if (updateTimeValue == null) {
                  throw Util.unexpectedNull(
                    "updateTime",
                    "updateTime",
                    reader
                  );
                }
                updateTime = updateTimeValue.longValue();
                mask &= -3;
                break;
              }
            case 2:
              {
                // Same long adapter as updateTime; createTime and expireTime have no adapter of
                // their own.
                Long createTimeValue = (Long) updateTimeAdapter.read(reader);
                if (createTimeValue == null) {
                  throw Util.unexpectedNull(
                    "createTime",
                    "createTime",
                    reader
                  );
                }
                createTime = createTimeValue.longValue();
                mask &= -5;
                break;
              }
            case 3:
              {
                Long expireTimeValue = (Long) updateTimeAdapter.read(reader);
                if (expireTimeValue == null) {
                  throw Util.unexpectedNull(
                    "expireTime",
                    "expireTime",
                    reader
                  );
                }
                expireTime = expireTimeValue.longValue();
                mask &= -9;
                break;
              }
            case 4:
              {
                Integer statusValue = (Integer) statusAdapter.read(reader);
                if (statusValue == null) {
                  throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                  );
                }
                status = statusValue.intValue();
                mask &= -17;
                break;
              }
            default:
              break;
          }
        } else {
          // Unknown keys and their values, nested or not, are consumed and dropped.
          reader.skipName();
          reader.skipValue();
        }
      }

      reader.endObject();
      // -32 is -1 with the low five bits cleared, so this branch runs only when every key was
      // present. Example: a body with only bgUrl and status leaves mask = -1 & -2 & -17 = -18,
      // which takes the reflective branch.
      if (mask == -32) {
        // requireNonNull cannot fail here, since bit 0 is cleared only after a non-null bgUrl was
        // stored.
        return new RoomBgHistoryEntity(
          Objects.requireNonNull((String) bgUrl),
          updateTime,
          createTime,
          expireTime,
          status
        );
      } else {
        Constructor constructor;
        if ((constructor = constructorRef) == null) {
          Class stringType = String.class;
          Class longType = long.class;
          Class intType = int.class;
          // Matches a constructor taking the five properties, then the int mask and
          // Util.DEFAULT_CONSTRUCTOR_MARKER.
          constructor = constructorRef
            = RoomBgHistoryEntity.class.getDeclaredConstructor(
              stringType,
              longType,
              longType,
              longType,
              intType,
              intType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
            );
          constructor.getClass();
        }

        // Absent properties are passed as their placeholders, null for bgUrl and 0 otherwise. The
        // trailing null fills the marker parameter.
        Object instance = constructor.newInstance(
          ((String) bgUrl),
          updateTime,
          createTime,
          expireTime,
          status,
          mask,
          null
        );
        instance.getClass();
        return (RoomBgHistoryEntity) instance;
      }
    } catch (Throwable thrown) {
      // Exceptions from reflection, from the delegate adapters or from unexpectedNull leave read
      // unwrapped. rethrow never returns, and the throw only satisfies the compiler.
      throw rethrow(thrown);
    }
  }

  @Override
  public void write(JsonWriter writer, Object value) {
    // A value of another type fails this cast with ClassCastException; null passes the cast and is
    // handled below.
    RoomBgHistoryEntity value1 = (RoomBgHistoryEntity) value;
    writer.getClass();
    {
      if (value1 != null) {
        writer.beginObject();
        writer.name("bgUrl");
        bgUrlAdapter.write(writer, value1.getBgUrl());
        writer.name("updateTime");
        // The name given to each writeThenName call is the key whose value the following call
        // writes, so key order here must match getter order.
        Util.writeThenName(
          value1.getUpdateTime(),
          updateTimeAdapter,
          writer,
          "createTime"
        );
        Util.writeThenName(
          value1.getCreateTime(),
          updateTimeAdapter,
          writer,
          "expireTime"
        );
        Util.writeThenName(
          value1.getExpireTime(),
          updateTimeAdapter,
          writer,
          "status"
        );
        // No endObject follows, so this is the last call made on the object started by
        // beginObject.
        Util.writeThenEnd(
          value1.getStatus(),
          statusAdapter,
          writer
        );
      } else {
        // Raised instead of writing a JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
    }
  }

  @Override
  public String toString() {
    // Fixed label, the same for every instance.
    String adapterName = "GeneratedJsonAdapter(RoomBgHistoryEntity)";
    return adapterName
    ;
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred at each call site, so the callers need no throws clause. The RuntimeException
    // return type is never actually produced.
    throw (T) thrown;
  }
}
