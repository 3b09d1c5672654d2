/*
 * A lite message with a bit field and two boolean fields whose single default instance is
 * registered with LiteMessage when the class loads.
 */
package unnamed;

public final class DefaultProtoMessage extends LiteMessage {

    private int bitField;

    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
    private boolean flagOne;
    private boolean flagTwo;

    static {
        LiteMessage.registerDefault(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int i) {
        // Dispatches on i - 1: i of 1 returns byte 1, 3 returns schema info, 4 a new message, 5 a
        // builder, 6 the default instance; any other value runs throw null, which throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoObjectInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
