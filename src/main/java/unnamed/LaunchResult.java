/*
 * Holds the result code and the Intent a launched activity returned.
 */
package unnamed;

import android.content.Intent;

/** What a launched activity returned. */
public final class LaunchResult {
    public final int resultCode;
    /**
     * The returned Intent, which may be null.
     */
    public final Intent data;

    public LaunchResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
