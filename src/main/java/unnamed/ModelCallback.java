package unnamed;

import java.io.File;
import java.util.ArrayList;

/** Kind 0 collects the model files that are ready, cached or just downloaded. */
public final class ModelCallback {
    public final byte kind;
    public final ArrayList files;

    public ModelCallback(ArrayList files, byte kind) {
        this.kind = kind;
        this.files = files;
    }

    public final void onCached(File file) {
        files.add(file);
    }
}
