/*
 * Maps FollowMsgEntity to and from a JSON object with nick, uid and avatar. One String adapter
 * serves both nick and avatar, and a long adapter serves uid. read rejects JSON nulls, skips
 * unknown names and clears one mask bit per property it reads. Once the object ends, it uses the
 * plain constructor if all three bits are cleared, or else a cached reflective constructor that
 * receives the mask. write always emits all three properties in the order nick, uid, avatar.
 */
package com.renvevex.yeedo.voice.business.chat.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class FollowMsgEntityJsonAdapter extends JsonValueAdapter<FollowMsgEntity> {
   public final Options options;
   public final JsonValueAdapter<String> stringAdapter;
   public final JsonValueAdapter<Long> longAdapter;
   public volatile Constructor<FollowMsgEntity> constructorRef;

   public FollowMsgEntityJsonAdapter(Moshi moshi) {
      super();
      // Indices 0, 1 and 2 from selectName map to nick, uid and avatar, matching the case labels
      // in read.
      this.options = Options.of("nick", "uid", "avatar");
      // The name nick is passed when the String adapter is requested, yet read and write use the
      // same adapter for avatar too.
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "nick");
      this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "uid");
   }

   @Override
   public FollowMsgEntity read(JsonReader reader) {
      try {
         String nick = null;
         // uid starts as a boxed 0L so that the reflective call below has a non-null Long to unbox
         // into its long parameter.
         Long uid = 0L;
         String avatar = null;
         // A cleared bit marks a property that was present in the JSON
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               nick = this.stringAdapter.read(reader);
               if (nick == null) {
                  throw Util.unexpectedNull("nick", "nick", reader);
               }

               // Bit 0 is nick, bit 1 is uid and bit 2 is avatar; -2, -3 and -5 each keep every
               // bit except the one they clear.
               mask &= -2;
               break;
            case 1:
               uid = this.longAdapter.read(reader);
               if (uid == null) {
                  throw Util.unexpectedNull("uid", "uid", reader);
               }

               mask &= -3;
               break;
            case 2:
               avatar = this.stringAdapter.read(reader);
               if (avatar == null) {
                  throw Util.unexpectedNull("avatar", "avatar", reader);
               }

               mask &= -5;
            }
         }

         reader.endObject();
         // -8 is ~7, so all three low bits are cleared. With only nick and uid present, the mask
         // is -1 & -2 & -3 = -4, which is not -8, and the reflective path runs.
         if (mask == -8) {
            // The requireNonNull calls cannot fail here, because both string bits are cleared only
            // after their null checks.
            return new FollowMsgEntity(Objects.requireNonNull(nick), uid.longValue(), Objects.requireNonNull(avatar));
         } else {
            // Missing properties: use the synthetic constructor that applies the defaults
            Constructor<FollowMsgEntity> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // Parameter order is the three property types, the int mask and the marker type;
               // reordering the properties in the entity would break this lookup.
               Class<?>[] parameterTypes = new Class[]{String.class, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructorRef = FollowMsgEntity.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructorRef;
            }

            // uid is unboxed by reflection into the long slot, and null fills the marker slot.
            return constructorRef.newInstance(nick, uid, avatar, mask, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(JsonWriter writer, FollowMsgEntity value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("nick");
         this.stringAdapter.write(writer, value_.getNick());
         writer.name("uid");
         // The getter's long is boxed before it reaches longAdapter.
         this.longAdapter.write(writer, value_.getUid());
         writer.name("avatar");
         this.stringAdapter.write(writer, value_.getAvatar());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("GeneratedJsonAdapter").append('(').append("FollowMsgEntity").append(')').toString();
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Lets reflection and unexpectedNull failures leave read as thrown, without a throws clause.
      throw (T) thrown;
   }
}
