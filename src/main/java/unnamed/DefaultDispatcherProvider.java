package unnamed;

/**
 * Both methods return the same instance, so the fallback equals the primary.
 */
public final class DefaultDispatcherProvider implements DispatcherSource {
    @Override
    public final vi2 getDispatcher() {
        return NullableWrapper.DEFAULT;
    }

    @Override
    public final vi2 getFallbackDispatcher() {
        return NullableWrapper.DEFAULT;
    }
}
