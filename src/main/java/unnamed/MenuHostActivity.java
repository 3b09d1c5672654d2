package unnamed;

import android.app.Activity;

/** An activity whose menu and back handling are driven by posted runnables (MenuRefreshRunnable). */
public abstract class MenuHostActivity extends Activity {
    /** The fallback of back dispatch: the platform's own back handling. */
    public static void runPendingUpdate(MenuHostActivity owner) {
        owner.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }
}
