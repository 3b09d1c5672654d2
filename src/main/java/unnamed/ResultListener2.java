/*
 * Two-method callback: onComplete without arguments and onError with an int code.
 */
package unnamed;

public interface ResultListener2 {
    void onComplete();

    void onError(int i);
}
