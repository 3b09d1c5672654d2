package unnamed;

/**
 * Wraps delegate so that null never reaches it in either direction.
 */
public final class NullSafeAdapter extends id2 {
   public final id2 delegate;

   public NullSafeAdapter(id2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object a(he2 reader) {
      // When V() reports 9, the token is consumed with E() and null is returned without calling
      // the delegate.
      if (reader.V() == 9) {
         reader.E();
         return null;
      } else {
         return this.delegate.a(reader);
      }
   }

   @Override
   public final void d(ie2 writer, Object value) {
      if (value == null) {
         // A null value is written through u(), and the delegate is never called with null.
         writer.u();
      } else {
         this.delegate.d(writer, value);
      }
   }

   @Override
   public final String toString() {
      return this.delegate + ".nullSafe()";
   }
}
