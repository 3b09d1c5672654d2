package unnamed;

/** The time display settings shared by the chat lists. */
public final class TimeUtils {
    public static TimeConfig config;
}
