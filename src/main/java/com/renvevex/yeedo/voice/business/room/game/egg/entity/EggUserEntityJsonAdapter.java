/*
 * Converts an EggUserEntity to and from a JSON object with the properties uid, avatar, nick,
 * totalNum and rank. Three delegate adapters cover the five properties by value type: one for
 * longs, one for strings and one for the int rank. read records in mask0 which properties appeared
 * and uses the plain constructor when all five did; otherwise it uses a cached reflective
 * constructor that also takes the mask. Every property rejects a JSON null on read.
 */
package com.renvevex.yeedo.voice.business.room.game.egg.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class EggUserEntityJsonAdapter extends JsonValueAdapter {
   public final Options options;
   /**
    * Serves both long properties, uid and totalNum.
    */
   public final JsonValueAdapter uidAdapter;
   /**
    * Serves both string properties, avatar and nick.
    */
   public final JsonValueAdapter avatarAdapter;
   public final JsonValueAdapter rankAdapter;
   /**
    * Filled on the first read that lacks a property and reused afterwards; volatile so other
    * threads see the stored reference.
    */
   public volatile Constructor constructorRef;

   public EggUserEntityJsonAdapter(Moshi moshi) {
      this.options = Options.of("uid", "avatar", "nick", "totalNum", "rank");
      this.uidAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
      this.avatarAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "avatar");
      this.rankAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "rank");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(EggUserEntity)";
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         reader.beginObject();
         long uid = 0L;
         String avatar = null;
         String nick = null;
         long totalNum = 0L;
         int rank = 0;
         // Each property read clears its bit; bits still set mark properties that take their defaults
         int mask0 = -1;

         while (reader.hasNext()) {
            // Index order follows options: 0 uid, 1 avatar, 2 nick, 3 totalNum, 4 rank; -1 means
            // an unknown name, skipped along with its value.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  Long uidValue = (Long) this.uidAdapter.read(reader);
                  if (uidValue == null) {
                     throw Util.unexpectedNull("uid", "uid", reader);
                  }

                  uid = uidValue;
                  // Clears bit 0; the following cases clear bits 1 to 4 with -3, -5, -9 and -17.
                  mask0 &= -2;
                  break;
               case 1:
                  avatar = (String) this.avatarAdapter.read(reader);
                  // Strings are checked straight after reading, so a null is never stored as a
                  // read value.
                  if (avatar == null) {
                     throw Util.unexpectedNull("avatar", "avatar", reader);
                  }

                  mask0 &= -3;
                  break;
               case 2:
                  nick = (String) this.avatarAdapter.read(reader);
                  if (nick == null) {
                     throw Util.unexpectedNull("nick", "nick", reader);
                  }

                  mask0 &= -5;
                  break;
               case 3:
                  Long totalNumValue = (Long) this.uidAdapter.read(reader);
                  if (totalNumValue == null) {
                     throw Util.unexpectedNull("totalNum", "totalNum", reader);
                  }

                  totalNum = totalNumValue;
                  mask0 &= -9;
                  break;
               case 4:
                  Integer rankValue = (Integer) this.rankAdapter.read(reader);
                  if (rankValue == null) {
                     throw Util.unexpectedNull("rank", "rank", reader);
                  }

                  rank = rankValue;
                  mask0 &= -17;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // -32 is -1 with bits 0 to 4 cleared, meaning all five names were present. If only rank
         // is missing, bit 4 stays set, mask0 is -16, and the reflective constructor is used
         // instead.
         if (mask0 == -32) {
            // requireNonNull cannot fail here: both strings were read and checked, since their
            // bits are clear.
            return new EggUserEntity(uid, Objects.requireNonNull(avatar), Objects.requireNonNull(nick), totalNum, rank);
         } else {
            // Defaults-aware constructor: the property values, then the mask and a marker argument
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // These parameter types line up with args below: the five property types, the int
               // mask, then Util.DEFAULT_CONSTRUCTOR_MARKER.
               constructor = EggUserEntity.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, Long.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // Order must match the parameter list above; absent properties pass their zero or null
            // placeholders, which the mask marks as absent.
            Object[] args = new Object[]{uid, avatar, nick, totalNum, rank, mask0, null};
            Object instance = constructor.newInstance(args);
            return (EggUserEntity) instance;
         }
      } catch (Throwable thrown) {
         // Rethrown as the same object, so checked reflection exceptions escape without being
         // wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      EggUserEntity value_ = (EggUserEntity) value;
      if (value_ == null) {
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("uid");
         // Each writeThenName call is passed the next property's name, giving output order uid,
         // avatar, nick, totalNum, rank.
         Util.writeThenName(value_.getUid(), this.uidAdapter, writer, "avatar");
         this.avatarAdapter.write(writer, value_.getAvatar());
         writer.name("nick");
         this.avatarAdapter.write(writer, value_.getNick());
         writer.name("totalNum");
         Util.writeThenName(value_.getTotalNum(), this.uidAdapter, writer, "rank");
         Util.writeThenEnd(value_.getRank(), this.rankAdapter, writer);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
