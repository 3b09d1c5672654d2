package unnamed;

/** A tab's page; refresh reloads its data. */
public interface TabPage {
    void refresh();
}
