/*
 * Builds GeneratedMessageLite messages by working on a copy made from defaultInstance.n(). The
 * default instance must not report h() true, or the constructor fails. build and clone first
 * finalise a message that reports h() through its schema's a() and e(). ensureOwnedInstance leaves
 * such an instance alone, but it copies one that no longer reports h() into a fresh n() copy
 * before use. clone gives the new builder the same instance object.
 */
package unnamed;

public abstract class MessageBuilder2 implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageBuilder2(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.h()) {
            Preconditions2.k("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.n();
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite message = this.instance;
        if (message.h()) {
            message.getClass();
            SchemaRegistry.b.a(message.getClass()).a(message);
            message.e();
            message = this.instance;
        }
        message.getClass();
        // If the message fails i(message, true), UninitializedMessageException is thrown and no message is returned.
        if (!GeneratedMessageLite.i(message, true)) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    /**
     * Copy-on-write step: it only copies once the current instance stops reporting h(), for
     * example after build.
     */
    public final void ensureOwnedInstance() {
        if (this.instance.h()) {
            return;
        }
        GeneratedMessageLite copy = this.defaultInstance.n();
        GeneratedMessageLite message = this.instance;
        SchemaRegistry.b.a(copy.getClass()).f(copy, message);
        this.instance = copy;
    }

    @Override
    public final Object clone() {
        MessageBuilder2 builder = (MessageBuilder2) this.defaultInstance.dynamicMethod(5);
        GeneratedMessageLite message = this.instance;
        if (message.h()) {
            message.getClass();
            SchemaRegistry.b.a(message.getClass()).a(message);
            message.e();
            message = this.instance;
        }
        builder.instance = message;
        return builder;
    }
}
