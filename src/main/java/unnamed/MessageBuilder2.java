package unnamed;

/**
 * Builds a message starting from defaultInstance, which the constructor requires to fail h().
 */
public abstract class MessageBuilder2 implements Cloneable {
    public final wn5 defaultInstance;
    public wn5 instance;

    public MessageBuilder2(wn5 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.h()) {
            Preconditions2.k("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.n();
    }

    public final wn5 build() {
        wn5 message = this.instance;
        // When h() holds, the schema's a() and then e() run on the instance before it is checked.
        if (message.h()) {
            message.getClass();
            SchemaRegistry.b.a(message.getClass()).a(message);
            message.e();
            message = this.instance;
        }
        message.getClass();
        // If the message fails i(message, true), ep5 is thrown and no message is returned.
        if (!wn5.i(message, true)) {
            throw new ep5();
        }
        return message;
    }

    public final void ensureOwnedInstance() {
        // Returns early when the instance already passes h(). Otherwise its contents are merged
        // into a new instance from the default's n(), which then replaces it.
        if (this.instance.h()) {
            return;
        }
        wn5 copy = this.defaultInstance.n();
        wn5 message = this.instance;
        SchemaRegistry.b.a(copy.getClass()).f(copy, message);
        this.instance = copy;
    }

    @Override
    public final Object clone() {
        MessageBuilder2 builder = (MessageBuilder2) this.defaultInstance.j(5);
        wn5 message = this.instance;
        if (message.h()) {
            message.getClass();
            SchemaRegistry.b.a(message.getClass()).a(message);
            message.e();
            message = this.instance;
        }
        // After this, both builders point to the same instance object.
        builder.instance = message;
        return builder;
    }
}
