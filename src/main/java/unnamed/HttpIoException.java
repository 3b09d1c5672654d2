/*
 * An IOException subtype carrying only a message, so callers can catch it apart from other
 * IOExceptions.
 */
package unnamed;

import java.io.IOException;

public final class HttpIoException extends IOException {
   private static final long serialVersionUID = 1L;

   public HttpIoException(String message) {
      super(message);
   }
}
