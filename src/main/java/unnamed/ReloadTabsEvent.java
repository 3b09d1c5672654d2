package unnamed;

/** Reloads the main tabs. */
public final class ReloadTabsEvent implements Event {
}
