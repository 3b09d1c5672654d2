package unnamed;

/** A fixed copy of camera config options (OptionsSnapshot.from); copyOf is its other name. */
public final class ImmutableOptions extends OptionsSnapshot {
    public static OptionsSnapshot copyOf(OptionsConfig source) {
        return from(source);
    }
}
