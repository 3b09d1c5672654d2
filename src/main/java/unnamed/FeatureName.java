package unnamed;

/** SDK features that can be switched by settings, each with its code. */
public enum FeatureName {
    Unknown(-1),
    CrashReport(0x10100),
    CrashShield(0x10200),
    ThreadCheck(0x10300),
    ErrorReport(0x10400),
    AnrReport(0x10500),
    ModelRequest(0x20100),
    IapLoggingLib5To7(0x10902);

    public final int value;

    FeatureName(int value) {
        this.value = value;
    }
}
