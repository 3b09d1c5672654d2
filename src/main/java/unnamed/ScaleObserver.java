package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Kind 0: the system animator duration scale changed, so it is normalized again. */
public final class ScaleObserver extends ContentObserver {
    public final byte kind;

    public ScaleObserver(Handler handler, byte kind) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        AnimatorDurationNormalizer.normalizeDurationScale();
    }
}
