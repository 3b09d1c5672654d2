/*
 * Callback contract that receives a success or a failure result, and has a release method.
 */
package unnamed;

public interface ResultCallback7 {
    void onSuccess(SuccessResult successResult);

    void onFailure(FailureResult failureResult);

    void release();
}
