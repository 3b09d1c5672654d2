package unnamed;

public abstract class AndroidSdk {
    // Read reflectively so this also works off Android; null when unavailable or not positive
    public static final Integer SDK_INT;

    static {
        Integer num = null;
        Integer sdkInt;
        try {
            // SDK_INT is static, so get receives null for the instance.
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                sdkInt = (Integer) value;
            } else {
                sdkInt = null;
            }
        } catch (Throwable th) {
            sdkInt = null;
        }
        SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : num;
    }
}
