package unnamed;

/** Sends custom app events in batches to the on-device app service; crash-shield key of that send. */
public final class EventBatchDispatcher {
}
