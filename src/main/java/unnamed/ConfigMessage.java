/*
 * Lite protocol-buffer message type whose behaviour comes from one dispatch method keyed by an
 * integer code. A shared default instance is registered with the base message class when the class
 * loads.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int zzd;
    private int zzf;
    private ProtobufList zze = ProtobufArrayList.EMPTY_LIST;
    private String zzg = "";

    static {
        // Registers the shared default instance with the base class as soon as this class is
        // initialized, before any instance is requested.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one. Code 1 gives index 0 and returns byte 1, code 3 returns
        // the object info, code 4 a fresh message, code 5 a wrapper around the default and code 6
        // the default itself. Code 2 and any other value reach the throw, which raises a
        // NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoDefaultInstance(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            return new ProtoObjectInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return Byte.valueOf((byte) 1);
    }
}
