package unnamed;

/** One HTTP/2 header field; hpackSize is the room it takes in the HPACK dynamic table (32 plus name and value bytes). */
public final class HpackHeader {
    public static final ByteString2 PSEUDO_PREFIX = ByteString2.encodeUtf8(":");
    public static final ByteString2 TARGET_AUTHORITY = ByteString2.encodeUtf8(":authority");
    public final ByteString2 name;
    public final ByteString2 value;
    public final int hpackSize;

    public HpackHeader(ByteString2 name, ByteString2 value) {
        this.name = name;
        this.value = value;
        this.hpackSize = 32 + name.size() + value.size();
    }
}
