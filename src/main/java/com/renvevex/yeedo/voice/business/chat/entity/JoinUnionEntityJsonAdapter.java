/*
 * Converts JoinUnionEntity to and from a JSON object with ten properties: seven strings, one int
 * and two longs. The constructor builds the name table and one adapter per value type, and read
 * and write share these. read clears one bit of an int mask for each property it meets, rejecting
 * JSON nulls and skipping unknown names. When all ten bits are cleared it calls the plain
 * constructor; otherwise it passes the partial values and the mask to a reflectively found
 * constructor cached in constructorRef. write emits all ten properties in table order.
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

public final class JoinUnionEntityJsonAdapter extends JsonValueAdapter<JoinUnionEntity> {
   public final Options options;
   public final JsonValueAdapter<String> stringAdapter;
   public final JsonValueAdapter<Integer> intAdapter;
   public final JsonValueAdapter<Long> longAdapter;
   public volatile Constructor<JoinUnionEntity> constructorRef;

   public JoinUnionEntityJsonAdapter(Moshi moshi) {
      super();
      // selectName returns the index of a name in this list (0 to 9) or -1; case N in read must
      // stay on the N-th name here.
      this.options = Options.of("laborUnionName", "laborUnionId", "inviteNick", "nick", "inviteAvatar", "avatar", "inviteId", "inviteAppNoStr", "appNo", "uid");
      // A single String adapter handles all seven string properties, and the long adapter handles
      // both inviteId and uid.
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "laborUnionName");
      this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "laborUnionId");
      this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "inviteId");
   }

   @Override
   public JoinUnionEntity read(JsonReader reader) {
      try {
         // laborUnionId and inviteId start as boxed zeros so the reflective call can unbox them
         // into int and long slots when they are absent; the strings start null.
         Integer laborUnionId = 0;
         Long inviteId = 0L;
         String laborUnionName = null;
         String inviteNick = null;
         String nick = null;
         String inviteAvatar = null;
         String avatar = null;
         String inviteAppNoStr = null;
         String appNo = null;
         // A cleared bit marks a property that was present in the JSON
         int mask = -1;
         // uid starts as the same boxed 0L as inviteId. Later reads rebind only one variable, so
         // uid stays 0L unless the uid key appears.
         Long uid = inviteId;
         reader.beginObject();

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               laborUnionName = this.stringAdapter.read(reader);
               if (laborUnionName == null) {
                  throw Util.unexpectedNull("laborUnionName", "laborUnionName", reader);
               }

               // Bits 0 to 9 follow the case index: -2, -3, -5, -9, -17, -33, -65, -129, -257 and
               // -513 each keep every bit except bit N.
               mask &= -2;
               break;
            case 1:
               laborUnionId = this.intAdapter.read(reader);
               if (laborUnionId == null) {
                  throw Util.unexpectedNull("laborUnionId", "laborUnionId", reader);
               }

               mask &= -3;
               break;
            case 2:
               inviteNick = this.stringAdapter.read(reader);
               if (inviteNick == null) {
                  throw Util.unexpectedNull("inviteNick", "inviteNick", reader);
               }

               mask &= -5;
               break;
            case 3:
               nick = this.stringAdapter.read(reader);
               if (nick == null) {
                  throw Util.unexpectedNull("nick", "nick", reader);
               }

               mask &= -9;
               break;
            case 4:
               inviteAvatar = this.stringAdapter.read(reader);
               if (inviteAvatar == null) {
                  throw Util.unexpectedNull("inviteAvatar", "inviteAvatar", reader);
               }

               mask &= -17;
               break;
            case 5:
               avatar = this.stringAdapter.read(reader);
               if (avatar == null) {
                  throw Util.unexpectedNull("avatar", "avatar", reader);
               }

               mask &= -33;
               break;
            case 6:
               inviteId = this.longAdapter.read(reader);
               if (inviteId == null) {
                  throw Util.unexpectedNull("inviteId", "inviteId", reader);
               }

               // The value read rebinds inviteId only; uid keeps its own binding.
               mask &= -65;
               break;
            case 7:
               inviteAppNoStr = this.stringAdapter.read(reader);
               if (inviteAppNoStr == null) {
                  throw Util.unexpectedNull("inviteAppNoStr", "inviteAppNoStr", reader);
               }

               mask &= -129;
               break;
            case 8:
               appNo = this.stringAdapter.read(reader);
               if (appNo == null) {
                  throw Util.unexpectedNull("appNo", "appNo", reader);
               }

               mask &= -257;
               break;
            case 9:
               uid = this.longAdapter.read(reader);
               if (uid == null) {
                  throw Util.unexpectedNull("uid", "uid", reader);
               }

               // The highest bit used is 9, so the mask easily fits in an int; this last case ends
               // the switch without a break.
               mask &= -513;
            }
         }

         reader.endObject();
         // -1024 is ~1023, meaning all ten low bits are cleared. If every property but uid is
         // present, bit 9 stays set and the mask is -512, which sends the read down the reflective
         // path.
         if (mask == -1024) {
            // Every requireNonNull here holds, because each string's bit is cleared only after its
            // null check.
            return new JoinUnionEntity(Objects.requireNonNull(laborUnionName), laborUnionId.intValue(), Objects.requireNonNull(inviteNick),
                  Objects.requireNonNull(nick), Objects.requireNonNull(inviteAvatar), Objects.requireNonNull(avatar),
                  inviteId.longValue(), Objects.requireNonNull(inviteAppNoStr), Objects.requireNonNull(appNo), uid.longValue());
         } else {
            // Missing properties: use the synthetic constructor that applies the defaults
            Constructor<JoinUnionEntity> constructorRef = this.constructorRef;
            if (constructorRef == null) {
               // Twelve types: the ten property types in table order, one int for the mask and the
               // marker type. Any change to the entity's constructor parameters must be mirrored
               // here.
               Class<?>[] parameterTypes = new Class[]{String.class, Integer.TYPE, String.class, String.class, String.class, String.class, Long.TYPE, String.class, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructorRef = JoinUnionEntity.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructorRef;
            }

            // The argument order matches the parameter types above; the mask goes in the int slot,
            // and null fills the marker slot.
            return constructorRef.newInstance(laborUnionName, laborUnionId, inviteNick, nick, inviteAvatar, avatar, inviteId, inviteAppNoStr, appNo, uid, mask, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void write(JsonWriter writer, JoinUnionEntity value_) {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Properties are written in the same order as the options table, and each one is always
         // present in the output.
         writer.beginObject();
         writer.name("laborUnionName");
         this.stringAdapter.write(writer, value_.getLaborUnionName());
         writer.name("laborUnionId");
         this.intAdapter.write(writer, value_.getLaborUnionId());
         writer.name("inviteNick");
         this.stringAdapter.write(writer, value_.getInviteNick());
         writer.name("nick");
         this.stringAdapter.write(writer, value_.getNick());
         writer.name("inviteAvatar");
         this.stringAdapter.write(writer, value_.getInviteAvatar());
         writer.name("avatar");
         this.stringAdapter.write(writer, value_.getAvatar());
         writer.name("inviteId");
         this.longAdapter.write(writer, value_.getInviteId());
         writer.name("inviteAppNoStr");
         this.stringAdapter.write(writer, value_.getInviteAppNoStr());
         writer.name("appNo");
         this.stringAdapter.write(writer, value_.getAppNo());
         writer.name("uid");
         this.longAdapter.write(writer, value_.getUid());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append("GeneratedJsonAdapter").append('(').append("JoinUnionEntity").append(')').toString();
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets any throwable from read, including a reflection exception,
      // propagate without being wrapped.
      throw (T) thrown;
   }
}
