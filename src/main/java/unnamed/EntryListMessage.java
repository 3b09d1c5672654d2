/*
 * Defines a protobuf-lite message holding one repeated field of EntryMessage elements. setField
 * appends a list of values to that field. It makes the list mutable, grows capacity in one step,
 * then adds each value and undoes its own additions if it meets a null. dynamicMethod answers the
 * runtime's method codes, and newInstance uses the default instance to create builders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class EntryListMessage extends GeneratedMessageLite {
   private static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
   private ProtobufList entries = ProtobufArrayList.EMPTY_LIST;

   static {
      GeneratedMessageLite.registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
   }

   public static void setField(EntryListMessage message, ArrayList values) {
      ProtobufList list = message.entries;
      // A frozen list is replaced by a mutable copy with double its size as capacity, so size 4
      // gives room for 8.
      if (!((AbstractProtobufList) list).isMutable) {
         list = list.mutableCopyWithCapacity(list.size() << 1);
         message.entries = list;
      }

      // reserve room for the new elements before copying them
      int count = values.size();
      if (list instanceof ArrayList) {
         ((ArrayList) list).ensureCapacity(list.size() + count);
      } else if (list instanceof ProtobufArrayList) {
         ProtobufArrayList arrayList = (ProtobufArrayList) list;
         int required = arrayList.size + count;
         int capacity = arrayList.array.length;
         if (required > capacity) {
            if (capacity != 0) {
               // Capacity grows by half plus one, never below 10, until it fits. Capacity 4 with
               // 20 required goes 10, 16, 25.
               for (; capacity < required; capacity = Math.max(capacity * 3 / 2 + 1, 10)) {}
               arrayList.array = Arrays.copyOf(arrayList.array, capacity);
            } else {
               // An empty backing array jumps straight to the larger of the required size and 10.
               arrayList.array = new Object[Math.max(required, 10)];
            }
         }
      }

      int initialSize = list.size();
      int valueCount = values.size();
      for (int i = 0; i < valueCount; i++) {
         Object value = values.get(i);
         if (value == null) {
            // This difference equals the index within values, because it counts only the elements
            // added in this call.
            String error = SharedHelpers.concatAround(list.size() - initialSize, "Element at index ", " is null.");
            // roll back the elements added so far
            int position = list.size();
            // Removes from the end back down to initialSize, so the contents from before the call
            // stay untouched.
            while (--position >= initialSize) {
               list.remove(position);
            }
            Errors.fail(error);
            return;
         }
         list.add(value);
      }
   }

   public static ChannelWrapper newInstance() {
      return (ChannelWrapper) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int method) {
      // After the shift, code 1 gives the byte 1, 3 the schema info, 4 a new message, 5 a builder
      // and 6 the default instance. Any other code ends in throw null.
      method += -1;
      if (method != 0) {
         Object[] objects;
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     throw null;
                  }
                  return DEFAULT_INSTANCE;
               } else {
                  return new ChannelWrapper(DEFAULT_INSTANCE);
               }
            } else {
               return new EntryListMessage();
            }
         } else {
            objects = new Object[]{"", EntryMessage.class};
            return new ProtoObjectInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte) 1;
      }
   }
}
