/*
 * Wraps a GeneratedMessageLite message by passing it to WrapperBase's constructor.
 */
package unnamed;

public final class ChannelWrapper extends WrapperBase {

    public ChannelWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
