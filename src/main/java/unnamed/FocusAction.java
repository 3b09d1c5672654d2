package unnamed;

/** A focus and metering request on one point; it cancels itself after autoCancelDuration ms (0 never). */
public final class FocusAction {
    public final FocusPoint point;
    public final int meteringMode;
    public long autoCancelDuration = 5000L;

    public FocusAction(FocusPoint point, int meteringMode) {
        this.point = point;
        this.meteringMode = meteringMode;
    }

    /** A built copy of the request. */
    public FocusAction(FocusAction builder) {
        this.point = builder.point;
        this.meteringMode = builder.meteringMode;
        this.autoCancelDuration = builder.autoCancelDuration;
    }
}
