package unnamed;

/**
 * Every handler holds the handler after it in next. Subclasses implement write.
 */
public abstract class ChainedHandler {
    public static final SimpleToken EMPTY = new SimpleToken(null, 0, 0);
    public final ChainedHandler next;

    public abstract void addCode(BitSet buffer, byte[] text);

    public ChainedHandler(ChainedHandler chainedHandler) {
        this.next = chainedHandler;
    }
}
