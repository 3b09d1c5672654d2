package unnamed;

/**
 * Wraps delegate so that null never reaches it in either direction.
 */
public final class NullSafeAdapter extends JsonValueAdapter {
   public final JsonValueAdapter delegate;

   public NullSafeAdapter(JsonValueAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object read(JsonReader reader) {
      // A JSON null is consumed and returned as null without calling the delegate.
      if (reader.peek() == JsonTokenType.NULL) {
         reader.nextNull();
         return null;
      } else {
         return this.delegate.read(reader);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      if (value == null) {
         // A null value is written as JSON null, and the delegate is never called with null.
         writer.nullValue();
      } else {
         this.delegate.write(writer, value);
      }
   }

   @Override
   public final String toString() {
      return this.delegate + ".nullSafe()";
   }
}
