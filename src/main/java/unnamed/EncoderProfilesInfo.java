/*
 * Each list is wrapped read-only when the object is built, and create only forwards its arguments
 * to the constructor unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A camera's encoder profiles for one quality: default duration, file format, audio and video profiles. */
public final class EncoderProfilesInfo {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    public EncoderProfilesInfo(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        // The wrapper is a view: this object's list cannot be changed by its callers, but later
        // changes to the passed list still show through. A null list throws NullPointerException
        // here.
        this.audioProfiles = Collections.unmodifiableList(audioProfiles);
        this.videoProfiles = Collections.unmodifiableList(videoProfiles);
    }

    public static EncoderProfilesInfo create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new EncoderProfilesInfo(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
