package unnamed;

/** The shared movie manager, made on first use. */
public final class SharedManager {
    public static SharedManager instance;
}
