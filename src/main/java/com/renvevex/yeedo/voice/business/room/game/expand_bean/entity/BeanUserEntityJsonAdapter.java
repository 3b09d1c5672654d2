/*
 * Converts BeanUserEntity to and from a JSON object with five keys, sharing a long, a string and
 * an int adapter between read and write. The read method clears one mask bit per key it finds and
 * rejects explicit nulls. It then calls the entity constructor directly if every key appeared, or
 * a cached reflective constructor that receives the mask if any key did not.
 */
package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class BeanUserEntityJsonAdapter extends JsonValueAdapter<BeanUserEntity> {
  public final JsonValueAdapter<Long> longAdapter;

  public final JsonValueAdapter<String> stringAdapter;

  public final JsonValueAdapter<Integer> intAdapter;

  public final Options options;

  public volatile Constructor<BeanUserEntity> constructor;

  public BeanUserEntityJsonAdapter(Moshi moshi) {
    this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "avatar");
    this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "rank");
    // The case numbers in read are positions in this list, so any reordering or insertion must
    // be mirrored there.
    this.options = Options.of("uid", "avatar", "nick", "totalNum", "rank");
  }

  @Override
  public BeanUserEntity read(JsonReader reader) {
    // Checked reflection exceptions are passed on unchanged.
    try {
      reader.beginObject();
      // Starts with every bit set; cases 0 to 4 clear bits 0x01 to 0x10.
      int mask0 = -1;
      // Placeholder values used only when the matching key is absent.
      Long uid = 0L;
      String avatar = null;
      String nick = null;
      Long totalNum = 0L;
      Integer rank = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case 0:
            uid = longAdapter.read(reader);
            if (uid == null) {
              throw Util.unexpectedNull("uid", "uid", reader);
            }
            mask0 &= ~0x01;
            break;
          case 1:
            avatar = stringAdapter.read(reader);
            if (avatar == null) {
              throw Util.unexpectedNull("avatar", "avatar", reader);
            }
            mask0 &= ~0x02;
            break;
          case 2:
            nick = stringAdapter.read(reader);
            if (nick == null) {
              throw Util.unexpectedNull("nick", "nick", reader);
            }
            mask0 &= ~0x04;
            break;
          case 3:
            totalNum = longAdapter.read(reader);
            if (totalNum == null) {
              throw Util.unexpectedNull("totalNum", "totalNum", reader);
            }
            mask0 &= ~0x08;
            break;
          case 4:
            rank = intAdapter.read(reader);
            if (rank == null) {
              throw Util.unexpectedNull("rank", "rank", reader);
            }
            mask0 &= ~0x10;
            break;
          // An unknown key's name and value are both consumed, so reading can continue with the
          // next key.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      // 0xffffffe0 leaves exactly the low five bits clear; for example, a missing rank keeps 0x10
      // set, mask0 becomes 0xfffffff0 and the reflective branch is taken.
      if (mask0 == 0xffffffe0) {
        return new BeanUserEntity(
            uid,
            Objects.requireNonNull(avatar),
            Objects.requireNonNull(nick),
            totalNum,
            rank
        );
      } else {
        // Some properties were absent: the synthetic constructor fills in their defaults.
        Constructor<BeanUserEntity> localConstructor = this.constructor;
        if (localConstructor == null) {
          // The parameters are the five properties in declaration order, then the int mask, then
          // Util.DEFAULT_CONSTRUCTOR_MARKER. Adding a property means adding its type in the same place.
          this.constructor = localConstructor = BeanUserEntity.class.getDeclaredConstructor(long.class, String.class, String.class, long.class, int.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        }
        // The boxed values are unboxed by newInstance to match the primitive parameters; the final
        // null fills the marker slot.
        return localConstructor.newInstance(uid, avatar, nick, totalNum, rank, mask0, null);
      }
    } catch (Throwable throwable) {
      // The exception is rethrown unchanged, so callers see the original exception type rather
      // than a wrapper.
      throw rethrow(throwable);
    }
  }

  @Override
  public void write(JsonWriter writer, BeanUserEntity value_) {
    if (value_ == null) {
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // Keys are written in options order, so output read back maps onto the same cases.
    writer.name("uid");
    Util.writeThenName(value_.getUid(), longAdapter, writer, "avatar");
    stringAdapter.write(writer, value_.getAvatar());
    writer.name("nick");
    stringAdapter.write(writer, value_.getNick());
    writer.name("totalNum");
    Util.writeThenName(value_.getTotalNum(), longAdapter, writer, "rank");
    Util.writeThenEnd(value_.getRank(), intAdapter, writer);
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(BeanUserEntity)";
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure turns this cast into a no-op, which lets a checked Throwable escape without being
    // declared.
    throw (T) thrown;
  }
}
