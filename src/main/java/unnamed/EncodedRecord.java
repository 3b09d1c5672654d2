/*
 * Builds one table record in a ByteWriter buffer. The constructor writes the name string up front
 * and keeps its offset, and writeTo later emits a table whose fields are skipped when zero,
 * returning the offset from endTable.
 */
package unnamed;

public final class EncodedRecord extends ActionModeCallback {
    public final int nameIndex;
    public final int groupIndex;
    public final int subgroupIndex;
    public final byte flags;
    public byte smallValue;

    public long longValue;
    public byte secondSmallValue;
    public long secondLongValue;
    public char charValue;

    public EncodedRecord(ByteWriter paramChildWriter, String paramString, int paramByte) {
        super(paramChildWriter);
        // The name is written before any table is started, so its offset is ready when writeTo
        // runs.
        nameIndex = paramChildWriter.createString(paramString);
        subgroupIndex = 0;
        groupIndex = 0;
        // The int is narrowed to a byte and later widened to a short with sign extension, so 200
        // is stored as -56.
        flags = (byte) paramByte;
    }

    public final int writeTo(ByteWriter writer) {
        writer.startTable(12);
        writer.addOffset(1, nameIndex);
        if (groupIndex != 0) {
            writer.addOffset(5, groupIndex);
        }
        if (subgroupIndex != 0) {
            writer.addOffset(6, subgroupIndex);
        }
        short p0 = (short) flags;
        // A zero flags value is written only when the writer forces defaults.
        if (writer.forceDefaults || p0 != 0) {
            writer.putShort(p0);
            writer.slot(2);
        }
        byte b1 = smallValue;
        if (b1 != 0) {
            writer.addField(0, AppUtils5.writeLongPair(writer, b1, longValue));
        }
        byte b2 = secondSmallValue;
        if (b2 != 0) {
            writer.addField(4, AppUtils5.writeLongPair(writer, b2, secondLongValue));
        }
        char c = charValue;
        if (c != 0) {
            writer.addInt(3, (int) c);
        }
        return writer.endTable();
    }

    public final void setValues(int paramInt, long paramLong) {
        ensureNotFinished();
        smallValue = (byte) paramInt;
        longValue = paramLong;
    }
}
