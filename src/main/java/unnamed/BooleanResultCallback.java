package unnamed;

/** After a locale change: recreates the top activity when asked to and the change took effect. */
public class BooleanResultCallback {
    public final boolean recreate;

    public BooleanResultCallback(boolean recreate) {
        this.recreate = recreate;
    }

    public void accept(Boolean applied) {
        if (this.recreate && applied) {
            BaseActivity activity = ParcelWriter.getTopActivity();
            if (activity != null) {
                activity.recreate();
            }
        }
    }
}
