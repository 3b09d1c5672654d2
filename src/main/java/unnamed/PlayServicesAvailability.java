package unnamed;

/** The shared availability checker. */
public final class PlayServicesAvailability {
    public static final ApiAvailability instance = new ApiAvailability();
}
