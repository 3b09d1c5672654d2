package com.renvevex.yeedo.voice.business.room.entity;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.Errors;
import unnamed.JsonOutlines;
import unnamed.StringOutlines;
import unnamed.h35;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.to2;
import unnamed.yh0;

/**
 * Reads and writes ManagerListEntity: a possibly null list of UserInfoEntity, plus curNum and
 * maxNum, which may not be null.
 */
public final class ManagerListEntityJsonAdapter extends id2 {
   public final id2 listAdapter;
   public final id2 intAdapter;
   public volatile Constructor<ManagerListEntity> constructorRef;
   public final yh0 options = yh0.B("list", "curNum", "maxNum");

   public ManagerListEntityJsonAdapter(mv2 moshi) {
      super();
      h35 type = to2.m(List.class, UserInfoEntity.class);
      this.listAdapter = moshi.b(type, lz0.a, "list");
      // One int adapter serves both curNum and maxNum.
      this.intAdapter = moshi.b(Integer.TYPE, lz0.a, "curNum");
   }

   @Override
   public final Object a(he2 reader) {
      try {
         Integer curNum = JsonOutlines.beginObject(reader, 0);

         // maxNum starts from curNum's value. That value reaches the entity only with its mask bit
         // still set.
         Integer maxNum = curNum;

         List list = null;
         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.w()) {
            // Case order matches options: 0 list, 1 curNum, 2 maxNum.
            switch(reader.g0(this.options)) {
            case -1:
               reader.i0();
               reader.k0();
               break;
            case 0:
               mask &= -2;
               // list has no null check, so a JSON null is stored as null.
               list = (List)this.listAdapter.a(reader);
               break;
            case 1:
               mask &= -3;
               curNum = (Integer)this.intAdapter.a(reader);
               // A JSON null is an error here, unlike an absent key.
               if (curNum == null) {
                  throw k35.j("curNum", "curNum", reader);
               }
               break;
            case 2:
               mask &= -5;
               maxNum = (Integer)this.intAdapter.a(reader);
               if (maxNum == null) {
                  throw k35.j("maxNum", "maxNum", reader);
               }
            }
         }

         reader.m();
         // -1 & -2 & -3 & -5 = -8, so all three keys were present.
         if (mask == -8) {
            return new ManagerListEntity(list, curNum.intValue(), maxNum.intValue());
         }

         // Concurrent first reads may each do the lookup, but they store the same constructor.
         Constructor<ManagerListEntity> constructor = this.constructorRef;
         if (constructor == null) {
            constructor = ManagerListEntity.class.getDeclaredConstructor(List.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, k35.c);
            this.constructorRef = constructor;
         }

         // Arguments follow the signature above, with mask in the extra int slot.
         return constructor.newInstance(list, curNum, maxNum, mask, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(ie2 writer, Object value) {
      ManagerListEntity entity = (ManagerListEntity)value;
      if (entity == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.g();
         writer.o("list");
         this.listAdapter.d(writer, entity.list);
         writer.o("curNum");
         // This call writes curNum and then the name maxNum, which the last helper fills and
         // closes.
         JsonOutlines.writeIntAndName(entity.curNum, this.intAdapter, writer, "maxNum");
         JsonOutlines.writeIntAndEndObject(entity.maxNum, this.intAdapter, writer);
      }
   }

   @Override
   public final String toString() {
      // 39 = 21 for the prefix + 17 for the class name + 1 for the parenthesis.
      return StringOutlines.build(39, "GeneratedJsonAdapter(ManagerListEntity)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
