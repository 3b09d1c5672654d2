/*
 * Converts RoomModeEntity to and from a JSON object with keys picUrl, themeId, themeName and
 * status, using one String adapter and one int adapter fetched from the Moshi instance. read takes
 * keys in any order, skips unknown names, rejects an explicit null for any key and clears one bit
 * of an int mask per key seen. When all four keys are present it calls the public constructor;
 * otherwise it reflectively invokes a cached defaults constructor, passing the mask. write emits
 * all four keys in a fixed order.
 */
package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/**
 * A {@link JsonValueAdapter} for {@link RoomModeEntity}.
 *
 * <p>The generated {@link #toString()} method returns {@code "GeneratedJsonAdapter(RoomModeEntity)"}.
 */
public final class RoomModeEntityJsonAdapter extends JsonValueAdapter {
  /**
   * stringAdapter serves picUrl and themeName, and intAdapter serves themeId and status.
   */
  public final JsonValueAdapter stringAdapter;
  public final JsonValueAdapter intAdapter;
  /**
   * An index here is both the case label and the mask bit in read: bit 0 for picUrl up to bit 3
   * for status.
   */
  public final Options options =
      Options.of("picUrl", "themeId", "themeName", "status");

  @SuppressWarnings("unchecked")
  public volatile Constructor cachedConstructor;

  public RoomModeEntityJsonAdapter(Moshi moshi) {
    super();
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "picUrl");
    this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "themeId");
  }

  @SuppressWarnings("nullness")
  @Override
  public final Object read(JsonReader reader) {
    try {
      reader.getClass();
      // These starting values reach the constructor only for absent keys, whose bits stay set in
      // mask0.
      String picUrl__ = null;
      Integer themeId__ = 0;
      String themeName__ = null;
      Integer status__ = 0;
      int mask0 = -1;
      reader.beginObject();
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1: {
            // Unknown name, skip it.
            reader.skipName();
            reader.skipValue();
            continue;
          }
          case 0: {
            picUrl__ = (String) stringAdapter.read(reader);
            // Explicit JSON null is rejected for every property.
            if (picUrl__ == null) {
              throw Util.unexpectedNull("picUrl", "picUrl", reader);
            }
            // 0xFFFFFFFE is ~(1 << 0); each later case clears its own bit with ~(1 << i).
            mask0 &= 0xFFFFFFFE;
            continue;
          }
          case 1: {
            themeId__ = (Integer) intAdapter.read(reader);
            if (themeId__ == null) {
              throw Util.unexpectedNull("themeId", "themeId", reader);
            }
            mask0 &= 0xFFFFFFFD;
            continue;
          }
          case 2: {
            themeName__ = (String) stringAdapter.read(reader);
            if (themeName__ == null) {
              throw Util.unexpectedNull("themeName", "themeName", reader);
            }
            mask0 &= 0xFFFFFFFB;
            continue;
          }
          case 3: {
            status__ = (Integer) intAdapter.read(reader);
            if (status__ == null) {
              throw Util.unexpectedNull("status", "status", reader);
            }
            mask0 &= 0xFFFFFFF7;
            continue;
          }
        }
      }
      reader.endObject();

      // Clearing bits 0-3 gives -1 & ~0xF = 0xFFFFFFF0. Anything else means a key was absent.
      if (mask0 == 0xFFFFFFF0) {
        // All parameters present, use an allocation-free happy path.
        return new RoomModeEntity(
            Objects.requireNonNull(picUrl__),
            themeId__,
            Objects.requireNonNull(themeName__),
            status__);
      } else {
        // Reflectively invoke the synthetic defaults constructor.
        Constructor<RoomModeEntity> localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
          // The lookup and the cache write happen in one assignment; the parameter types are the
          // four properties in order, then the int mask and the marker type.
          localConstructor = this.cachedConstructor = RoomModeEntity.class.getDeclaredConstructor(String.class, int.class, String.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          localConstructor.getClass();
        }
        // If only themeName was absent, mask0 here is 0xFFFFFFF4 with bit 2 still set, which tells
        // the constructor which argument was missing; the trailing null fills the marker slot.
        return localConstructor.newInstance(
            picUrl__,
            themeId__,
            themeName__,
            status__,
            mask0,
            null

        );
      }
    } catch (Throwable thrown) {
      // Adapter errors and the checked exceptions from reflection pass out of read unwrapped
      // through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object value) {
    RoomModeEntity value_ = (RoomModeEntity) value;
    if (value_ == null) {
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    writer.beginObject();
    writer.name("picUrl");
    stringAdapter.write(writer, value_.getPicUrl());
    writer.name("themeId");
    intAdapter.write(writer, value_.getThemeId());
    writer.name("themeName");
    stringAdapter.write(writer, value_.getThemeName());
    writer.name("status");
    // status is read from the field directly, not through a getter like the other three
    // properties.
    intAdapter.write(writer, value_.status);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(RoomModeEntity)";
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
