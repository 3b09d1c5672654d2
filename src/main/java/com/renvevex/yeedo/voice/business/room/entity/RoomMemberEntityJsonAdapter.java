/*
 * Converts RoomMemberEntity to and from a JSON object with keys memberList, onlineNum and roomUid,
 * each handled by an adapter fetched once from the Moshi instance. read takes keys in any order
 * and skips unknown ones. It rejects null for onlineNum and roomUid but keeps a null memberList,
 * and it clears one mask bit per key seen. With all three keys present it calls the public
 * constructor; otherwise it reflectively invokes a cached defaults constructor, passing the mask.
 * write emits all three keys in a fixed order.
 */
package com.renvevex.yeedo.voice.business.room.entity;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

/**
 * A {@link JsonValueAdapter} for {@link RoomMemberEntity}.
 *
 * <p>The generated {@link #toString()} method returns {@code "GeneratedJsonAdapter(RoomMemberEntity)"}.
 */
public final class RoomMemberEntityJsonAdapter extends JsonValueAdapter {
  public final JsonValueAdapter memberListAdapter;
  public final JsonValueAdapter intAdapter;
  public final JsonValueAdapter longAdapter;
  /**
   * Indices 0, 1 and 2 here are the switch cases and the mask bits used in read.
   */
  public final Options options =
    Options.of("memberList", "onlineNum", "roomUid");

  @SuppressWarnings("unchecked")
  public volatile Constructor cachedConstructor;

  public RoomMemberEntityJsonAdapter(Moshi moshi) {
    super();
    this.memberListAdapter = moshi.adapter(Types.newParameterizedType(List.class, UserInfoEntity.class), Util.NO_ANNOTATIONS, "memberList");
    this.intAdapter = moshi.adapter(int.class, Util.NO_ANNOTATIONS, "onlineNum");
    this.longAdapter = moshi.adapter(long.class, Util.NO_ANNOTATIONS, "roomUid");
  }

  @SuppressWarnings("nullness")
  @Override
  public final Object read(JsonReader reader) {
    try {
      reader.getClass();
      // These starting values reach the constructor only for keys that never appear, whose mask
      // bits stay set.
      List<UserInfoEntity> memberList__ = null;
      Integer onlineNum__ = 0;
      Long roomUid__ = 0L;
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
            // No null check here, so an explicit null list is stored and still clears bit 0.
            memberList__ = (List<UserInfoEntity>) memberListAdapter.read(reader);
            mask0 &= 0xFFFFFFFE;
            continue;
          }
          case 1: {
            onlineNum__ = (Integer) intAdapter.read(reader);
            if (onlineNum__ == null) {
              throw Util.unexpectedNull("onlineNum", "onlineNum", reader);
            }
            mask0 &= 0xFFFFFFFD;
            continue;
          }
          case 2: {
            roomUid__ = (Long) longAdapter.read(reader);
            if (roomUid__ == null) {
              throw Util.unexpectedNull("roomUid", "roomUid", reader);
            }
            mask0 &= 0xFFFFFFFB;
            continue;
          }
        }
      }
      reader.endObject();

      // -1 with bits 0 to 2 cleared is 0xFFFFFFF8. Without roomUid, mask0 ends as 0xFFFFFFFB and
      // the reflective branch runs instead.
      if (mask0 == 0xFFFFFFF8) {
        // All parameters present, use an allocation-free happy path.
        return new RoomMemberEntity(
            memberList__,
            onlineNum__,
            roomUid__);
      } else {
        // Reflectively invoke the synthetic defaults constructor.
        Constructor<RoomMemberEntity> localConstructor = this.cachedConstructor;
        if (localConstructor == null) {
          // The parameter types are the three properties in order, then the int mask and the
          // marker type; they must match the arguments passed to newInstance below.
          localConstructor = RoomMemberEntity.class.getDeclaredConstructor(List.class, int.class, long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.cachedConstructor = localConstructor;
          localConstructor.getClass();
        }
        // mask0 marks which of the three arguments were absent, and the trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(
            memberList__,
            onlineNum__,
            roomUid__,
            mask0,
            null

        );
      }
    } catch (Throwable thrown) {
      // Adapter errors and the checked exceptions from reflection leave read unchanged through
      // sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object value) {
    RoomMemberEntity value_ = (RoomMemberEntity) value;
    if (value_ == null) {
      Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }

    // Keys go out in options order; read accepts them in any order.
    writer.beginObject();
    writer.name("memberList");
    memberListAdapter.write(writer, value_.getMemberList());
    writer.name("onlineNum");
    intAdapter.write(writer, value_.getOnlineNum());
    writer.name("roomUid");
    longAdapter.write(writer, value_.getRoomUid());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(RoomMemberEntity)";
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
