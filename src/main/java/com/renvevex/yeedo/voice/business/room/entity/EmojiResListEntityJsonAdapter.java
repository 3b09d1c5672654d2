package com.renvevex.yeedo.voice.business.room.entity;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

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
 * Reads and writes EmojiResListEntity. enjoyLists may be null, while imgUrl, vipLevel and
 * vipLevelPic may not.
 */
public final class EmojiResListEntityJsonAdapter extends id2 {
   public final id2 listAdapter;
   public final id2 stringAdapter;
   public final id2 intAdapter;
   public volatile Constructor<EmojiResListEntity> constructorRef;
   public final yh0 options = yh0.B("enjoyLists", "imgUrl", "vipLevel", "vipLevelPic");

   public EmojiResListEntityJsonAdapter(mv2 moshi) {
      super();
      h35 type = to2.m(List.class, EmojiResEntity.class);
      this.listAdapter = moshi.b(type, lz0.a, "enjoyLists");
      this.stringAdapter = moshi.b(String.class, lz0.a, "imgUrl");
      this.intAdapter = moshi.b(Integer.TYPE, lz0.a, "vipLevel");
   }

   @Override
   public final Object a(he2 reader) {
      try {
         Integer vipLevel = JsonOutlines.beginObject(reader, 0);

         // Strings left null here occur only with their mask bit still set.
         List enjoyLists = null;
         String imgUrl = null;
         String vipLevelPic = null;
         // Bits still set in mask mark properties absent from the JSON, left to their defaults
         int mask = -1;

         while (reader.w()) {
            // Case order matches options: 0 enjoyLists, 1 imgUrl, 2 vipLevel, 3 vipLevelPic.
            switch(reader.g0(this.options)) {
            case -1:
               reader.i0();
               reader.k0();
               break;
            case 0:
               mask &= -2;
               // There is no null check for enjoyLists, so a JSON null list is kept as null.
               enjoyLists = (List)this.listAdapter.a(reader);
               break;
            case 1:
               mask &= -3;
               imgUrl = (String)this.stringAdapter.a(reader);
               // A JSON null is an error here, unlike an absent key.
               if (imgUrl == null) {
                  throw k35.j("imgUrl", "imgUrl", reader);
               }
               break;
            case 2:
               mask &= -5;
               vipLevel = (Integer)this.intAdapter.a(reader);
               if (vipLevel == null) {
                  throw k35.j("vipLevel", "vipLevel", reader);
               }
               break;
            case 3:
               mask &= -9;
               vipLevelPic = (String)this.stringAdapter.a(reader);
               if (vipLevelPic == null) {
                  throw k35.j("vipLevelPic", "vipLevelPic", reader);
               }
            }
         }

         reader.m();
         // -16 means every key was read. Both strings were null-checked, so requireNonNull cannot
         // throw.
         if (mask == -16) {
            Objects.requireNonNull(imgUrl);
            int vipLevelValue = vipLevel.intValue();
            Objects.requireNonNull(vipLevelPic);
            // This constructor takes vipLevel, imgUrl, vipLevelPic, enjoyLists, an order different
            // from options and from the reflective signature.
            return new EmojiResListEntity(vipLevelValue, imgUrl, vipLevelPic, enjoyLists);
         }

         Constructor<EmojiResListEntity> constructor = this.constructorRef;
         if (constructor == null) {
            // The reflective signature follows options order, then the mask int and k35.c.
            constructor = EmojiResListEntity.class.getDeclaredConstructor(List.class, String.class, Integer.TYPE, String.class, Integer.TYPE, k35.c);
            this.constructorRef = constructor;
         }

         // Arguments must match that signature, not the plain constructor call above.
         return constructor.newInstance(enjoyLists, imgUrl, vipLevel, vipLevelPic, mask, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(ie2 writer, Object value) {
      EmojiResListEntity entity = (EmojiResListEntity)value;
      if (entity == null) {
         Errors.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.g();
         writer.o("enjoyLists");
         this.listAdapter.d(writer, entity.enjoyLists);
         writer.o("imgUrl");
         this.stringAdapter.d(writer, entity.imgUrl);
         writer.o("vipLevel");
         // This call writes vipLevel and then the name vipLevelPic, whose value follows.
         JsonOutlines.writeIntAndName(entity.vipLevel, this.intAdapter, writer, "vipLevelPic");
         this.stringAdapter.d(writer, entity.vipLevelPic);
         writer.k();
      }
   }

   @Override
   public final String toString() {
      // 40 = 21 for the prefix + 18 for the class name + 1 for the parenthesis.
      return StringOutlines.build(40, "GeneratedJsonAdapter(EmojiResListEntity)");
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
