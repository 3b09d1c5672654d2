/*
 * Lists SDK features that settings can switch, each paired with an integer code kept in value;
 * Unknown carries -1.
 */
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
    IapLoggingLib5To7(0x10902),
    AAM(0x30100),
    RestrictiveDataFiltering(0x30200),
    PrivacyProtection(0x30300),
    EventDeactivation(0x30400),
    BannedParamFiltering(0x30500),
    IapLogging(0x30600),
    StdParamEnforcement(0x30700),
    ProtectedMode(0x30800),
    MACARuleMatching(0x30900),
    BlocklistEvents(0x30A00),
    FilterRedactedEvents(0x30B00),
    FilterSensitiveParams(0x30C00),
    CloudBridge(0x30D00),
    GPSARATriggers(0x30E00),
    GPSPACAProcessing(0x30F00),
    GPSTopicsObservation(0x31000),
    VVP(0x31100);

    /**
     * FeatureFlags builds its gatekeeper key from the constant's name, not from this code, so
     * renaming a constant changes which setting it reads.
     */
    public final int value;

    FeatureName(int value) {
        this.value = value;
    }
}
