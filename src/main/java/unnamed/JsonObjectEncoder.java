/*
 * Streams objects as JSON through android.util.JsonWriter. encodeValue picks a form by runtime
 * type: null, numbers, byte arrays as Base64, other arrays and collections as JSON arrays, maps
 * with String keys as objects, then registered object encoders inside an object, registered value
 * encoders, enum names, and finally the fallback encoder. Object encoders call back into
 * writeValue, writeLong, addString and addBoolean, so nesting recurses through this same instance.
 * skipNulls decides whether null fields are left out or written as null.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectEncoder implements ValueWriter, ScalarWriter {
   public final boolean active;
   public final JsonWriter writer;
   public final HashMap objectEncoders;
   public final HashMap valueEncoders;
   public final MapEntryEncoder fallbackEncoder;
   public final boolean skipNulls;

   public JsonObjectEncoder(BufferedWriter out, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
      super();
      this.active = true;
      this.writer = new JsonWriter(out);
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
      this.skipNulls = ignoreNullValues;
   }

   @Override
   public final ValueWriter writeValue(FieldKey attribute, Object value) throws IOException {
      // Goes through encodeField, so skipNulls applies to fields written this way.
      String name = attribute.name;
      this.encodeField(value, name);
      return this;
   }

   @Override
   public final ScalarWriter addString(String string) throws IOException {
      this.checkNotDetached();
      this.writer.value(string);
      return this;
   }

   @Override
   public final ScalarWriter addBoolean(boolean bool) throws IOException {
      this.checkNotDetached();
      this.writer.value(bool);
      return this;
   }

   @Override
   public final ValueWriter writeLong(FieldKey attribute, long value) throws IOException {
      String name = attribute.name;
      this.checkNotDetached();
      JsonWriter writer = this.writer;
      // Inside an open object JsonWriter needs the name before the value, so the order of these
      // two calls matters.
      writer.name(name);
      this.checkNotDetached();
      writer.value(value);
      return this;
   }

   public final JsonObjectEncoder encodeValue(Object obj) {
      try {
         JsonWriter writer = this.writer;
         // The order of checks matters: Number comes before arrays, byte[] before the generic
         // array path, and registered encoders before Enum, so an encoder registered for an enum
         // class wins over its name.
         if (obj == null) {
            writer.nullValue();
            return this;
         } else if (obj instanceof Number) {
            writer.value((Number)obj);
            return this;
         } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
               byte[] bytes = (byte[])obj;
               this.checkNotDetached();
               // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; e.g. bytes {1,2,3}
               // become "AQID" instead of an array of numbers.
               writer.value(Base64.encodeToString(bytes, 2));
               return this;
            } else {
               writer.beginArray();
               int index = 0;
               // Primitive arrays are written element by element, e.g. int[] {1,2} becomes [1,2].
               if (obj instanceof int[]) {
                  int[] ints = (int[])obj;
                  for (int length = ints.length; index < length; ++index) {
                     writer.value(ints[index]);
                  }
               } else if (obj instanceof long[]) {
                  long[] longs = (long[])obj;
                  for (int length = longs.length; index < length; ++index) {
                     long value = longs[index];
                     this.checkNotDetached();
                     writer.value(value);
                  }
               } else if (obj instanceof double[]) {
                  double[] doubles = (double[])obj;
                  for (int length = doubles.length; index < length; ++index) {
                     writer.value(doubles[index]);
                  }
               } else if (obj instanceof boolean[]) {
                  boolean[] booleans = (boolean[])obj;
                  for (int length = booleans.length; index < length; ++index) {
                     writer.value(booleans[index]);
                  }
               } else if (obj instanceof Number[]) {
                  // Number[] and Object[] elements recurse through encodeValue, so null elements
                  // become null and nested maps, lists or objects get full handling.
                  Number[] numbers = (Number[])obj;
                  for (int length = numbers.length; index < length; ++index) {
                     this.encodeValue(numbers[index]);
                  }
               } else {
                  Object[] objects = (Object[])obj;
                  for (int length = objects.length; index < length; ++index) {
                     this.encodeValue(objects[index]);
                  }
               }

               writer.endArray();
               return this;
            }
         } else if (obj instanceof Collection) {
            Collection collection = (Collection)obj;
            writer.beginArray();
            for (Object element : collection) {
               this.encodeValue(element);
            }

            writer.endArray();
            return this;
         } else if (obj instanceof Map) {
            Map map = (Map)obj;
            writer.beginObject();

            // Keys must be Strings; any other key type stops encoding with an EncodingException
            // naming the key and its class.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               Object key = entry.getKey();
               try {
                  String fieldName = (String)key;
                  this.encodeField(entry.getValue(), fieldName);
               } catch (ClassCastException e) {
                  throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                        key, key.getClass()), e);
               }
            }

            writer.endObject();
            return this;
         } else {
            // Lookup is by exact class, so a subclass of a registered class is not matched here
            // and falls through to the later checks.
            BaseEncoder objectEncoder = (ObjectFieldEncoder)this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
               writer.beginObject();
               // The encoder writes the fields between beginObject and endObject by calling back
               // into this writer.
               objectEncoder.encode(obj, this);
               writer.endObject();
               return this;
            } else {
               BaseEncoder valueEncoder = (ScalarEncoder)this.valueEncoders.get(obj.getClass());
               if (valueEncoder != null) {
                  // Value encoders write a single value with no object around it.
                  valueEncoder.encode(obj, this);
                  return this;
               } else if (obj instanceof Enum) {
                  // Enums are written by constant name, e.g. a constant RED becomes "RED".
                  String name = ((Enum)obj).name();
                  this.checkNotDetached();
                  writer.value(name);
                  return this;
               } else {
                  // Unregistered, non-enum types go to fallbackEncoder after an object is opened.
                  writer.beginObject();
                  this.fallbackEncoder.encode(obj, this);
                  throw null;
               }
            }
         }
      } catch (Throwable thrown) {
         // Every failure, including IOException from the writer, is rethrown unchanged through
         // sneakyThrow, so callers see the original type although encodeValue declares none.
         throw sneakyThrow(thrown);
      }
   }

   public final JsonObjectEncoder encodeField(Object obj, String name) throws IOException {
      JsonWriter writer = this.writer;
      // With skipNulls a null field writes neither name nor value, e.g. a null "age" is left out;
      // otherwise "age": null is written.
      if (this.skipNulls) {
         if (obj == null) {
            return this;
         }
         this.checkNotDetached();
         writer.name(name);
         this.encodeValue(obj);
         return this;
      } else {
         this.checkNotDetached();
         writer.name(name);
         if (obj == null) {
            writer.nullValue();
            return this;
         } else {
            this.encodeValue(obj);
            return this;
         }
      }
   }

   /**
    * active is final and set true in the constructor, so within this class the check always
    * passes.
    */
   public final void checkNotDetached() {
      if (this.active) {
         return;
      }
      Preconditions2.fail("Parent context used since this context was created. Cannot use this context anymore.");
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
