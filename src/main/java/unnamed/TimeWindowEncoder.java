package unnamed;

import java.io.IOException;

/** Writes an upload window as its start and end times in ms (tags 1 and 2). */
public final class TimeWindowEncoder implements ObjectEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldKey START_MS = FieldKey.tagged("startMs", 1);
    public static final FieldKey END_MS = FieldKey.tagged("endMs", 2);

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        UploadWindow value = (UploadWindow) obj;
        ValueWriter writer = (ValueWriter) context;
        writer.writeLong(START_MS, value.startMs);
        writer.writeLong(END_MS, value.endMs);
    }
}
