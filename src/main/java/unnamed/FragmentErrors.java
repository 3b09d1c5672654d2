package unnamed;

/** Failures of fragment calls made in the wrong state. */
public final class FragmentErrors {
    private FragmentErrors() {
    }

    /** Throws IllegalStateException with the message prefix + fragment + suffix. */
    public static void illegalState(Object fragment, String suffix, String prefix) {
        throw new IllegalStateException(prefix + fragment + suffix);
    }
}
