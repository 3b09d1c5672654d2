package unnamed;

/** The startup log level of the current launch (StartupConfig.mode). */
public final class StartupFlags {
    public static int mode;
}
