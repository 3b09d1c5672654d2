/*
 * Converts between a JSON object and a FileResEntity holding four string URLs: svgaUrl, mp4Url,
 * pagUrl and mp3Url. read walks the object's keys with the Options table, fills local variables
 * through one String adapter and records the keys it has seen in a bit mask. It then builds the
 * entity directly when all four keys were present, and otherwise through a reflective constructor
 * cached in cachedConstructor. write emits the four keys in a fixed order and rejects a null
 * value.
 */
package com.renvevex.yeedo.voice.manager.resdown;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class FileResEntityJsonAdapter extends JsonValueAdapter {
  public final JsonValueAdapter stringAdapter;

  public final Options options;

  public FileResEntityJsonAdapter(Moshi moshi) {
    super();
    // The index of each name here is both the case number returned by selectName in read and the
    // mask bit that case clears.
    this.options = Options.of("svgaUrl", "mp4Url", "pagUrl", "mp3Url");
    java.util.Set annotationSet = Util.NO_ANNOTATIONS;
    this.stringAdapter = moshi.adapter(String.class, annotationSet, "svgaUrl");
  }

  @Override
  public final Object read(JsonReader jsonReader) {
    try {
      String svgaUrl = null;
      String mp4Url = null;
      String pagUrl = null;
      String mp3Url = null;
      // Starts with every bit set, and each key read clears its own bit: svgaUrl clears bit 0 via
      // &= -2, mp4Url bit 1 via -3, pagUrl bit 2 via -5 and mp3Url bit 3 via -9. Bits still set
      // mark keys that never appeared. A repeated key clears the same bit again, and its later
      // value wins.
      int mask = -1;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            svgaUrl = (String) stringAdapter.read(jsonReader);
            // An explicit JSON null for a known key fails the read instead of being treated as a
            // missing key.
            if (svgaUrl == null) {
              throw Util.unexpectedNull("svgaUrl", "svgaUrl", jsonReader);
            }
            mask &= -2;
            break;
          case 1:
            mp4Url = (String) stringAdapter.read(jsonReader);
            if (mp4Url == null) {
              throw Util.unexpectedNull("mp4Url", "mp4Url", jsonReader);
            }
            mask &= -3;
            break;
          case 2:
            pagUrl = (String) stringAdapter.read(jsonReader);
            if (pagUrl == null) {
              throw Util.unexpectedNull("pagUrl", "pagUrl", jsonReader);
            }
            mask &= -5;
            break;
          case 3:
            mp3Url = (String) stringAdapter.read(jsonReader);
            if (mp3Url == null) {
              throw Util.unexpectedNull("mp3Url", "mp3Url", jsonReader);
            }
            mask &= -9;
            break;
        }
      }
      jsonReader.endObject();
      // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were read.
      if (mask == -16) {
        FileResEntity fileResEntity = new FileResEntity(Objects.requireNonNull(svgaUrl), Objects.requireNonNull(mp4Url), Objects.requireNonNull(pagUrl), Objects.requireNonNull(mp3Url));
        return fileResEntity;
      }
      // Some fields missing: use the defaults constructor with the mask of present fields
      Constructor constructor = this.cachedConstructor;
      if (constructor == null) {
        Class<?>[] parameterTypes = new Class[6];
        parameterTypes[0] = String.class;
        parameterTypes[1] = String.class;
        parameterTypes[2] = String.class;
        parameterTypes[3] = String.class;
        parameterTypes[4] = int.class;
        parameterTypes[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        constructor = FileResEntity.class.getDeclaredConstructor(parameterTypes);
        this.cachedConstructor = constructor;
      }
      Object[] args = new Object[6];
      // Example: if only svgaUrl and pagUrl were read, mask is -1 & -2 & -5 = -6, mp4Url and
      // mp3Url go in as null, and -6 is passed as the mask argument.
      args[0] = svgaUrl;
      args[1] = mp4Url;
      args[2] = pagUrl;
      args[3] = mp3Url;
      args[4] = Integer.valueOf(mask);
      args[5] = null;
      FileResEntity fileResEntity = (FileResEntity) constructor.newInstance(args);
      return fileResEntity;
    } catch (Throwable thrown) {
      // Reflection failures are rethrown as they are, including an exception thrown inside the
      // constructor, which arrives wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Looked up lazily on the first read that misses a key; two racing reads may each look it up,
   * and either result is kept.
   */
  public volatile Constructor cachedConstructor;

  @Override
  public final void write(JsonWriter jsonWriter, Object value) {
    FileResEntity fileResEntity = (FileResEntity) value;
    if (fileResEntity != null) {
      jsonWriter.beginObject();
      jsonWriter.name("svgaUrl");
      stringAdapter.write(jsonWriter, fileResEntity.getSvgaUrl());
      jsonWriter.name("mp4Url");
      stringAdapter.write(jsonWriter, fileResEntity.getMp4Url());
      jsonWriter.name("pagUrl");
      stringAdapter.write(jsonWriter, fileResEntity.getPagUrl());
      jsonWriter.name("mp3Url");
      stringAdapter.write(jsonWriter, fileResEntity.getMp3Url());
      jsonWriter.endObject();
      return;
    }
    Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(FileResEntity)";
  }

  // Rethrows checked exceptions (e.g. from reflection) unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
