/*
 * Converts between JSON and a CPUser made of a String avatar, a String nick and a long uid, using
 * the same keys and steps as the CPUserEntity adapter beside it. read records each recognised key
 * in a bit mask and constructs the CPUser directly when all three keys are present. Otherwise it
 * calls a reflective constructor, cached in cachedConstructor, that also takes the mask. write
 * outputs avatar, nick and uid in order and refuses a null value.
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

public final class CPUserJsonAdapter extends JsonValueAdapter {
  public final JsonValueAdapter stringAdapter;

  public final JsonValueAdapter longAdapter;

  public final Options options;

  public CPUserJsonAdapter(Moshi moshi) {
    super();
    this.options = Options.of("avatar", "nick", "uid");
    java.util.Set annotationSet = Util.NO_ANNOTATIONS;
    // The String adapter is shared by avatar and nick; only uid uses the long adapter.
    this.stringAdapter = moshi.adapter(String.class, annotationSet, "avatar");
    this.longAdapter = moshi.adapter(long.class, annotationSet, "uid");
  }

  @Override
  public final Object read(JsonReader jsonReader) {
    try {
      // Defaults to boxed 0, so the fallback constructor always receives a number for its long uid
      // parameter.
      Long uid = 0L;
      String avatar = null;
      String nick = null;
      // Each recognised key clears one bit (avatar bit 0, nick bit 1, uid bit 2); -8 is -1 with
      // those three bits cleared.
      int mask = -1;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          // Unrecognised keys and their values are skipped without touching the mask.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            Object rawAvatar = stringAdapter.read(jsonReader);
            String parsedAvatar = (String) rawAvatar;
            if (parsedAvatar == null) {
              throw Util.unexpectedNull("avatar", "avatar", jsonReader);
            }
            avatar = parsedAvatar;
            mask &= -2;
            break;
          case 1:
            Object rawNick = stringAdapter.read(jsonReader);
            String parsedNick = (String) rawNick;
            if (parsedNick == null) {
              throw Util.unexpectedNull("nick", "nick", jsonReader);
            }
            nick = parsedNick;
            mask &= -3;
            break;
          case 2:
            Object rawUid = longAdapter.read(jsonReader);
            Long parsedUid = (Long) rawUid;
            if (parsedUid == null) {
              throw Util.unexpectedNull("uid", "uid", jsonReader);
            }
            uid = parsedUid;
            mask &= -5;
            break;
        }
      }
      jsonReader.endObject();
      if (mask == -8) {
        String avatarValue = Objects.requireNonNull(avatar);
        String nickValue = Objects.requireNonNull(nick);
        long uidValue = uid.longValue();
        CPUser user = new CPUser(avatarValue, nickValue, uidValue);
        return user;
      }
      // Some fields missing: use the defaults constructor with the mask of present fields
      Constructor constructor = this.cachedConstructor;
      if (constructor == null) {
        Class<?>[] parameterTypes = new Class[5];
        parameterTypes[0] = String.class;
        parameterTypes[1] = String.class;
        parameterTypes[2] = long.class;
        parameterTypes[3] = int.class;
        parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor = CPUser.class.getDeclaredConstructor(parameterTypes);
        this.cachedConstructor = constructor;
      }
      Object[] args = new Object[5];
      // Example: JSON with avatar and nick but no uid gives mask -1 & -2 & -3 = -4, so uid stays 0
      // and bit 2 remains set.
      args[0] = avatar;
      args[1] = nick;
      args[2] = uid;
      args[3] = Integer.valueOf(mask);
      args[4] = null;
      CPUser created = (CPUser) constructor.newInstance(args);
      return created;
    } catch (Throwable thrown) {
      // Reflective failures are rethrown untouched, including exceptions thrown by the CPUser
      // constructor, which arrive inside InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Cached after the first incomplete read so later reads skip getDeclaredConstructor; racing
   * first reads may each look it up.
   */
  public volatile Constructor cachedConstructor;

  @Override
  public final void write(JsonWriter jsonWriter, Object value) {
    CPUser user = (CPUser) value;
    if (user != null) {
      jsonWriter.beginObject();
      jsonWriter.name("avatar");
      stringAdapter.write(jsonWriter, user.getAvatar());
      jsonWriter.name("nick");
      stringAdapter.write(jsonWriter, user.getNick());
      jsonWriter.name("uid");
      // Writes the uid value and closes the object
      Util.writeThenEnd(user.getUid(), longAdapter, jsonWriter);
      return;
    }
    Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(CPUser)";
  }

  // Rethrows checked exceptions (e.g. from reflection) unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
