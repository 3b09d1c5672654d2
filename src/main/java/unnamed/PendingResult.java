package unnamed;

/** A camera operation's future result (focus, release, shutdown); listeners run once it is done. */
public interface PendingResult extends ListenableFuture {
}
