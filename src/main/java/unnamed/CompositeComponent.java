/*
 * Stores the four value sources, two value sinks and context a composite component is built from.
 * It adds no behaviour of its own.
 */
package unnamed;

/** A component built from four value sources, two sinks and its context. */
public final class CompositeComponent {
    public final ValueSource first, second, third, fourth;
    public final ValueSink firstSink, secondSink;
    public final ComponentContext context;

    /**
     * Each argument is stored in the field of the same position; nothing is checked for null.
     */
    public CompositeComponent(ValueSource first, ValueSource second, ValueSource third, ValueSource fourth,
            ValueSink firstSink, ValueSink secondSink, ComponentContext context) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstSink = firstSink;
        this.secondSink = secondSink;
        this.context = context;
    }
}
