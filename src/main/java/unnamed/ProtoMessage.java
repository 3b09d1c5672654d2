/*
 * Protobuf-lite message with two optional fields whose presence bits sit in zzd (1 for status, 2
 * for level) and a one-of stored in zzf, whose case in zze is 3 for SubmessageB and 4 for
 * SubmessageA. Static setters write fields directly and mark presence; dynamicMethod answers the
 * runtime's requests for initialization state, schema, new instances, builders and the default
 * instance.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage zzb = new ProtoMessage();
    private int zzd;
    private Object zzf;
    private int zzg;
    private int zzh;
    private int zze = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, zzb);
    }

    public static void setStatus(ProtoMessage message, int status) {
        // Stored one lower than given, so status 1 is kept as 0.
        message.zzg = status - 1;
        message.zzd |= 1;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) zzb.createBuilder();
    }

    public static void setLevel(ProtoMessage message, ProtoLevel level) {
        message.zzh = level.value;
        message.zzd |= 2;
    }

    public static void setSubmessage(ProtoMessage message, SubmessageA submessage) {
        message.zzf = submessage;
        message.zze = 4;
    }

    public static void setSubmessageB(ProtoMessage message, SubmessageB submessage) {
        message.zzf = submessage;
        message.zze = 3;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method 1 returns 1, 3 the schema info, 4 a new message, 5 a builder and 6 the default
        // instance; any other value throws a NullPointerException through throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return zzb;
                    }
                    return new ProtoMessageBuilder(zzb);
                }
                return new ProtoMessage();
            }
            Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    ProtoVerifiers.statusVerifier,
                    ProtoEnum.class,
                    SubmessageB.class,
                    SubmessageA.class,
                    "",
                    ProtoVerifiers.levelVerifier,
            };
            return new MessageSchemaInfo(zzb, "", objects);
        }
        return (byte) 1;
    }

    /**
     * Returns the default SubmessageA unless the one-of case is 4, so after setSubmessageB this
     * yields the default.
     */
    public final SubmessageA getSubmessage() {
        if (zze == 4) {
            return (SubmessageA) zzf;
        }
        return SubmessageA.getDefaultInstance();
    }
}
