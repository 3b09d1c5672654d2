package unnamed;

/**
 * A state constant that prints as its name.
 */
public class NamedState {
    public final String name;

    public NamedState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
