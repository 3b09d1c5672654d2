package unnamed;

public final class LiteMessage extends RequestOptionsBase {
    /**
     * Always returns a fresh instance populated from input.
     */
    public static LiteMessage parseFrom(final OptionInput input) {
        return (LiteMessage) new LiteMessage().apply(input, true);
    }

    /**
     * Equal only to another LiteMessage whose base state also matches.
     */
    @Override
    public boolean equals(final Object o) {
        return o instanceof LiteMessage && super.equals(o);
    }
}
