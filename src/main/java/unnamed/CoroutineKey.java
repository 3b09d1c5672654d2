package unnamed;

/** The context key of the dispatcher element. */
public final class CoroutineKey implements Request3 {
    public static final CoroutineKey INSTANCE = new CoroutineKey();
}
