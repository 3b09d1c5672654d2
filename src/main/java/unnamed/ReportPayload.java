package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A flatbuffer report being built: the builder, and the offsets of the finished messages in the
 * order they were finished.
 */
public final class ReportPayload {
    public final ByteWriter builder;
    public final ArrayList items = new ArrayList();

    public ReportPayload(ByteWriter builder) {
        this.builder = builder;
    }

    /** Writes a vector of offsets (each relative to where it is stored) and returns the vector's offset. */
    public final int encodeArray(List offsets) {
        int count = offsets.size();
        builder.reserve(4, count * 4);
        for (int i = count - 1; i >= 0; i--) {
            builder.reserve(4, 0);
            builder.writeInt(builder.size() - ((Integer) offsets.get(i)).intValue() + 4);
        }
        builder.writeInt(count);
        return builder.size();
    }
}
