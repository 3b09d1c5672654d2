/*
 * Converts between JSON and a generic ResponseBean envelope with an int code, a String message, a
 * data payload of the single type argument T, and a long time. The constructor needs exactly one
 * type argument and builds one adapter per field, with data handled by an adapter for that type.
 * read records the keys it has seen in a bit mask and builds the bean directly when all four
 * appear; otherwise it calls a reflectively found constructor cached in cachedConstructor. write
 * emits the four keys in order and rejects a null bean.
 */
package com.renvevex.yeedo.voice.network;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class ResponseBeanJsonAdapter<T> extends JsonValueAdapter {

  public final Options options;

  public final JsonValueAdapter anyAdapter;

  public final JsonValueAdapter intAdapter;

  public final JsonValueAdapter longAdapter;

  public final JsonValueAdapter stringAdapter;

  public ResponseBeanJsonAdapter(Moshi moshi, Type[] types) {
    super();
    // types holds the concrete type for T; any other count, such as 0 or 2, throws
    // IllegalArgumentException naming that count.
    if (types.length == 1) {
      this.options = Options.of("code", "message", "data", "time");
      Class<Integer> intClass = int.class;
      java.util.Set annotationSet = Util.NO_ANNOTATIONS;
      this.intAdapter = moshi.adapter(intClass, annotationSet, "code");
      this.stringAdapter = moshi.adapter(String.class, annotationSet, "message");
      Type type = types[0];
      this.anyAdapter = moshi.adapter(type, annotationSet, "data");
      this.longAdapter = moshi.adapter(long.class, annotationSet, "time");
      return;
    }
    String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
        + types.length;
    throw new IllegalArgumentException(message);
  }

  @Override
  public final Object read(JsonReader jsonReader) {
    try {
      // code and time start at boxed 0, so a missing key still passes a number to the fallback
      // constructor, which reflection unboxes into its int and long parameters.
      Integer code = 0;
      Object data = null;
      Long time = 0L;
      String message = null;
      // Bits 0 to 3 stand for code, message, data and time; each key read clears its bit, so -16
      // means all four were present.
      int mask = -1;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            Object rawCode = intAdapter.read(jsonReader);
            code = (Integer) rawCode;
            if (code == null) {
              throw Util.unexpectedNull("code", "code", jsonReader);
            }
            mask &= -2;
            break;
          case 1:
            Object rawMessage = stringAdapter.read(jsonReader);
            String parsedMessage = (String) rawMessage;
            if (parsedMessage == null) {
              throw Util.unexpectedNull("message", "message", jsonReader);
            }
            message = parsedMessage;
            mask &= -3;
            break;
          case 2:
            // Unlike the other fields, data is not null-checked: an explicit JSON null is accepted
            // and still clears bit 2.
            Object rawData = anyAdapter.read(jsonReader);
            data = rawData;
            mask &= -5;
            break;
          case 3:
            Object rawTime = longAdapter.read(jsonReader);
            Long parsedTime = (Long) rawTime;
            if (parsedTime == null) {
              throw Util.unexpectedNull("time", "time", jsonReader);
            }
            time = parsedTime;
            mask &= -9;
            break;
        }
      }
      jsonReader.endObject();
      if (mask == -16) {
        int codeValue = code.intValue();
        String messageValue = Objects.requireNonNull(message);
        long timeValue = time.longValue();
        ResponseBean responseBean = new ResponseBean(codeValue, messageValue, data, timeValue);
        return responseBean;
      }
      // Some fields missing: use the defaults constructor with the mask of present fields
      Constructor constructor = this.cachedConstructor;
      if (constructor == null) {
        Class<?>[] parameterTypes = new Class[6];
        parameterTypes[0] = int.class;
        parameterTypes[1] = String.class;
        parameterTypes[2] = Object.class;
        parameterTypes[3] = long.class;
        parameterTypes[4] = int.class;
        parameterTypes[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor = ResponseBean.class.getDeclaredConstructor(parameterTypes);
        this.cachedConstructor = constructor;
      }
      Object[] args = new Object[6];
      // Example: a body with only code and data gives mask -1 & -2 & -5 = -6, so message goes in
      // as null and time as 0.
      args[0] = code;
      args[1] = message;
      args[2] = data;
      args[3] = time;
      args[4] = Integer.valueOf(mask);
      args[5] = null;
      ResponseBean created = (ResponseBean) constructor.newInstance(args);
      return created;
    } catch (Throwable thrown) {
      // Reflection errors propagate unchanged, as do exceptions raised inside the bean's
      // constructor, which arrive wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Filled on the first read that misses a key; a race between reads only repeats the lookup.
   */
  public volatile Constructor cachedConstructor;

  @Override
  public final void write(JsonWriter jsonWriter, Object value) {
    ResponseBean responseBean = (ResponseBean) value;
    if (responseBean != null) {
      jsonWriter.beginObject();
      jsonWriter.name("code");
      // Writes the code value, then the next field name
      Util.writeThenName(responseBean.getCode(), intAdapter, jsonWriter, "message");
      stringAdapter.write(jsonWriter, responseBean.getMessage());
      jsonWriter.name("data");
      anyAdapter.write(jsonWriter, responseBean.getData());
      jsonWriter.name("time");
      Util.writeThenEnd(responseBean.getTime(), longAdapter, jsonWriter);
      return;
    }
    Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ResponseBean)";
  }

  // Rethrows checked exceptions (e.g. from reflection) unchanged
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
