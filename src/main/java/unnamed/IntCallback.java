/*
 * Abstract callback that receives one int result through onResult.
 */
package unnamed;

public abstract class IntCallback {
    public abstract void onResult(int i);
}
