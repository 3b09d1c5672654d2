package unnamed;

/** A toolbar as the action bar drives it (ToolbarWrapper). */
public interface ToolbarDecor {
}
