package unnamed;

/** Carries the signal a waiting step suspends on until it is completed. */
public final class SignalHolder {
    public final Object signal;

    public SignalHolder(Object signal) {
        this.signal = signal;
    }
}
