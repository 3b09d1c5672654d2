/*
 * Single-method callback that receives each UpdatePayload passed to it.
 */
package unnamed;

/** Receives updates. */
public interface UpdateReceiver {
    void receive(UpdatePayload payload);
}
