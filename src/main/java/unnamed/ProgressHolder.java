/*
 * Pairs a bar with its label, so callers can update both views through one object.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

/** A progress bar with its percentage label. */
public final class ProgressHolder {
    public final ProgressBar progressBar;
    public final TextView progressText;

    public ProgressHolder(ProgressBar progressBar, TextView progressText) {
        this.progressBar = progressBar;
        this.progressText = progressText;
    }
}
