/*
 * Holds the Throwable behind a failed future; the static block builds one instance with a
 * FutureFailure and does not keep it.
 */
package unnamed;

public final class FailureResult2 {
  public final Throwable cause;

  static {
    new FailureResult2(new FutureFailure("Failure occurred while trying to finish a future.", (byte) 2));
  }

  public FailureResult2(Throwable cause) {
    boolean flag = FutureSupport.useUnsafe;
    this.cause = cause;
  }
}
