package unnamed;

/**
 * The emoji metadata that EmojiCodepointTable entries index: root is the flat buffer's root table
 * (a DefaultAdapter2 view), whose vector at slot 6 holds the entries.
 */
public final class EmojiMetadataRepo {
    public Object root;
}
