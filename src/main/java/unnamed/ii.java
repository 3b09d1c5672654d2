package unnamed;

/** Value built by ServiceFactory2 kind 4; no caller reads any member of it. */
public final class ii {
}
