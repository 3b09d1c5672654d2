/*
 * A protobuf-lite message with one optional boolean. Setting or clearing it updates both the value
 * and bit 0 of bitField, so a set false can be told apart from unset.
 */
package unnamed;

/** A lite message with one optional switch: whether it is enabled. */
public final class SwitchHelper extends GeneratedMessageLite {
    private static final SwitchHelper DEFAULT_INSTANCE = new SwitchHelper();
    /**
     * Bit 0 marks that enabled was set; no other bit is used.
     */
    private int bitField;
    private boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(SwitchHelper.class, DEFAULT_INSTANCE);
    }

    public static void setEnabled(SwitchHelper message, boolean enabled) {
        message.bitField |= 1;
        message.enabled = enabled;
    }

    public static void clearEnabled(SwitchHelper message) {
        // Clearing drops the presence bit and returns the value to its default, false.
        message.bitField &= ~1;
        message.enabled = false;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Answers the library's dispatch codes: 1 returns byte 1; 4 a new empty message; 5 a
        // SwitchController over the default instance; 6 the shared default. Any other code throws.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SwitchHelper();
            case 5:
                return new SwitchController(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
