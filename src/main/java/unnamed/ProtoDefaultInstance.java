package unnamed;

/** Builder a lite message's dynamicMethod hands out: it starts from the message's default instance. */
public final class ProtoDefaultInstance {
    public final GeneratedMessageLite defaultInstance;

    public ProtoDefaultInstance(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
