package unnamed;

/** Owner class of the repeating metering output; it is sorted with the preview output. */
public final class SetupScreen {
    private SetupScreen() {
    }
}
