package unnamed;

/** Told when the emoji data has finished loading. */
public abstract class InitCallback {
    public void onInitialized() {
    }
}
