/*
 * Converts between a JSON object and RoomSettingConfigEntity, reading and writing the keys
 * hasHideShareEdit, roomBgCoin, roomBgDay and musicSwitch. Only two delegate adapters are fetched
 * from Moshi: the boolean one serves hasHideShareEdit and musicSwitch, and the int one serves
 * roomBgCoin and roomBgDay. read notes each key it sees in a bitmask. It uses the public
 * constructor when all four keys arrived, and otherwise a cached reflective constructor that
 * receives the mask.
 */
package com.renvevex.yeedo.voice.business.room.room_setting.entity.setting;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/*
 * JSON converter for RoomSettingConfigEntity
 */
public final class RoomSettingConfigEntityJsonAdapter extends JsonValueAdapter {
  /**
   * Index order here defines the switch cases and mask bits in read, from hasHideShareEdit at bit
   * 0 to musicSwitch at bit 3.
   */
  public final Options options = Options.of("hasHideShareEdit", "roomBgCoin", "roomBgDay", "musicSwitch");

  public final JsonValueAdapter hasHideShareEditAdapter;

  public final JsonValueAdapter roomBgCoinAdapter;

  /**
   * Filled by the first read that lacks a key and reused afterwards. Volatile makes the stored
   * reference visible across threads.
   */
  public volatile Constructor constructorRef;

  public RoomSettingConfigEntityJsonAdapter(Moshi moshi) {
    moshi.getClass();
    java.util.Set emptySet = Util.NO_ANNOTATIONS;
    // Requested for primitive boolean and reused for musicSwitch.
    this.hasHideShareEditAdapter = moshi.adapter(
      boolean.class,
      emptySet,
      "hasHideShareEdit"
    );
    // Requested for primitive int and reused for roomBgDay.
    this.roomBgCoinAdapter = moshi.adapter(
      int.class,
      emptySet,
      "roomBgCoin"
    );
  }

  @Override
  public Object read(JsonReader reader) {
    reader.getClass();
    try {
      // A bit stays set for every property not read; the defaults constructor fills those in.
      int mask = -1;
      // The placeholders false and 0 stand for keys not yet read; for absent keys they are what
      // the reflective constructor receives.
      boolean musicSwitch = false;
      int roomBgDay = 0;
      int roomBgCoin = 0;
      boolean hasHideShareEdit = false;
      reader.beginObject();

      while (reader.hasNext()) {
        // Gives 0 to 3 for a listed key and -1 otherwise.
        int index = reader.selectName(options);
        if (index != -1) {
          switch (index) {
            case 0:
              {
                Boolean hasHideShareEditValue = (Boolean) hasHideShareEditAdapter.read(reader);
                // A JSON null for any of these primitive properties throws through
                // Util.unexpectedNull rather than becoming false or 0.
                if (hasHideShareEditValue == null) {
                  throw Util.unexpectedNull(
                    "hasHideShareEdit",
                    "hasHideShareEdit",
                    reader
                  );
                }
                hasHideShareEdit = hasHideShareEditValue.booleanValue();
                mask &= -2;
                break;
              }
            case 1:
              {
                Integer roomBgCoinValue = (Integer) roomBgCoinAdapter.read(reader);
                if (roomBgCoinValue == null) {
                  throw Util.unexpectedNull(
                    "roomBgCoin",
                    "roomBgCoin",
                    reader
                  );
                }
                roomBgCoin = roomBgCoinValue.intValue();
                mask &= -3;
                break;
              }
            case 2:
              {
                // roomBgDay is decoded with the roomBgCoin adapter, and musicSwitch below with the
                // hasHideShareEdit adapter.
                Integer roomBgDayValue = (Integer) roomBgCoinAdapter.read(reader);
                if (roomBgDayValue == null) {
                  throw Util.unexpectedNull(
                    "roomBgDay",
                    "roomBgDay",
                    reader
                  );
                }
                roomBgDay = roomBgDayValue.intValue();
                mask &= -5;
                break;
              }
            case 3:
              {
                Boolean musicSwitchValue = (Boolean) hasHideShareEditAdapter.read(reader);
                if (musicSwitchValue == null) {
                  throw Util.unexpectedNull(
                    "musicSwitch",
                    "musicSwitch",
                    reader
                  );
                }
                musicSwitch = musicSwitchValue.booleanValue();
                mask &= -9;
                break;
              }
            default:
              break;
          }
        } else {
          // Unlisted keys are skipped along with their values.
          reader.skipName();
          reader.skipValue();
        }
      }

      reader.endObject();
      // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were read. Example: a body
      // without musicSwitch gives -1 & -2 & -3 & -5 = -8, so the reflective path is used.
      if (mask == -16) {
        return new RoomSettingConfigEntity(hasHideShareEdit, roomBgCoin, roomBgDay, musicSwitch);
      } else {
        Constructor constructor;
        if ((constructor = constructorRef) == null) {
          // Boolean.TYPE and Integer.TYPE are the primitive class objects, needed because the
          // constructor parameters are primitive.
          Class booleanType = Boolean.TYPE;
          Class intType = Integer.TYPE;
          // The signature looked up is the four properties, then an int mask and the marker type.
          constructor = constructorRef
            = RoomSettingConfigEntity.class.getDeclaredConstructor(
              booleanType,
              intType,
              intType,
              booleanType,
              intType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
            );
          constructor.getClass();
        }

        // The primitive locals are boxed for newInstance and unboxed again by reflection; the
        // final null fills the marker parameter.
        Object instance = constructor.newInstance(
          hasHideShareEdit,
          roomBgCoin,
          roomBgDay,
          musicSwitch,
          mask,
          null
        );
        instance.getClass();
        return (RoomSettingConfigEntity) instance;
      }
    } catch (Throwable thrown) {
      // Reflection failures and unexpectedNull errors leave the method as thrown, not wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public void write(JsonWriter writer, Object value) {
    // A non-null value of another type fails this cast with ClassCastException.
    RoomSettingConfigEntity value1 = (RoomSettingConfigEntity) value;
    writer.getClass();
    {
      if (value1 != null) {
        writer.beginObject();
        writer.name("hasHideShareEdit");
        // The last argument of each writeThenName call is the key whose value the following call
        // writes.
        Util.writeThenName(
          value1.getHasHideShareEdit(),
          hasHideShareEditAdapter,
          writer,
          "roomBgCoin"
        );
        Util.writeThenName(
          value1.getRoomBgCoin(),
          roomBgCoinAdapter,
          writer,
          "roomBgDay"
        );
        Util.writeThenName(
          value1.getRoomBgDay(),
          roomBgCoinAdapter,
          writer,
          "musicSwitch"
        );
        // This is the last write for the object; no endObject call follows it here.
        Util.writeThenEnd(
          value1.getMusicSwitch(),
          hasHideShareEditAdapter,
          writer
        );
      } else {
        // A null entity is refused rather than written as JSON null.
        Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
    }
  }

  @Override
  public String toString() {
    String adapterName = "GeneratedJsonAdapter(RoomSettingConfigEntity)";
    return adapterName
    ;
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is inferred, the call sites above need no throws clause.
    throw (T) thrown;
  }
}
