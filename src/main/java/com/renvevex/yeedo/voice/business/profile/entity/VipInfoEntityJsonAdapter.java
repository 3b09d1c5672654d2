package com.renvevex.yeedo.voice.business.profile.entity;

import java.lang.reflect.Constructor;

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
 * Reads and writes VipInfoEntity as an object with useDays and vipLevel. Either may be absent, but
 * neither may be a JSON null.
 */
public final class VipInfoEntityJsonAdapter extends id2 {
   public final id2 intAdapter;
   public volatile Constructor<VipInfoEntity> constructorRef;
   public final yh0 options = yh0.B("useDays", "vipLevel");

   public VipInfoEntityJsonAdapter(mv2 moshi) {
      super();
      this.intAdapter = moshi.b(Integer.TYPE, lz0.a, "useDays");
   }

   @Override
   public final Object a(he2 reader) {
      try {
         Integer useDays = JsonOutlines.beginObject(reader, 0);

         // vipLevel starts from the same value as useDays. That value reaches the entity only with
         // its mask bit still set.
         Integer vipLevel = useDays;

         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.w()) {
            // Case 0 is useDays and case 1 is vipLevel, matching the order of options.
            switch(reader.g0(this.options)) {
            case -1:
               reader.i0();
               reader.k0();
               break;
            case 0:
               mask &= -2;
               useDays = (Integer)this.intAdapter.a(reader);
               if (useDays == null) {
                  throw k35.j("useDays", "useDays", reader);
               }
               break;
            case 1:
               mask &= -3;
               vipLevel = (Integer)this.intAdapter.a(reader);
               if (vipLevel == null) {
                  throw k35.j("vipLevel", "vipLevel", reader);
               }
            }
         }

         reader.m();
         // -1 & -2 & -3 = -4, meaning both properties were present.
         if (mask == -4) {
            return new VipInfoEntity(useDays.intValue(), vipLevel.intValue());
         }

         Constructor<VipInfoEntity> constructor = this.constructorRef;
         if (constructor == null) {
            constructor = VipInfoEntity.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, k35.c);
            this.constructorRef = constructor;
         }

         // The extra int slot receives mask so the constructor can tell which fields were absent.
         return constructor.newInstance(useDays, vipLevel, mask, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(ie2 writer, Object value) {
      VipInfoEntity entity = (VipInfoEntity)value;
      if (entity == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.g();
         writer.o("useDays");
         // This call writes useDays followed by the name vipLevel.
         JsonOutlines.writeIntAndName(entity.useDays, this.intAdapter, writer, "vipLevel");
         JsonOutlines.writeIntAndEndObject(entity.vipLevel, this.intAdapter, writer);
      }
   }

   @Override
   public final String toString() {
      // 35 = 21 for the prefix + 13 for the class name + 1 for the parenthesis.
      return StringOutlines.build(35, "GeneratedJsonAdapter(VipInfoEntity)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
