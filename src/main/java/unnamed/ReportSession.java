package unnamed;

/** Session a report submit keeps across its suspension points (ContinuationState2.L$2). */
public interface ReportSession {
}
