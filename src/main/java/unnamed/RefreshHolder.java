package unnamed;

/** Holds the loader a refresh starts again. */
public final class RefreshHolder {
    public interface Loader {
        void load();
    }

    public final Loader loader;

    public RefreshHolder(Loader loader) {
        this.loader = loader;
    }
}
