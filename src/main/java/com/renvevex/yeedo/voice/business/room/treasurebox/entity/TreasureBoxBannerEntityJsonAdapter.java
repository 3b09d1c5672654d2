package com.renvevex.yeedo.voice.business.room.treasurebox.entity;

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

public final class TreasureBoxBannerEntityJsonAdapter extends id2 {
  public final yh0 options;

  public final id2 stringAdapter;

  public final id2 longAdapter;

  public final id2 intAdapter;

  /**
   * Cached after the first reflective lookup; volatile, so a racing thread at worst repeats the
   * lookup.
   */
  public volatile Constructor constructorCache;

  public TreasureBoxBannerEntityJsonAdapter(mv2 moshi) {
    super();
    this.options = yh0.B("avatar", "nick", "prizeImgUrl", "uid", "value", "boxLevel");
    moshi.getClass();
    Class cls = String.class;
    lz0 annotations = lz0.a;
    this.stringAdapter = moshi.b(cls, annotations, "avatar");
    this.longAdapter = moshi.b(Long.TYPE, annotations, "uid");
    this.intAdapter = moshi.b(Integer.TYPE, annotations, "value");
  }

  @Override
  public final Object a(he2 reader) {
    he2 reader2 = reader;
    try {
      reader2.getClass();
      String str = null;
      String str2 = null;
      String str3 = null;
      Long l = 0L;
      Integer num = 0;
      Integer num2 = num;
      reader.b();
      // Bits 0 to 5 follow the options order and are cleared as each field is read. Unknown keys
      // leave the mask untouched.
      int mask = -1;
      while (reader.w()) {
        switch (reader2.g0(this.options)) {
          case -1:
            reader.i0();
            reader.k0();
            break;
          case 0:
            str = (String) this.stringAdapter.a(reader2);
            // A JSON null for any non-null property throws rather than falling back to a default.
            if (str == null) {
              throw k35.j("avatar", "avatar", reader);
            }
            mask &= -2;
            break;
          case 1:
            str2 = (String) this.stringAdapter.a(reader2);
            if (str2 == null) {
              throw k35.j("nick", "nick", reader);
            }
            mask &= -3;
            break;
          case 2:
            str3 = (String) this.stringAdapter.a(reader2);
            if (str3 == null) {
              throw k35.j("prizeImgUrl", "prizeImgUrl", reader);
            }
            mask &= -5;
            break;
          case 3:
            l = (Long) this.longAdapter.a(reader2);
            if (l == null) {
              throw k35.j("uid", "uid", reader);
            }
            mask &= -9;
            break;
          case 4:
            num = (Integer) this.intAdapter.a(reader2);
            if (num == null) {
              throw k35.j("value__", "value", reader);
            }
            mask &= -17;
            break;
          case 5:
            num2 = (Integer) this.intAdapter.a(reader2);
            if (num2 == null) {
              throw k35.j("boxLevel", "boxLevel", reader);
            }
            mask &= -33;
            break;
        }
      }
      reader.m();
      // With all six fields read, -1 & ~0b111111 = -64 and the direct constructor is used.
      if (mask == -64) {
        // Reached only after all three strings were read and checked non-null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        return new TreasureBoxBannerEntity(l.longValue(), num.intValue(), num2.intValue(), str, str2, str3);
      }
      Constructor constructor = this.constructorCache;
      // Eight slots hold three strings, uid, value, boxLevel, the mask and a trailing null. The
      // reflective signature lists the strings first, unlike the direct constructor, which takes
      // (uid, value, boxLevel, avatar, nick, prizeImgUrl).
      int i = 8;
      if (constructor == null) {
        Class cls = String.class;
        Class cls2 = Long.TYPE;
        Class cls3 = Integer.TYPE;
        constructor = TreasureBoxBannerEntity.class.getDeclaredConstructor(new Class[]{cls, cls, cls, cls2, cls3, cls3, cls3, k35.c});
        this.constructorCache = constructor;
        constructor.getClass();
      }
      Object[] objArr = new Object[i];
      objArr[0] = str;
      objArr[1] = str2;
      objArr[2] = str3;
      objArr[3] = l;
      objArr[4] = num;
      objArr[5] = num2;
      // The bits still set mark fields the JSON lacked. Their placeholder values are passed but
      // stand for absent data.
      Integer valueOf = Integer.valueOf(mask);
      objArr[6] = valueOf;
      objArr[7] = null;
      Object newInstance = constructor.newInstance(objArr);
      newInstance.getClass();
      return (TreasureBoxBannerEntity) newInstance;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final void d(ie2 writer, Object obj) {
    TreasureBoxBannerEntity treasureBoxBannerEntity = (TreasureBoxBannerEntity) obj;
    writer.getClass();
    // A null entity throws; use nullSafe to write null.
    if (treasureBoxBannerEntity != null) {
      writer.g();
      writer.o("avatar");
      this.stringAdapter.d(writer, treasureBoxBannerEntity.avatar);
      writer.o("nick");
      this.stringAdapter.d(writer, treasureBoxBannerEntity.nick);
      writer.o("prizeImgUrl");
      this.stringAdapter.d(writer, treasureBoxBannerEntity.prizeImgUrl);
      writer.o("uid");
      // Each helper is given the next key, so the call order sets the JSON key order.
      JsonWriteOutlines.writeLongThenName(treasureBoxBannerEntity.uid, this.longAdapter, writer, "value");
      JsonWriteOutlines.writeIntThenName(treasureBoxBannerEntity.value, this.intAdapter, writer, "boxLevel");
      JsonWriteOutlines.writeIntAndEnd(treasureBoxBannerEntity.boxLevel, this.intAdapter, writer);
      return;
    }
    Preconditions3.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  public final String toString() {
    // 45 equals the length of the text passed.
    return StringOutlines.build(45, "GeneratedJsonAdapter(TreasureBoxBannerEntity)");
  }

  // Rethrows checked reflection exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
