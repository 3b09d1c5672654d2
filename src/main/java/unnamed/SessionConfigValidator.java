/*
 * Merges the configs passed to add into the one that build returns. Templates are ranked by their
 * TEMPLATE_PRIORITY index, frame rate ranges must agree, and surfaces are kept without duplicates.
 * build does not look at valid.
 */
package unnamed;

import android.util.Log;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Merges the session configs of several use cases into one. The template of higher priority wins
 * (record over preview); two different expected frame rate ranges make the result invalid.
 */
public final class SessionConfigValidator {
    public static final List<Integer> TEMPLATE_PRIORITY = Arrays.asList(1, 3);

    public final List<OutputConfig> surfaces = new ArrayList<>();
    public int templateType = -1;
    public Range<Integer> frameRateRange = SessionConfigRef.FRAME_RATE_UNSPECIFIED;
    public boolean valid = true;

    public final void add(SessionConfigRef config) {
        SessionConfigRef.Repeating repeating = config.repeatingConfig;
        // Unlisted templates get index -1, and an equal index lets the later template win; e.g.
        // adding 1, then 3, then 1 ends at 3, since 0 >= 1 fails.
        if (TEMPLATE_PRIORITY.indexOf(repeating.templateType) >= TEMPLATE_PRIORITY.indexOf(templateType)) {
            templateType = repeating.templateType;
        }
        Range<Integer> range = repeating.getExpectedFrameRateRange();
        // The unspecified (0, 0) range never conflicts with another range.
        if (!range.equals(SessionConfigRef.FRAME_RATE_UNSPECIFIED)) {
            if (frameRateRange.equals(SessionConfigRef.FRAME_RATE_UNSPECIFIED)) {
                frameRateRange = range;
            } else if (!frameRateRange.equals(range)) {
                valid = false;
                Log.d("ValidatingBuilder", "Different ExpectedFrameRateRange values");
            }
        }
        for (OutputConfig surface : config.surfaces) {
            // The list keeps surfaces in first-seen order.
            if (!surfaces.contains(surface)) {
                surfaces.add(surface);
            }
        }
    }

    public final boolean isValid() {
        return valid;
    }

    public final SessionConfigRef build() {
        // The copy keeps later add calls out of the built config.
        return new SessionConfigRef(new ArrayList<>(surfaces), new SessionConfigRef.Repeating(templateType, frameRateRange));
    }
}
