/*
 * Converts SendSelfConfigEntity to and from a JSON object with two boolean keys, blockLuckyGift
 * and sendSelf, both handled by one boolean adapter fetched from the Moshi instance. read skips
 * unknown names, rejects an explicit null, and clears mask bit 0 or bit 1 as each key is seen.
 * With both keys present it calls the public constructor; otherwise it reflectively invokes a
 * cached defaults constructor, passing the mask. write always emits both keys.
 */
package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

/**
 * A {@link JsonValueAdapter} for {@link SendSelfConfigEntity}.
 *
 * <p>The generated {@link #toString()} method returns {@code "GeneratedJsonAdapter(SendSelfConfigEntity)"}.
 */
public final class SendSelfConfigEntityJsonAdapter extends JsonValueAdapter {
  /**
   * Shared by both properties; it is fetched with the name of the first of them.
   */
  public final JsonValueAdapter booleanAdapter;
  public final Options options =
      Options.of("blockLuckyGift", "sendSelf");

  @SuppressWarnings("unchecked")
  public volatile Constructor cachedConstructor;

  public SendSelfConfigEntityJsonAdapter(Moshi moshi) {
    super();
    this.booleanAdapter = moshi.adapter(boolean.class, Util.NO_ANNOTATIONS, "blockLuckyGift");
  }

  @SuppressWarnings("nullness")
  @Override
  public final Object read(JsonReader reader) {
    try {
      reader.getClass();
      // false is what the constructor receives for a missing key; that key's bit in mask0 stays
      // set to mark it absent.
      Boolean blockLuckyGift__ = false;
      Boolean sendSelf__ = false;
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
            blockLuckyGift__ = (Boolean) booleanAdapter.read(reader);
            if (blockLuckyGift__ == null) {
              throw Util.unexpectedNull("blockLuckyGift", "blockLuckyGift", reader);
            }
            mask0 &= 0xFFFFFFFE;
            continue;
          }
          case 1: {
            sendSelf__ = (Boolean) booleanAdapter.read(reader);
            if (sendSelf__ == null) {
              throw Util.unexpectedNull("sendSelf", "sendSelf", reader);
            }
            mask0 &= 0xFFFFFFFD;
            continue;
          }
        }
      }
      reader.endObject();

      // Clearing both bits gives 0xFFFFFFFC. With only sendSelf present, mask0 is 0xFFFFFFFE (bit
      // 0 still set) and the reflective branch handles the absent blockLuckyGift.
      if (mask0 == 0xFFFFFFFC) {
        // All parameters present, use an allocation-free happy path.
        return new SendSelfConfigEntity(
            blockLuckyGift__,
            sendSelf__);
      } else {
        // Reflectively invoke the synthetic defaults constructor.
        Constructor<SendSelfConfigEntity> localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
          // The parameter types are the two booleans, the int mask and the marker type, in the
          // order newInstance passes them below.
          localConstructor = this.cachedConstructor = SendSelfConfigEntity.class.getDeclaredConstructor(boolean.class, boolean.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          localConstructor.getClass();
        }
        return localConstructor.newInstance(
            blockLuckyGift__,
            sendSelf__,
            mask0,
            null

        );
      }
    } catch (Throwable thrown) {
      // sneakyThrow passes adapter errors and the checked exceptions from reflection out of read
      // unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object value) {
    SendSelfConfigEntity value_ = (SendSelfConfigEntity) value;
    if (value_ == null) {
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    // Key order follows options; read accepts the keys in either order.
    writer.beginObject();
    writer.name("blockLuckyGift");
    booleanAdapter.write(writer, value_.getBlockLuckyGift());
    writer.name("sendSelf");
    booleanAdapter.write(writer, value_.getSendSelf());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(SendSelfConfigEntity)";
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
