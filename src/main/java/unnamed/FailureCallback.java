/*
 * Single-method callback that receives an arbitrary object together with a Throwable.
 */
package unnamed;

public interface FailureCallback {
    void onFailure(Object obj, Throwable th);
}
