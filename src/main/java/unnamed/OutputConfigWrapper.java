/*
 * Holds one camera2 OutputConfiguration in a final field so it can be passed around as a single
 * value.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

/** A built camera OutputConfiguration. */
public final class OutputConfigWrapper {
    public final OutputConfiguration outputConfiguration;

    public OutputConfigWrapper(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }
}
