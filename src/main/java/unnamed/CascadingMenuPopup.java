package unnamed;

/** The cascading menu popup: z is set while a submenu closes, so the popup does not close itself. */
public final class CascadingMenuPopup {
    public boolean z;
}
