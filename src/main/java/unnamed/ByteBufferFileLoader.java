/*
 * Supplies a value to a PriorityTask caller in one of two modes chosen by kind: kind 0 treats data
 * as a File and reads it into a ByteBuffer, and any other kind hands data back unchanged.
 * getTargetClass reports the type that the matching execute path delivers. execute answers through
 * the ResultCallback9 before it returns. prepare and cancel do nothing.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.util.ByteBufferUtil;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileLoader implements PriorityTask {
    /**
     * A value of 0 selects file reading; every other value selects pass-through of data.
     */
    public final byte kind;
    public final Object data;

    public ByteBufferFileLoader(Object obj, byte b) {
        this.kind = b;
        this.data = obj;
    }

    private final void prepareFile() {}

    private final void prepareData() {}

    private final void cancelFile() {}

    private final void cancelData() {}

    @Override
    public final Class getTargetClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                return this.data.getClass();
        }
    }

    @Override
    public final void execute(Priority dataCallbackHolder, ResultCallback9 resultCallback9) {
        switch (this.kind) {
            case 0:
                try {
                    // In kind 0, data must be a File, or the cast throws ClassCastException, which
                    // this catch does not handle.
                    resultCallback9.onSuccess(ByteBufferUtil.fromFile((File) this.data));
                    return;
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the stack trace is logged only when debug logging
                    // is enabled for this tag; the callback gets the failure either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    resultCallback9.onFailure(e);
                    return;
                }
            default:
                resultCallback9.onSuccess(this.data);
                return;
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void cancel() {
    }
}
