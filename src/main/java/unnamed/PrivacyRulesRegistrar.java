/*
 * A Runnable whose mode depends on which constructor built it. The one-argument constructor sets
 * mode 0, which only null-checks the host. The two-argument constructor sets mode 1, which
 * registers a Preconditions2 callback with FeatureFlags for each of seventeen feature names.
 */
package unnamed;

public final class PrivacyRulesRegistrar implements Runnable {
    public final byte mode;
    public final RuleHost host;

    public PrivacyRulesRegistrar(RuleHost ruleHost) {
        this.mode = 0;
        this.host = ruleHost;
    }

    @Override
    public final void run() {
        byte b2 = this.mode;
        RuleHost ruleHost = this.host;
        switch (b2) {
            case 0:
                // getClass() throws NullPointerException when the host is null, and this is all
                // mode 0 does.
                ruleHost.getClass();
                return;
            default:
                ruleHost.getClass();
                // Each feature gets a Preconditions2 with its own selector byte, running from 4 to
                // 20 but not in feature order; for example, AAM gets 4 and
                // RestrictiveDataFiltering gets 19.
                FeatureFlags.register(new Preconditions2((byte) 4), FeatureName.AAM);
                FeatureFlags.register(new Preconditions2((byte) 19), FeatureName.RestrictiveDataFiltering);
                FeatureFlags.register(new Preconditions2((byte) 20), FeatureName.PrivacyProtection);
                FeatureFlags.register(new Preconditions2((byte) 5), FeatureName.EventDeactivation);
                FeatureFlags.register(new Preconditions2((byte) 6), FeatureName.BannedParamFiltering);
                FeatureFlags.register(new Preconditions2((byte) 7), FeatureName.IapLogging);
                FeatureFlags.register(new Preconditions2((byte) 8), FeatureName.StdParamEnforcement);
                FeatureFlags.register(new Preconditions2((byte) 9), FeatureName.ProtectedMode);
                FeatureFlags.register(new Preconditions2((byte) 10), FeatureName.MACARuleMatching);
                FeatureFlags.register(new Preconditions2((byte) 11), FeatureName.BlocklistEvents);
                FeatureFlags.register(new Preconditions2((byte) 12), FeatureName.FilterRedactedEvents);
                FeatureFlags.register(new Preconditions2((byte) 13), FeatureName.FilterSensitiveParams);
                FeatureFlags.register(new Preconditions2((byte) 14), FeatureName.CloudBridge);
                FeatureFlags.register(new Preconditions2((byte) 15), FeatureName.GPSARATriggers);
                FeatureFlags.register(new Preconditions2((byte) 16), FeatureName.GPSPACAProcessing);
                FeatureFlags.register(new Preconditions2((byte) 17), FeatureName.GPSTopicsObservation);
                FeatureFlags.register(new Preconditions2((byte) 18), FeatureName.VVP);
                return;
        }
    }

    /**
     * Mode 1 selects the registration branch in run.
     */
    public PrivacyRulesRegistrar(RuleHost ruleHost, RegistrarConfig registrarConfig) {
        this.mode = 1;
        this.host = ruleHost;
    }
}
