/*
 * Builds one encoded record on a ByteWriter and, on finish, appends the record's offset to the
 * payload's items. Callers can set fixed, varint and enum values, and open nested records with
 * addNested. At most one nested builder is open at a time: opening another, or calling finish,
 * first closes the current one and records its offset. The setters, addNested and finish all check
 * that the writer is not finished, so finish must be the last call.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoMessageWriter extends ActionModeCallback {
    public final String label;
    public final ReportPayload writer;

    public ProtoMessageWriter(ReportPayload payload, ByteWriter w, String label) {
        super(w);
        this.writer = payload;
        this.label = label;
    }

    /**
     * Offsets of closed nested records, in the order they were opened. They are written as field
     * 2.
     */
    public final ArrayList childOffsets = new ArrayList();

    public EncodedRecord nestedBuilder;

    public final ArrayList extraOffsets = new ArrayList();

    public Integer enumValue;

    public Integer fixedIntValue;

    public Long fixedLongValue;

    public Integer varIntValue;

    public Long varLongValue;

    public final void finish() {
        ensureNotFinished();

        // A nested builder that is still open is closed here, so its offset enters the child array
        // written below.
        EncodedRecord childBuilder = nestedBuilder;
        if (childBuilder != null) {
            childBuilder.ensureNotFinished();
            childBuilder.finished = true;
            int nestedOffset = childBuilder.writeTo((ByteWriter) childBuilder.callback);
            childOffsets.add(Integer.valueOf(nestedOffset));
            nestedBuilder = null;
        }

        ReportPayload writer = this.writer;
        ArrayList out = (ArrayList) writer.items;
        ensureNotFinished();
        finished = true;

        ByteWriter byteWriter = (ByteWriter) callback;

        // The label, the child array and the extras are written before startMessage, so their
        // offsets are ready to be stored as fields 1, 2 and 4.
        int labelOffset = byteWriter.writeString(label);
        int childrenArrayOffset = writer.encodeArray(childOffsets);

        ArrayList extras = extraOffsets;
        boolean isEmpty = extras.isEmpty();
        int extrasArrayOffset;
        // An empty extras list gives offset 0, which the check below treats as absent, so field 4
        // is omitted.
        if (isEmpty) {
            extrasArrayOffset = 0;
        } else {
            extrasArrayOffset = writer.encodeArray(extras);
        }

        byteWriter.startMessage(8);
        byteWriter.writeOffset(1, labelOffset);
        byteWriter.writeOffset(2, childrenArrayOffset);
        if (extrasArrayOffset != 0) {
            byteWriter.writeOffset(4, extrasArrayOffset);
        }

        Integer fixedIndex = fixedIntValue;

        // Field 0 is written only when both the index and the value are set. setFixed always sets
        // both together.
        if (fixedIndex != null) {
            Long fixedValue = fixedLongValue;
            if (fixedValue != null) {
                int fixedOffset =
                        AppUtils5.writeLongPair(byteWriter, fixedIndex.intValue(), fixedValue);
                byteWriter.writeFixed(0, fixedOffset);
            }
        }

        Integer varIndex = varIntValue;
        if (varIndex != null) {
            // Field 3 is written once a varint index is set.
            int varOffset = AppUtils5.writeLongPair(byteWriter, varIndex.intValue(), varLongValue);
            byteWriter.writeFixed(3, varOffset);
        }

        Integer enumIndex = enumValue;
        if (enumIndex != null) {
            int enumInt = enumIndex.intValue();
            byteWriter.writeVarint(5, enumInt);
        }

        int messageOffset = byteWriter.finishMessage();
        // The finished message's offset is appended to the payload's items.
        out.add(Integer.valueOf(messageOffset));
    }

    /**
     * A later call replaces the earlier index and value, so only one fixed pair is kept.
     */
    public final void setFixed(int index, long value) {
        ensureNotFinished();
        fixedIntValue = Integer.valueOf(index);
        fixedLongValue = value;
    }

    public final void setVarint(int index, long value) {
        ensureNotFinished();
        varIntValue = Integer.valueOf(index);
        varLongValue = value;
    }

    /**
     * Closes any open nested builder first, then returns a new one on the same ByteWriter. The
     * caller fills the new builder, and it is written on the next addNested or finish.
     */
    public final EncodedRecord addNested(int index, String name) {
        ensureNotFinished();
        EncodedRecord childBuilder = nestedBuilder;

        if (childBuilder != null) {
            childBuilder.ensureNotFinished();
            childBuilder.finished = true;
            int nestedOffset = childBuilder.writeTo((ByteWriter) childBuilder.callback);
            childOffsets.add(Integer.valueOf(nestedOffset));
            nestedBuilder = null;
        }

        EncodedRecord newBuilder = new EncodedRecord((ByteWriter) callback, name, index);
        nestedBuilder = newBuilder;
        return newBuilder;
    }
}
