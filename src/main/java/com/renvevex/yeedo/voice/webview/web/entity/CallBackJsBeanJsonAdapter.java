/*
 * Converts CallBackJsBean to and from a JSON object with the keys "action" and "data", handing
 * each value to an adapter that Moshi supplies for String and for Object. Reading records which
 * keys were seen in a bit mask. When both keys were seen, the two-argument constructor builds the
 * bean. Otherwise a constructor that also takes the mask and a marker is looked up by reflection
 * and cached in a volatile field. Any throwable raised while reading leaves read unchecked.
 */
package com.renvevex.yeedo.voice.webview.web.entity;

import java.lang.reflect.Constructor;
import java.util.Objects;

import unnamed.JsonReader;
import unnamed.JsonValueAdapter;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.Util;

public final class CallBackJsBeanJsonAdapter extends JsonValueAdapter {
   /**
    * Key order here fixes the indexes that selectName returns: 0 for "action" and 1 for "data".
    */
   public final Options options = Options.of("action", "data");
   public final JsonValueAdapter stringAdapter;
   public final JsonValueAdapter dataAdapter;
   public volatile Constructor constructorCache;

   public CallBackJsBeanJsonAdapter(final Moshi moshi) {
      super();
      this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "action");
      this.dataAdapter = moshi.adapter(Object.class, Util.NO_ANNOTATIONS, "data");
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      CallBackJsBean value_ = (CallBackJsBean) value;
      if (value_ != null) {
         writer.beginObject();
         writer.name("action");
         this.stringAdapter.write(writer, value_.getAction());
         writer.name("data");
         this.dataAdapter.write(writer, value_.getData());
         writer.endObject();
      } else {
         // A null bean is never written as JSON null; it goes to Util.throwNullPointer, and the
         // message points callers to nullSafe().
         Util.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CallBackJsBean)";
   }

   @Override
   public final Object read(JsonReader reader) {
      try {
         reader.beginObject();
         // Bit 0 is cleared once "action" is read, bit 1 once "data" is read.
         int mask = -1;
         String action = null;
         Object data = null;

         while(reader.hasNext()) {
            // Unknown names give -1, and their values are skipped, so extra keys sent by the other
            // side are ignored.
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  action = (String)this.stringAdapter.read(reader);
                  if (action == null) {
                     // A JSON null for action is rejected here, but a null data value is accepted
                     // as read.
                     throw Util.unexpectedNull("action", "action", reader);
                  }

                  // Clearing both bits takes the mask from -1 to -2 and then to -4, the value
                  // tested below; only data gives -3.
                  mask &= -2;
                  break;
               case 1:
                  data = this.dataAdapter.read(reader);
                  mask &= -3;
            }
         }

         reader.endObject();
         if (mask == -4) {
            return new CallBackJsBean(Objects.requireNonNull(action), data);
         } else {
            // Some fields were missing: use the constructor that fills in defaults from the mask.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, Object.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               // Concurrent reads may each look this up before the cache is set; each stores an
               // equivalent constructor.
               constructor = CallBackJsBean.class.getDeclaredConstructor(parameterTypes);
               this.constructorCache = constructor;
            }

            // The mask tells the constructor which arguments were absent; the last slot fills the
            // marker parameter.
            Object[] args = new Object[]{action, data, mask, null};
            return (CallBackJsBean)constructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
