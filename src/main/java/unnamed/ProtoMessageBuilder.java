package unnamed;

/** Builds a lite message: the first change replaces the shared default with a new message. */
public final class ProtoMessageBuilder {
    public final Object defaultInstance;
    public Object instance;

    public ProtoMessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public final void ensureMutable() {
        if (this.instance == this.defaultInstance && this.instance instanceof GeneratedMessageLite) {
            this.instance = ((GeneratedMessageLite) this.instance).dynamicMethod(4);
        }
    }

    public final Object build() {
        return this.instance;
    }
}
