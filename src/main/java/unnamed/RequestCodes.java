package unnamed;

/** Request codes and names of the Facebook login flow, and a toString helper. */
public final class RequestCodes {
    private static final int BASE = 0xface;
    private static final String[] AUDIENCES = {"none", "only_me", "friends", "everyone"};

    /** Offset 1 is the login request: 0xface. */
    public static int toRequestCode(int offset) {
        return BASE + offset - 1;
    }

    public static String audienceName(int audience) {
        return audience >= 1 && audience <= AUDIENCES.length ? AUDIENCES[audience - 1] : "none";
    }

    /** Name under which a mapped parameter or server field with this key id is sent. */
    public static String nameFor(int keyId) {
        return ParamRegistry.keyNames.containsKey(keyId) ? (String) ParamRegistry.keyNames.get(keyId) : String.valueOf(keyId);
    }

    public static String keyFor(int keyId) {
        return nameFor(keyId);
    }

    public static StringBuilder beginFields(byte type, String prefix, int value, String sep1, String sep2) {
        return new StringBuilder(prefix).append((int) type).append(sep1).append(value).append(sep2);
    }
}
