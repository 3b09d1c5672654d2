package unnamed;

/** HTTP header helpers. */
public final class HttpUtils {
    private HttpUtils() {
    }

    /** Headers whose values carry credentials and are never printed. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
