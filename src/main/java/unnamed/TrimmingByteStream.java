package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrimmingByteStream extends ByteArrayOutputStream {
   public final LineReader charsetProvider;

   public TrimmingByteStream(LineReader reader, int size) {
      super(size);
      this.charsetProvider = reader;
   }

   // Drops a trailing carriage return before decoding.
   @Override
   public final String toString() {
      int length = this.count;
      if (length > 0) {
         byte[] buffer = this.buf;
         // Byte 13 is dropped only from the decoded text. count and buf keep it, so later writes
         // append after it.
         if (buffer[length - 1] == 13) {
            --length;
         }
      }

      try {
         // The charset comes from charsetProvider.charset. An unsupported name is passed to
         // Preconditions2.rethrow.
         String text = new String(this.buf, 0, length, this.charsetProvider.charset.name());
         return text;
      } catch (UnsupportedEncodingException e) {
         Preconditions2.rethrow(e);
         return null;
      }
   }
}
