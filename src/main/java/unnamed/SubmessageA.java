package unnamed;

/** The first detail message a billing log message can carry; its default instance is empty. */
public final class SubmessageA {
    private static final SubmessageA DEFAULT_INSTANCE = new SubmessageA();

    public static SubmessageA getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
