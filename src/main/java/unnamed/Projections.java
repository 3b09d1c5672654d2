package unnamed;

/** Type argument projections of the JSON serializer's type descriptions. */
public final class Projections {
    private Projections() {
    }

    public static Object invariant(Object type) {
        return type;
    }
}
