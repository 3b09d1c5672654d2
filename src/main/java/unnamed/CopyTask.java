package unnamed;

import android.content.Context;

/** A picked file being copied or previewed: busy while a step runs, told of the result with the mode it was started in. */
public interface CopyTask {
    void setBusy(boolean busy);

    Context getContext();

    void onCopied(Object result, int mode);
}
