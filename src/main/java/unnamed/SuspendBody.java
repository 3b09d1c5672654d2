package unnamed;

/**
 * A suspend body taking an input and a long, resumed by SuspendResumeContinuation.
 */
public interface SuspendBody {
    Object invoke(Object input, long value, ResultCallback3 continuation);
}
