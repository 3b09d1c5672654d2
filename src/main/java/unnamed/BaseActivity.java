package unnamed;


/** Base of the app's activities: an AppCompat activity that requests and popups bind to. */
public abstract class BaseActivity extends ConfigHost implements EditorHost {
}
