package unnamed;

/**
 * Creates the value of a lazy adapter field; tag 11 is the plant-times adapter.
 */
public final class LazyProvider implements Action {
    public final byte tag;

    public LazyProvider(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return new PlantTimesAdapter();
    }
}
