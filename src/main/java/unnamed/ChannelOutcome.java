package unnamed;

public final class ChannelOutcome {
    public static final SealedState FAILED = new SealedState();
    public final Object value;

    public ChannelOutcome(Object value) {
        this.value = value;
    }

    /**
     * Returns normally for any value that is not a SealedState. A closed outcome with a cause
     * rethrows that cause unchanged, even when it is checked.
     */
    public static final void throwIfFailed(Object o) {
        try {
            if (!(o instanceof SealedState)) {
                return;
            }
            // A ClosedCause is only seen here when it is also a SealedState.
            if (o instanceof ClosedCause) {
                Throwable cause = ((ClosedCause) o).cause;
                if (cause != null) {
                    throw cause;
                }
                Preconditions2.fail("Trying to call 'getOrThrow' on a channel closed without a cause");
                return;
            }
            Preconditions2.fail("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ChannelOutcome) {
            Object other = ((ChannelOutcome) o).value;
            // value must be non-null: equals and hashCode dereference it.
            if (this.value.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // Closed outcomes print as themselves, and any other value as "Value(x)".
        if (value instanceof ClosedCause) {
            return ((ClosedCause) value).toString();
        }
        return "Value(" + value + ")";
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
