package unnamed;

/** A data observer that ignores every change; fan-out lists leave it out. */
public class NoOpDataObserver extends DataObserver {
}
