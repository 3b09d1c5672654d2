package com.renvevex.yeedo.voice.business.room.game.egg.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.ErrorUtils;
import unnamed.JsonWriterUtils;
import unnamed.StringBuilderUtils;
import unnamed.he2;
import unnamed.id2;
import unnamed.ie2;
import unnamed.k35;
import unnamed.lz0;
import unnamed.mv2;
import unnamed.yh0;

/**
 * Reads and writes EggUserEntity. Five properties share three adapters: uidAdapter also handles
 * totalNum, and avatarAdapter also handles nick.
 */
public final class EggUserEntityJsonAdapter extends id2 {
   public final yh0 options;
   public final id2 uidAdapter;
   public final id2 avatarAdapter;
   public final id2 rankAdapter;
   /**
    * This is cached on the first read that lacks a property. A race on first use only repeats the
    * lookup.
    */
   public volatile Constructor constructorRef;

   public EggUserEntityJsonAdapter(mv2 moshi) {
      // Name positions are the case numbers in a(): 0 uid, 1 avatar, 2 nick, 3 totalNum, 4 rank.
      this.options = yh0.B("uid", "avatar", "nick", "totalNum", "rank");
      this.uidAdapter = moshi.b(Long.TYPE, lz0.a, "uid");
      this.avatarAdapter = moshi.b(String.class, lz0.a, "avatar");
      this.rankAdapter = moshi.b(Integer.TYPE, lz0.a, "rank");
   }

   @Override
   public final String toString() {
      // 35 is the character count of the text.
      return StringBuilderUtils.buildString(35, "GeneratedJsonAdapter(EggUserEntity)");
   }

   @Override
   public final Object a(he2 reader) {
      // The catch-all lets the checked reflection exceptions below escape through rethrow without
      // being declared.
      try {
         reader.b();
         long uid = 0L;
         String avatar = null;
         String nick = null;
         long totalNum = 0L;
         int rank = 0;
         // Each property read clears its bit; bits still set mark properties that take their defaults
         int mask0 = -1;

         while (reader.w()) {
            switch (reader.g0(this.options)) {
               // Names that are not listed clear no bit.
               case -1:
                  reader.i0();
                  reader.k0();
                  break;
               case 0:
                  Long uidValue = (Long) this.uidAdapter.a(reader);
                  if (uidValue == null) {
                     throw k35.j("uid", "uid", reader);
                  }

                  uid = uidValue;
                  mask0 &= -2;
                  break;
               case 1:
                  avatar = (String) this.avatarAdapter.a(reader);
                  // avatar and nick are checked right after reading, so neither is null once its
                  // bit is cleared.
                  if (avatar == null) {
                     throw k35.j("avatar", "avatar", reader);
                  }

                  mask0 &= -3;
                  break;
               case 2:
                  nick = (String) this.avatarAdapter.a(reader);
                  if (nick == null) {
                     throw k35.j("nick", "nick", reader);
                  }

                  mask0 &= -5;
                  break;
               case 3:
                  Long totalNumValue = (Long) this.uidAdapter.a(reader);
                  if (totalNumValue == null) {
                     throw k35.j("totalNum", "totalNum", reader);
                  }

                  totalNum = totalNumValue;
                  mask0 &= -9;
                  break;
               case 4:
                  Integer rankValue = (Integer) this.rankAdapter.a(reader);
                  if (rankValue == null) {
                     throw k35.j("rank", "rank", reader);
                  }

                  rank = rankValue;
                  mask0 &= -17;
                  break;
               default:
                  break;
            }
         }

         reader.m();
         // -32 is -1 with bits 0 to 4 cleared, meaning all five properties were present.
         // requireNonNull cannot fail here, because cases 1 and 2 reject null.
         if (mask0 == -32) {
            return new EggUserEntity(uid, Objects.requireNonNull(avatar), Objects.requireNonNull(nick), totalNum, rank);
         } else {
            // Defaults-aware constructor: the property values, then the mask and a marker argument
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // These parameter types line up with args below: the five property types, the int
               // mask, then k35.c.
               constructor = EggUserEntity.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, Long.TYPE, Integer.TYPE, Integer.TYPE, k35.c);
               this.constructorRef = constructor;
            }

            // Unread properties go in with their initial values, and the set bits in mask0 mark
            // which ones they are.
            Object[] args = new Object[]{uid, avatar, nick, totalNum, rank, mask0, null};
            Object instance = constructor.newInstance(args);
            return (EggUserEntity) instance;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void d(ie2 writer, Object value) {
      EggUserEntity value_ = (EggUserEntity) value;
      if (value_ == null) {
         // A null entity is not written as JSON null; nullable values go through nullSafe().
         ErrorUtils.nullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.g();
         writer.o("uid");
         // Each helper writes the value and then the name of the next property, so changing the
         // order means changing these name arguments.
         JsonWriterUtils.writeLongThenName(value_.uid, this.uidAdapter, writer, "avatar");
         this.avatarAdapter.d(writer, value_.avatar);
         writer.o("nick");
         this.avatarAdapter.d(writer, value_.nick);
         writer.o("totalNum");
         JsonWriterUtils.writeLongThenName(value_.totalNum, this.uidAdapter, writer, "rank");
         JsonWriterUtils.writeInt(value_.rank, this.rankAdapter, writer);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
