package unnamed;

/**
 * Every token holds the token after it in next. Subclasses implement write.
 */
public abstract class ChainedToken {
    public static final SimpleToken EMPTY = new SimpleToken(null, 0, 0);
    public final ChainedToken next;

    public abstract void addCode(BitSet buffer, byte[] text);

    public ChainedToken(ChainedToken chainedToken) {
        this.next = chainedToken;
    }
}
