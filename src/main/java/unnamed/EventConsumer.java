package unnamed;

/** Takes the timed events a ConsumerQueueDrain drains. */
public interface EventConsumer {
    void accept(TimedEvent event);
}
