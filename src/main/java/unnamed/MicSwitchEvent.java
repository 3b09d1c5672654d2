package unnamed;

/** The current user went on or off a mic. */
public final class MicSwitchEvent implements Event {
    public final boolean isOnMic;

    public MicSwitchEvent(boolean isOnMic) {
        this.isOnMic = isOnMic;
    }
}
