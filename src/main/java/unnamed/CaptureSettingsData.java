/*
 * Holds the auto-exposure, focus, white-balance and flash settings, each set once by the
 * constructor and never changed.
 */
package unnamed;

import java.util.List;

/** The 3A settings of the repeating capture request; null fields keep the camera's default. */
public final class CaptureSettingsData {
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final FlashMode flashMode;
    /**
     * The region lists are kept as given and not copied, so a caller that changes its list
     * afterwards changes these settings too.
     */
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    /**
     * As boxed Booleans, the three locks each take one of three values: true, false or null.
     */
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    public CaptureSettingsData(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions,
                               List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }
}
