/*
 * A callback variant that receives the Throwable of a failed operation.
 */
package unnamed;

public interface ErrorCallback extends Callback {
   void handleError(Throwable error);
}
