/*
 * Converts NoticeContentEntity to and from a JSON object with the keys name and noticeContent.
 * read records the keys it sees as cleared bits in an int mask. It calls the two-argument
 * constructor when both keys were present, and otherwise a cached reflective constructor that
 * receives the mask so the entity can handle the missing values. write emits both keys in order
 * through one string adapter.
 */
package com.renvevex.yeedo.voice.business.notice_chat.entity;

import java.lang.reflect.Constructor;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class NoticeContentEntityJsonAdapter extends JsonValueAdapter<NoticeContentEntity> {

   public final JsonValueAdapter<String> stringAdapter;

   public volatile Constructor<NoticeContentEntity> cachedConstructor;

   /**
    * Index 0 is name and index 1 is noticeContent, matching the cases in read.
    */
   public final Options options;

   public NoticeContentEntityJsonAdapter(Moshi moshi) {
      Options options = Options.of("name", "noticeContent");
      this.options = options;
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "name");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(NoticeContentEntity)";
   }

   @Override
   public final NoticeContentEntity read(JsonReader reader) {
      try {
         reader.beginObject();
         String name = null;
         String noticeContent = null;
         // Bit 0 tracks name and bit 1 tracks noticeContent; a bit left set means that key never
         // appeared.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               name = this.stringAdapter.read(reader);
               // A JSON null fails immediately instead of being treated as a missing key.
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }

               mask0 &= -2;
               break;
            case 1:
               noticeContent = this.stringAdapter.read(reader);
               if (noticeContent == null) {
                  throw Util.unexpectedNull("noticeContent", "noticeContent", reader);
               }

               mask0 &= -3;
            }
         }

         reader.endObject();
         // -4 means both low bits were cleared. Example: an object with only name leaves the mask
         // at -2, so the reflective path runs with bit 1 set and noticeContent passed as null.
         if (mask0 == -4) {
            return new NoticeContentEntity(name, noticeContent);
         } else {
            // Cached after the first lookup. The volatile field lets concurrent reads reuse it,
            // and a race only repeats the same lookup.
            Constructor localConstructor = this.cachedConstructor;
            if (localConstructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = (Constructor) NoticeContentEntity.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = localConstructor;
            }

            NoticeContentEntity localInstance = (NoticeContentEntity) localConstructor.newInstance(name, noticeContent, mask0, null);
            return localInstance;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, NoticeContentEntity value) {
      if (value == null) {
         // A null entity is rejected here; nullable values need this adapter wrapped with
         // nullSafe.
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.write(writer, value.getName());
         writer.name("noticeContent");
         this.stringAdapter.write(writer, value.getNoticeContent());
         writer.endObject();
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
