/*
 * The contract for per-type message logic that compares, hashes, creates, merges, parses from a
 * byte range, clears, sizes and writes message objects.
 */
package unnamed;

public interface ProtoSchema {
    boolean equalsMessage(LiteMessage message, LiteMessage message2);

    int hashCodeOf(LiteMessage message);

    boolean isInitialized(Object message);

    void mergeFields(Object message, Object message2);

    void mergeFromBytes(Object message, byte[] bArr, int i, int i2, CacheSlot cacheSlot) throws ProtoParseException;

    LiteMessage newInstance();

    void clearFields(Object userMessage);

    int serializedSize(Object userMessage);

    void writeFieldsTo(Object message, ObjectHolderCallback objectHolderCallback);
}
