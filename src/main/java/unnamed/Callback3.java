/*
 * Single-method callback interface that hands a ResultEmitter to accept2.
 */
package unnamed;

public interface Callback3 {
    void accept2(ResultEmitter emitter);
}
