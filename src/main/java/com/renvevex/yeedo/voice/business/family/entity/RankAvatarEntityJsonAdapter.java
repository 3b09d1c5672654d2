package com.renvevex.yeedo.voice.business.family.entity;

import unnamed.Errors;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

/**
 * Reads a fixed three-property object; every property is required and none may be null, so there
 * is no defaults path.
 */
public final class RankAvatarEntityJsonAdapter extends id2 {
  public final id2 vipLevelAdapter;

  public final id2 uidAdapter;

  public final id2 avatarAdapter;

  public final yh0 options =
      yh0.B("vipLevel", "uid", "avatar");

  public RankAvatarEntityJsonAdapter(mv2 moshi) {
    this.vipLevelAdapter = moshi.b(int.class, lz0.a, "vipLevel");
    this.uidAdapter = moshi.b(long.class, lz0.a, "uid");
    this.avatarAdapter = moshi.b(String.class, lz0.a, "avatar");
  }

  @Override public final String toString() {
    // 38 equals the length of the text (21 + 16 + 1); change both together if the class is
    // renamed.
    return Strings.build(38, "GeneratedJsonAdapter(RankAvatarEntity)");
  }

  @Override
  public final Object a(he2 reader) {
    reader.b();
    // Null here only means "not seen yet"; each one must be filled before the object is built.
    Integer vipLevel = null;
    Long uid = null;
    String avatar = null;
    while (reader.w()) {
      switch (reader.g0(options)) {
        // A name outside options is not stored.
        case -1:
          reader.i0();
          reader.k0();
          break;
        case 0:
          vipLevel = (Integer) vipLevelAdapter.a(reader);
          // An explicit null fails at once, while an absent property fails only after the whole
          // object has been read.
          if (vipLevel == null) {
            throw k35.j("vipLevel", "vipLevel", reader);
          }
          break;
        case 1:
          uid = (Long) uidAdapter.a(reader);
          if (uid == null) {
            throw k35.j("uid", "uid", reader);
          }
          break;
        case 2:
          avatar = (String) avatarAdapter.a(reader);
          if (avatar == null) {
            throw k35.j("avatar", "avatar", reader);
          }
          break;
      }
    }
    reader.m();
    if (vipLevel == null) {
      throw k35.e("vipLevel", "vipLevel", reader);
    }
    if (uid == null) {
      throw k35.e("uid", "uid", reader);
    }
    if (avatar == null) {
      throw k35.e("avatar", "avatar", reader);
    }
    // Arguments follow the constructor's order (vipLevel, avatar, uid), not the order in options.
    return new RankAvatarEntity(
        vipLevel,
        avatar,
        uid
    );
  }

  @Override public final void d(ie2 writer, Object value) {
    RankAvatarEntity value_ = (RankAvatarEntity) value;
    if (value_ == null) {
      Errors.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.g();
    writer.o("vipLevel");
    // Each helper gets the name of the property after it, so reordering or renaming properties
    // means editing these strings together.
    StringUtils2.writeIntField(value_.vipLevel, vipLevelAdapter, writer, "uid");
    StringUtils2.writeLongField(value_.uid, uidAdapter, writer, "avatar");
    avatarAdapter.d(writer, value_.avatar);
    writer.k();
  }
}
