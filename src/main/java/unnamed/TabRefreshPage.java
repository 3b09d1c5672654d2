package unnamed;

/** A page with tabs that can be reloaded, e.g. after a search is submitted. */
public interface TabRefreshPage {
    void refreshTabs(boolean keepSelection);
}
