package unnamed;

import android.content.Intent;

public final class ActivityLauncher implements ActivityResultListener {
    public final ResultRouter launcher;

    public ActivityLauncher(ResultRouter router) {
        this.launcher = router;
    }

    @Override
    public final void launch(Intent intent, int i) {
        this.launcher.startForResult(i, intent, null);
    }
}
