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
 * Reads and writes EmojiMenuEntity with an int type and a string typeTitle. Both reject JSON null.
 */
public final class EmojiMenuEntityJsonAdapter extends id2 {
   public final id2 intAdapter;
   public final id2 stringAdapter;
   public volatile Constructor<EmojiMenuEntity> constructorRef;
   public final yh0 options = yh0.B("type", "typeTitle");

   public EmojiMenuEntityJsonAdapter(mv2 moshi) {
      super();
      this.intAdapter = moshi.b(Integer.TYPE, lz0.a, "type");
      this.stringAdapter = moshi.b(String.class, lz0.a, "typeTitle");
   }

   @Override
   public final Object a(he2 reader) {
      try {
         Integer type = JsonOutlines.beginObject(reader, 0);

         // typeTitle stays null only when its key is absent, and then bit 1 is still set.
         String typeTitle = null;

         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.w()) {
            switch(reader.g0(this.options)) {
            case -1:
               reader.i0();
               reader.k0();
               break;
            case 0:
               mask &= -2;
               type = (Integer)this.intAdapter.a(reader);
               // A JSON null is an error here, while an absent key keeps the default.
               if (type == null) {
                  throw k35.j("type", "type", reader);
               }
               break;
            case 1:
               mask &= -3;
               typeTitle = (String)this.stringAdapter.a(reader);
               if (typeTitle == null) {
                  throw k35.j("typeTitle", "typeTitle", reader);
               }
            }
         }

         reader.m();
         // -4 means both keys were read. typeTitle was already null-checked, so requireNonNull
         // never throws.
         if (mask == -4) {
            return new EmojiMenuEntity(type.intValue(), Objects.requireNonNull(typeTitle));
         }

         // Concurrent first reads may each look the constructor up, but they store the same one.
         Constructor<EmojiMenuEntity> constructor = this.constructorRef;
         if (constructor == null) {
            constructor = EmojiMenuEntity.class.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, k35.c);
            this.constructorRef = constructor;
         }

         // Arguments follow the getDeclaredConstructor order: type, typeTitle, then mask.
         return constructor.newInstance(type, typeTitle, mask, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(ie2 writer, Object value) {
      EmojiMenuEntity entity = (EmojiMenuEntity)value;
      if (entity == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.g();
         writer.o("type");
         // This call writes type and then the name typeTitle, whose value the string adapter
         // writes next.
         JsonOutlines.writeIntAndName(entity.type, this.intAdapter, writer, "typeTitle");
         this.stringAdapter.d(writer, entity.typeTitle);
         writer.k();
      }
   }

   @Override
   public final String toString() {
      // 37 = 21 for the prefix + 15 for the class name + 1 for the parenthesis.
      return StringOutlines.build(37, "GeneratedJsonAdapter(EmojiMenuEntity)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
