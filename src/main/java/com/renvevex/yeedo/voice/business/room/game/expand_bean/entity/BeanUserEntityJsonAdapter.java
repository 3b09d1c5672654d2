package com.renvevex.yeedo.voice.business.room.game.expand_bean.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.EmptySet;
import unnamed.Errors;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Texts;
import unnamed.Util;
import unnamed.WriteHelpers;

public final class BeanUserEntityJsonAdapter extends JsonAdapter<BeanUserEntity> {
  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final Options options;

  public volatile Constructor<BeanUserEntity> constructor;

  public BeanUserEntityJsonAdapter(Moshi moshi) {
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "uid");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "avatar");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "rank");
    // The case numbers in fromJson are positions in this list, so any reordering or insertion must
    // be mirrored there.
    this.options = Options.of("uid", "avatar", "nick", "totalNum", "rank");
  }

  @Override
  public BeanUserEntity fromJson(JsonReader reader) {
    // Checked reflection exceptions are passed on unchanged.
    try {
      reader.b();
      // If a key appears twice, its bit is cleared again and the later value wins.
      int mask0 = -1;
      Long uid = 0L;
      String avatar = null;
      String nick = null;
      Long totalNum = 0L;
      // These placeholders reach the constructor only for properties whose bit stays set.
      Integer rank = 0;
      while (reader.w()) {
        switch (reader.g0(options)) {
          case 0:
            uid = longAdapter.fromJson(reader);
            // An explicit JSON null is rejected by throwing, so a property that clears its bit
            // never holds null.
            if (uid == null) {
              throw Util.j("uid", "uid", reader);
            }
            mask0 &= ~0x01;
            break;
          case 1:
            avatar = stringAdapter.fromJson(reader);
            if (avatar == null) {
              throw Util.j("avatar", "avatar", reader);
            }
            mask0 &= ~0x02;
            break;
          case 2:
            nick = stringAdapter.fromJson(reader);
            if (nick == null) {
              throw Util.j("nick", "nick", reader);
            }
            mask0 &= ~0x04;
            break;
          case 3:
            totalNum = longAdapter.fromJson(reader);
            if (totalNum == null) {
              throw Util.j("totalNum", "totalNum", reader);
            }
            mask0 &= ~0x08;
            break;
          case 4:
            rank = intAdapter.fromJson(reader);
            if (rank == null) {
              throw Util.j("rank", "rank", reader);
            }
            mask0 &= ~0x10;
            break;
          // Any index other than 0 to 4 and -1 matches no case, and the loop simply goes on.
          case -1:
            reader.i0();
            reader.k0();
            break;
        }
      }
      reader.m();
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
          // Util.c. Adding a property means adding its type in the same place.
          this.constructor = localConstructor = BeanUserEntity.class.getDeclaredConstructor(long.class, String.class, String.class, long.class, int.class, int.class, Util.c);
        }
        return localConstructor.newInstance(uid, avatar, nick, totalNum, rank, mask0, null);
      }
    } catch (Throwable throwable) {
      // This also covers an InvocationTargetException from newInstance, which reaches the caller
      // still wrapped.
      throw rethrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, BeanUserEntity value_) {
    if (value_ == null) {
      Errors.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.g();
    writer.o("uid");
    // The name passed here is the key for the value written on the next line, which has no
    // writer.o call of its own.
    WriteHelpers.writeLongThenName(value_.uid, longAdapter, writer, "avatar");
    stringAdapter.toJson(writer, value_.avatar);
    writer.o("nick");
    stringAdapter.toJson(writer, value_.nick);
    writer.o("totalNum");
    WriteHelpers.writeLongThenName(value_.totalNum, longAdapter, writer, "rank");
    WriteHelpers.writeLastInt(value_.rank, intAdapter, writer);
  }

  @Override
  public String toString() {
    return Texts.text(36, "GeneratedJsonAdapter(BeanUserEntity)");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
