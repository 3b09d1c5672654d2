package unnamed;

/** A screen that hands itself to a DispatchTask2 (type 13). */
public interface EventHost {
}
