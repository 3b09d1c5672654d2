package unnamed;

/** How a camera stream id is shown in logs: "Stream-3". */
public final class StreamIdUtil {
    private StreamIdUtil() {
    }

    public static String format(int streamId) {
        return "Stream-" + streamId;
    }
}
