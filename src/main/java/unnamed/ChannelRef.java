package unnamed;

/**
 * The receiving side of a buffered channel: tryReceive takes the next element without
 * suspending, or returns a SealedState when there is none (a ClosedCause once closed).
 */
public interface ChannelRef {
    Object tryReceive();
}
