package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.Errors;
import unnamed.JsonOutlines;
import unnamed.StringOutlines;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

/**
 * Reads and writes EmojiResEntity with three non-null strings and an int type.
 */
public final class EmojiResEntityJsonAdapter extends id2 {
   public final id2 stringAdapter;
   public final id2 intAdapter;
   public volatile Constructor<EmojiResEntity> constructorRef;
   public final yh0 options = yh0.B("imgUrl", "name", "resourceUrl", "type");

   public EmojiResEntityJsonAdapter(mv2 moshi) {
      super();
      this.stringAdapter = moshi.b(String.class, lz0.a, "imgUrl");
      this.intAdapter = moshi.b(Integer.TYPE, lz0.a, "type");
   }

   @Override
   public final Object a(he2 reader) {
      try {
         Integer type = JsonOutlines.beginObject(reader, 0);

         // A string left null here reaches only the reflective constructor, with its mask bit
         // still set.
         String imgUrl = null;
         String name = null;
         String resourceUrl = null;
         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.w()) {
            // Case order matches options: 0 imgUrl, 1 name, 2 resourceUrl, 3 type.
            switch(reader.g0(this.options)) {
            case -1:
               reader.i0();
               reader.k0();
               break;
            case 0:
               mask &= -2;
               imgUrl = (String)this.stringAdapter.a(reader);
               // A JSON null is rejected here rather than replaced by the default.
               if (imgUrl == null) {
                  throw k35.j("imgUrl", "imgUrl", reader);
               }
               break;
            case 1:
               mask &= -3;
               name = (String)this.stringAdapter.a(reader);
               if (name == null) {
                  throw k35.j("name", "name", reader);
               }
               break;
            case 2:
               mask &= -5;
               resourceUrl = (String)this.stringAdapter.a(reader);
               if (resourceUrl == null) {
                  throw k35.j("resourceUrl", "resourceUrl", reader);
               }
               break;
            case 3:
               mask &= -9;
               type = (Integer)this.intAdapter.a(reader);
               if (type == null) {
                  throw k35.j("type", "type", reader);
               }
            }
         }

         reader.m();
         // -16 means all four bits were cleared. Each string was null-checked, so no
         // requireNonNull can throw.
         if (mask == -16) {
            return new EmojiResEntity(Objects.requireNonNull(imgUrl), Objects.requireNonNull(name),
                  Objects.requireNonNull(resourceUrl), type.intValue());
         }

         // Concurrent first reads may each do the lookup, but they store the same constructor.
         Constructor<EmojiResEntity> constructor = this.constructorRef;
         if (constructor == null) {
            // Parameters: three strings, type, then the mask int and k35.c.
            constructor = EmojiResEntity.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, k35.c);
            this.constructorRef = constructor;
         }

         // Arguments must stay in the parameter order above, with mask fifth.
         return constructor.newInstance(imgUrl, name, resourceUrl, type, mask, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(ie2 writer, Object value) {
      EmojiResEntity entity = (EmojiResEntity)value;
      if (entity == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.g();
         writer.o("imgUrl");
         this.stringAdapter.d(writer, entity.imgUrl);
         writer.o("name");
         this.stringAdapter.d(writer, entity.name);
         writer.o("resourceUrl");
         this.stringAdapter.d(writer, entity.resourceUrl);
         writer.o("type");
         // type is written last, so no further field name follows this helper.
         JsonOutlines.writeIntAndEndObject(entity.type, this.intAdapter, writer);
      }
   }

   @Override
   public final String toString() {
      // 36 = 21 for the prefix + 14 for the class name + 1 for the parenthesis.
      return StringOutlines.build(36, "GeneratedJsonAdapter(EmojiResEntity)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
