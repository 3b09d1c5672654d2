package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/** Shared defaults and small helpers of the startup, camera and list code. */
public final class Asn1Decoder {
    /** Runs a task at once on the calling thread. */
    public static final Executor executor = Runnable::run;
    // Placeholder drawable and header style set once at startup.
    public static int defaultDrawable;
    public static int headerStyle;

    private Asn1Decoder() {
    }

    /** The first index and element that the matcher accepts, or null. */
    public static Pair2 findIndexed(List list, Function1 matcher) {
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (Boolean.TRUE.equals(matcher.invoke(item))) {
                return new Pair2(i, item);
            }
        }
        return null;
    }

    public static StateFlow createState(Object initial) {
        return new StateFlow(initial);
    }

    public static AtomicFlag atomic(boolean initial) {
        return AtomicFlagFactory.create(initial);
    }

    public static Asn1Value decode(int initial) {
        return new Asn1Value(initial);
    }

    public static PipeScope create(int initial) {
        return new PipeScope(initial);
    }
}
