package unnamed;

/** Which SDK instrumentation is active. */
public final class InstrumentFlags {
    public static boolean crashShieldActive;
}
