/*
 * RuntimeException carrying only a message: fillInStackTrace returns this, so no stack frames are
 * recorded.
 */
package unnamed;

public final class SilentException extends RuntimeException {
  private static final long serialVersionUID = 3875212506787802066L;

  @Override
  public final synchronized Throwable fillInStackTrace() {
    return this;
  }

  public SilentException(String str) {
    super(str);
  }
}
