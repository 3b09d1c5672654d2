/*
 * Callback with one method for a result and one for an exception.
 */
package unnamed;

public interface ResultCallback9 {
    void onSuccess(Object result);
    void onFailure(Exception exception);
}
