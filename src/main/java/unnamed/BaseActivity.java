package unnamed;


/** Base of the app's activities: an AppCompat activity that requests and popups bind to. */
public abstract class BaseActivity extends ConfigHost implements EditorHost {
    /** A page switched its full-screen mode: the system bars hide while it is on. */
    public void applyMode(boolean enabled) {
        androidx.core.view.WindowInsetsControllerCompat controller = androidx.core.view.WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (enabled) {
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
        }
    }
}
