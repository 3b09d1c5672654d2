package unnamed;

/** A page that reloads its content when asked. */
public interface RefreshablePage {
    void postRefresh();
}
