package unnamed;

/**
 * Encoder registered under the clientMetrics key; accept never returns normally.
 */
public final class ClientMetricsSink implements FieldEncoder {
    public static final ClientMetricsSink INSTANCE = new ClientMetricsSink();

    static {
        FieldKey.of("clientMetrics");
    }

    @Override
    public final void accept(Object value, Object target) {
        // Null input fails with a NullPointerException, anything else is rejected
        value.getClass();
        throw new ClassCastException();
    }
}
