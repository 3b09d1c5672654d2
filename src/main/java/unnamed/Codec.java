package unnamed;

public class Codec {
    /** Extras key under which a capture request carries the id of its capture config. */
    public static final String CAPTURE_CONFIG_ID = "CAPTURE_CONFIG_ID";

    /** The capture-config id a request carries in its extras, else -1. */
    public static int decode(Input input) {
        Object id = input.getExtras() == null ? null : input.getExtras().get(CAPTURE_CONFIG_ID);
        return id instanceof Integer ? (Integer) id : -1;
    }
}
