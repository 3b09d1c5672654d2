package unnamed;

/**
 * Coroutine tuning values read from system properties.
 */
public final class SystemProps {
    public static final int availableProcessors = Runtime.getRuntime().availableProcessors();

    private SystemProps() {
    }

    /**
     * The int property [name], or [def] when unset; it must lie in 1..Integer.MAX_VALUE. [mask] is the
     * default-argument mask of the original call (12: both bounds left at their defaults).
     */
    public static int intProp(int def, int mask, String name) {
        return systemProp(name, def, 1, Integer.MAX_VALUE);
    }

    /** The int property [name], or [def] when unset; it must lie in min..max. */
    public static int systemProp(String name, int def, int min, int max) {
        String value;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return def;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
