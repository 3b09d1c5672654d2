package unnamed;

/** Result EmojiAnimationAction copies into its holders: a payload, an amount and which counters to bump. */
public final class ResultInfo {
    public Object payload;
    public long amount;
    public boolean incrementFirst;
    public boolean incrementSecond;
}
