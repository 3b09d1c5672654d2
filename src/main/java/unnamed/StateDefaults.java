package unnamed;

/**
 * Default state shared by the splash code.
 */
public final class StateDefaults {
    public static final StateHolder DEFAULT = new StateHolder(null, false);
}
