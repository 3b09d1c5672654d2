/*
 * Wraps one LogEvent. build returns that same instance, so a later setPayload call still changes
 * an event that was already built.
 */
package unnamed;

/** Builds one LogEvent. */
public final class LogEventBuilder {
    public final LogEvent instance = new LogEvent();

    public final void ensureMutable() {
    }

    public final void setPayload(ProtoMessageBuilder payload) {
        instance.payload = (LogPayload) payload.build();
    }

    public final LogEvent build() {
        return instance;
    }
}
