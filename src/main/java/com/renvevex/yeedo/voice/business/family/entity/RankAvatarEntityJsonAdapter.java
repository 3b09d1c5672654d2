/*
 * Converts between a JSON object with "vipLevel", "uid" and "avatar" keys and a RankAvatarEntity.
 * The constructor resolves one delegate adapter per property type from the Moshi instance. read
 * walks the object, matching each name against options and handing the value to the matching
 * delegate; write emits the three properties in that fixed order. All three properties are
 * required: a JSON null or a missing key ends in an exception, never a default.
 */
package com.renvevex.yeedo.voice.business.family.entity;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class RankAvatarEntityJsonAdapter extends JsonValueAdapter {
  public final JsonValueAdapter vipLevelAdapter;

  public final JsonValueAdapter uidAdapter;

  public final JsonValueAdapter avatarAdapter;

  /**
   * Key order here fixes the indices selectName returns, so case 0 is vipLevel, 1 is uid and 2 is
   * avatar; reordering these strings means reordering the switch cases too.
   */
  public final Options options =
      Options.of("vipLevel", "uid", "avatar");

  public RankAvatarEntityJsonAdapter(Moshi moshi) {
    this.vipLevelAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "vipLevel");
    this.uidAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "uid");
    this.avatarAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "avatar");
  }

  @Override public final String toString() {
    return "GeneratedJsonAdapter(RankAvatarEntity)";
  }

  @Override
  public final Object read(JsonReader reader) {
    reader.beginObject();
    // Boxed holders start null so the checks after the loop can tell which keys never appeared; a
    // repeated key simply overwrites the earlier value.
    Integer vipLevel = null;
    Long uid = null;
    String avatar = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        // An unmatched key is consumed, name and value alike, so unknown properties are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          vipLevel = (Integer) vipLevelAdapter.read(reader);
          if (vipLevel == null) {
            throw Util.unexpectedNull("vipLevel", "vipLevel", reader);
          }
          break;
        case 1:
          uid = (Long) uidAdapter.read(reader);
          if (uid == null) {
            throw Util.unexpectedNull("uid", "uid", reader);
          }
          break;
        case 2:
          avatar = (String) avatarAdapter.read(reader);
          if (avatar == null) {
            throw Util.unexpectedNull("avatar", "avatar", reader);
          }
          break;
      }
    }
    reader.endObject();
    if (vipLevel == null) {
      throw Util.missingProperty("vipLevel", "vipLevel", reader);
    }
    if (uid == null) {
      throw Util.missingProperty("uid", "uid", reader);
    }
    if (avatar == null) {
      throw Util.missingProperty("avatar", "avatar", reader);
    }
    // The constructor takes avatar before uid, unlike the JSON key order.
    return new RankAvatarEntity(
        vipLevel,
        avatar,
        uid
    );
  }

  @Override public final void write(JsonWriter writer, Object value) {
    RankAvatarEntity value_ = (RankAvatarEntity) value;
    if (value_ == null) {
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("vipLevel");
    Util.writeThenName(value_.vipLevel, vipLevelAdapter, writer, "uid");
    Util.writeThenName(value_.uid, uidAdapter, writer, "avatar");
    avatarAdapter.write(writer, value_.avatar);
    writer.endObject();
  }
}
