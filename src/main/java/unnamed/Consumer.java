package unnamed;

/** Takes one value (the AndroidX consumer, so it can be handed to AndroidX APIs). */
public interface Consumer<T> extends androidx.core.util.Consumer<T> {
}
