/*
 * Converts a CpCarEnterRoom object to and from a JSON object with the properties carId, leftUser,
 * mp4Url, picUrl and rightUser. read matches each name against the Options table, keeps the value
 * in a local, and clears one bit of a mask for it. When all five bits are clear it calls the full
 * constructor; otherwise it calls a constructor found by reflection that also takes the mask.
 * write emits all five properties in a fixed order. Three delegate adapters from the Moshi
 * instance cover the five properties, and the reflected constructor is cached between calls.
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

public final class CpCarEnterRoomJsonAdapter extends JsonValueAdapter {
  /**
   * The name order fixes the index selectName returns: carId is 0 and rightUser is 4. That index
   * is both the switch case and the mask bit.
   */
  public final Options options = Options.of("carId", "leftUser", "mp4Url", "picUrl",
      "rightUser");

  public final JsonValueAdapter carIdAdapter;

  public final JsonValueAdapter leftUserAdapter;

  /**
   * Serves both String properties, mp4Url and picUrl, just as leftUserAdapter serves both leftUser
   * and rightUser.
   */
  public final JsonValueAdapter mp4UrlAdapter;

  /**
   * Looked up the first time an object lacks a property, then reused; volatile so other threads
   * see the stored value.
   */
  public volatile Constructor constructorCache;

  public CpCarEnterRoomJsonAdapter(Moshi moshi) {
    this.carIdAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "carId");
    this.leftUserAdapter = moshi.adapter(CPUser.class, Util.NO_ANNOTATIONS, "leftUser");
    this.mp4UrlAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "mp4Url");
  }

  @Override
  public final Object read(JsonReader reader) {
    try {
      // The object is opened here, before the loop, to pair with the endObject call after it, and
      // carId starts from the value returned.
      Integer carId = Util.beginObject(reader, 0);
      CPUser leftUser = null;
      // Each bit still set marks a property that was absent from the JSON.
      int _mask0 = 0xffffffff;
      String mp4Url = null;
      String picUrl = null;
      CPUser rightUser = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // An unknown name is skipped together with its value, so extra fields do not stop
          // parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            carId = (Integer)this.carIdAdapter.read(reader);
            // carId, mp4Url and picUrl reject an explicit JSON null, while leftUser and rightUser
            // accept null and still count as present.
            if (carId == null) {
              throw Util.unexpectedNull("carId", "carId", reader);
            }
            _mask0 &= 0xfffffffe;
            break;
          case 1:
            leftUser = (CPUser)this.leftUserAdapter.read(reader);
            _mask0 &= 0xfffffffd;
            break;
          case 2:
            mp4Url = (String)this.mp4UrlAdapter.read(reader);
            if (mp4Url == null) {
              throw Util.unexpectedNull("mp4Url", "mp4Url", reader);
            }
            _mask0 &= 0xfffffffb;
            break;
          case 3:
            picUrl = (String)this.mp4UrlAdapter.read(reader);
            if (picUrl == null) {
              throw Util.unexpectedNull("picUrl", "picUrl", reader);
            }
            _mask0 &= 0xfffffff7;
            break;
          case 4:
            rightUser = (CPUser)this.leftUserAdapter.read(reader);
            _mask0 &= 0xffffffef;
            break;
          default:
        }
      }
      reader.endObject();
      // Example: JSON holding only carId and mp4Url clears bits 0 and 2, leaving 0xfffffffa. That
      // is not 0xffffffe0, so the path below runs with bits 1, 3 and 4 set for leftUser, picUrl
      // and rightUser.
      if (_mask0 == 0xffffffe0) {
        // Every property was present, so the primary constructor is used.
        return new CpCarEnterRoom(carId, leftUser, Objects.requireNonNull(mp4Url), Objects.requireNonNull(picUrl), rightUser);
      }
      // Otherwise the defaults constructor fills in the properties marked in the mask.
      Constructor localConstructor = this.constructorCache;
      if (localConstructor == null) {
        // The signature is the five property types, an int mask, then the marker type; the
        // seven-slot array below must match it position by position.
        localConstructor = CpCarEnterRoom.class.getDeclaredConstructor(int.class, CPUser.class, String.class, String.class, CPUser.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorCache = localConstructor;
        localConstructor.getClass();
      }
      Object[] objArray = new Object[7];
      objArray[0] = carId;
      objArray[1] = leftUser;
      objArray[2] = mp4Url;
      objArray[3] = picUrl;
      objArray[4] = rightUser;
      objArray[5] = _mask0;
      objArray[6] = null;
      Object newInstance = localConstructor.newInstance(objArray);
      newInstance.getClass();
      return (CpCarEnterRoom)newInstance;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object value) {
    CpCarEnterRoom value_ = (CpCarEnterRoom) value;
    writer.getClass();
    if (value_ != null) {
      writer.beginObject();
      writer.name("carId");
      // The name leftUser is passed here because the next line writes only its value.
      Util.writeThenName(value_.getCarId(), this.carIdAdapter, writer, "leftUser");
      this.leftUserAdapter.write(writer, value_.getLeftUser());
      writer.name("mp4Url");
      this.mp4UrlAdapter.write(writer, value_.getMp4Url());
      writer.name("picUrl");
      this.mp4UrlAdapter.write(writer, value_.getPicUrl());
      writer.name("rightUser");
      this.leftUserAdapter.write(writer, value_.getRightUser());
      writer.endObject();
    } else {
      // A null value is not written as JSON null; it raises a NullPointerException with this
      // message.
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(CpCarEnterRoom)";
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets read pass on reflection exceptions such as NoSuchMethodException
    // without wrapping them.
    throw (T) thrown;
  }
}
