package unnamed;

/** The fixed billing outcomes (Play Billing response codes) that the billing client reports. */
public final class Defaults2 {
    public static final Option ok = new Option(0, "");
    public static final Option serviceMissing = new Option(-1, "Billing service is not connected.");
    public static final Option serviceUnavailable = new Option(-1, "Billing service connection was lost.");
    public static final Option unavailable = new Option(3, "Billing is not available on this device.");
    public static final Option genericError = new Option(6, "An internal billing error occurred.");
}
