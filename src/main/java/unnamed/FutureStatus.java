package unnamed;

/** A plain settable future (the cancellation future of a FutureState). */
public final class FutureStatus extends Executor3 {
}
