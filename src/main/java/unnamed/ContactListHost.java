package unnamed;

/** A page listing the recent contacts; it reloads the list after a session is deleted or pinned. */
public interface ContactListHost {
    void refresh();
}
