package unnamed;

import android.util.Range;

import java.util.List;

/** The session config of a use case: its surfaces and the repeating request it wants. */
public final class SessionConfigRef {
    /** The frame rate range of a request that does not ask for one. */
    public static final Range<Integer> FRAME_RATE_UNSPECIFIED = new Range<>(0, 0);

    public final List<OutputConfig> surfaces;
    public final Repeating repeatingConfig;
    /** Told when one of the surfaces became invalid, so the use case rebuilds its session. */
    public Runnable errorListener;

    public SessionConfigRef(List<OutputConfig> surfaces, Repeating repeatingConfig) {
        this.surfaces = surfaces;
        this.repeatingConfig = repeatingConfig;
    }

    /** The repeating request: template (-1 when unset) and expected frame rate range. */
    public static final class Repeating {
        public final int templateType;
        public final Range<Integer> expectedFrameRateRange;

        public Repeating(int templateType, Range<Integer> expectedFrameRateRange) {
            this.templateType = templateType;
            this.expectedFrameRateRange = expectedFrameRateRange;
        }

        public final Range<Integer> getExpectedFrameRateRange() {
            return expectedFrameRateRange;
        }
    }
}
