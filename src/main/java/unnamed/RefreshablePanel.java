package unnamed;

/** A panel that redraws its content on request. */
public interface RefreshablePanel {
    void refresh();

    static void refresh(RefreshablePanel panel) {
        panel.refresh();
    }
}
