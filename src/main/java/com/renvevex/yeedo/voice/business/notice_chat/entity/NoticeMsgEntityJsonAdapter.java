/*
 * Converts NoticeMsgEntity to and from a JSON object of ten keys, mixing ints, a long, strings, a
 * map of string to NoticeContentEntity and a list of strings. read fills locals and tracks each
 * key seen as a cleared bit in a ten-bit mask. It uses the direct constructor when all ten keys
 * appeared, and otherwise a cached reflective constructor that receives the mask. write emits the
 * keys in options order and routes the numeric fields through Util.writeThenName, so each number
 * is followed by the next key name.
 */
package com.renvevex.yeedo.voice.business.notice_chat.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Types;
import unnamed.Util;

public final class NoticeMsgEntityJsonAdapter extends JsonValueAdapter<NoticeMsgEntity> {

   /**
    * Used for id, noticeType and skipType. It is requested for Integer.TYPE, yet read still
    * returns a boxed value, which is null-checked.
    */
   public final JsonValueAdapter<Integer> intAdapter;

   public final JsonValueAdapter<Long> longAdapter;

   public final JsonValueAdapter<String> stringAdapter;

   /**
    * Built from a parameterized Map<String, NoticeContentEntity> type, so each map value is
    * handled by whatever adapter Moshi resolves for NoticeContentEntity.
    */
   public final JsonValueAdapter<Map<String, NoticeContentEntity>> mapAdapter;

   public final JsonValueAdapter<List<String>> listAdapter;

   public volatile Constructor<NoticeMsgEntity> cachedConstructor;

   public final Options options;

   public NoticeMsgEntityJsonAdapter(Moshi moshi) {
      // The key order fixes the selectName indices 0 to 9 used by the switch in read, from id
      // through skipUri.
      Options options = Options.of("id", "startTime", "i18nJson", "i18nJsonMap", "landingPageUrl", "langList", "noticeContent", "noticeType", "skipType", "skipUri");
      this.options = options;
      this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "id");
      this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "startTime");
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "i18nJson");
      this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, NoticeContentEntity.class), Util.NO_ANNOTATIONS, "i18nJsonMap");
      this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Util.NO_ANNOTATIONS, "langList");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(NoticeMsgEntity)";
   }

   @Override
   public final NoticeMsgEntity read(JsonReader reader) {
      try {
         // The int and long slots start at 0 because the reflective constructor cannot take null
         // for a primitive parameter. noticeType and skipType start from the same boxed 0;
         // reassignment never mutates it, so the sharing is harmless.
         Integer id = 0;
         Long startTime = 0L;
         reader.beginObject();
         // Bits 0 to 9 follow the options order; a bit still set after the loop marks that key as
         // absent.
         int mask0 = -1;
         Integer noticeType = id;
         Integer skipType = noticeType;
         String skipUri = null;
         String i18nJson = null;
         Map i18nJsonMap = null;
         String landingPageUrl = null;
         List langList = null;
         String noticeContent = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = this.intAdapter.read(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }

               mask0 &= -2;
               break;
            case 1:
               startTime = this.longAdapter.read(reader);
               if (startTime == null) {
                  throw Util.unexpectedNull("startTime", "startTime", reader);
               }

               mask0 &= -3;
               break;
            case 2:
               i18nJson = this.stringAdapter.read(reader);
               if (i18nJson == null) {
                  throw Util.unexpectedNull("i18nJson", "i18nJson", reader);
               }

               mask0 &= -5;
               break;
            case 3:
               // No null check here: a JSON null is stored and still clears bit 3, so it reaches
               // the entity as an explicit null rather than as absent. langList below behaves the
               // same way.
               i18nJsonMap = (Map)this.mapAdapter.read(reader);
               mask0 &= -9;
               break;
            case 4:
               landingPageUrl = this.stringAdapter.read(reader);
               if (landingPageUrl == null) {
                  throw Util.unexpectedNull("landingPageUrl", "landingPageUrl", reader);
               }

               mask0 &= -17;
               break;
            case 5:
               langList = (List)this.listAdapter.read(reader);
               mask0 &= -33;
               break;
            case 6:
               noticeContent = this.stringAdapter.read(reader);
               if (noticeContent == null) {
                  throw Util.unexpectedNull("noticeContent", "noticeContent", reader);
               }

               mask0 &= -65;
               break;
            case 7:
               noticeType = this.intAdapter.read(reader);
               if (noticeType == null) {
                  throw Util.unexpectedNull("noticeType", "noticeType", reader);
               }

               mask0 &= -129;
               break;
            case 8:
               skipType = this.intAdapter.read(reader);
               if (skipType == null) {
                  throw Util.unexpectedNull("skipType", "skipType", reader);
               }

               mask0 &= -257;
               break;
            case 9:
               skipUri = this.stringAdapter.read(reader);
               if (skipUri == null) {
                  throw Util.unexpectedNull("skipUri", "skipUri", reader);
               }

               mask0 &= -513;
            }
         }

         reader.endObject();
         // -1024 is ~0x3FF, with all ten low bits cleared. Every key was present, so the boxed
         // numbers can be unboxed for the direct constructor.
         if (mask0 == -1024) {
            return new NoticeMsgEntity(id.intValue(), startTime.longValue(), i18nJson, i18nJsonMap, landingPageUrl, langList, noticeContent, noticeType.intValue(), skipType.intValue(), skipUri);
         } else {
            Constructor localConstructor = this.cachedConstructor;
            // There are twelve parameter types: the ten properties, with the numeric ones as
            // Integer.TYPE and Long.TYPE, then the int mask and the marker class. newInstance
            // unboxes the Integer and Long locals to match.
            if (localConstructor == null) {
               Class[] parameterTypes = new Class[]{Integer.TYPE, Long.TYPE, String.class, Map.class, String.class, List.class, String.class, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               localConstructor = (Constructor) NoticeMsgEntity.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = localConstructor;
            }

            // Example: an object with only id and skipUri leaves the mask at -1 & -2 & -513 =
            // -514, so bits 1 to 8 stay set. startTime, noticeType and skipType go in as 0, the
            // object fields go in as null, and the mask marks all of them as absent.
            NoticeMsgEntity localInstance = (NoticeMsgEntity) localConstructor.newInstance(id, startTime, i18nJson, i18nJsonMap, landingPageUrl, langList, noticeContent, noticeType, skipType, skipUri, mask0, null);
            return localInstance;
         }
      } catch (Throwable thrown) {
         // Checked reflection exceptions, such as a missing constructor, propagate unchanged
         // through this unchecked rethrow.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, NoticeMsgEntity value) {
      if (value == null) {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         JsonValueAdapter intAdapter = this.intAdapter;
         // The keys startTime, i18nJson, skipType and skipUri are never passed to writer.name;
         // they come only from these writeThenName calls. Reordering these lines, or replacing one
         // with a plain write, would drop or misplace a key.
         Util.writeThenName(value.getId(), intAdapter, writer, "startTime");
         Util.writeThenName(value.getStartTime(), this.longAdapter, writer, "i18nJson");
         // The local copy of the string adapter is reused for the four string fields; the int
         // adapter copy above serves id, noticeType and skipType.
         JsonValueAdapter stringAdapter = this.stringAdapter;
         stringAdapter.write(writer, value.getI18nJson());
         writer.name("i18nJsonMap");
         this.mapAdapter.write(writer, value.getI18nJsonMap());
         writer.name("landingPageUrl");
         stringAdapter.write(writer, value.getLandingPageUrl());
         writer.name("langList");
         this.listAdapter.write(writer, value.getLangList());
         writer.name("noticeContent");
         stringAdapter.write(writer, value.getNoticeContent());
         writer.name("noticeType");
         Util.writeThenName(value.getNoticeType(), intAdapter, writer, "skipType");
         Util.writeThenName(value.getSkipType(), intAdapter, writer, "skipUri");
         stringAdapter.write(writer, value.getSkipUri());
         writer.endObject();
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
