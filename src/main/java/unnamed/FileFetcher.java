package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * An animation source that is a local file; as a fetcher, kind 0 reads its file into a ByteBuffer
 * and any other kind hands its model over as it is.
 */
public class FileFetcher extends SvgaSource implements PriorityTask {
    public final File file;
    public final Object model;
    public final byte kind;

    public FileFetcher(File file) {
        this(file, (byte) 0);
    }

    public FileFetcher(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
        this.file = model instanceof File ? (File) model : null;
    }

    @Override
    public final Class getTargetClass() {
        return this.kind == 0 ? ByteBuffer.class : this.model.getClass();
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void execute(Priority priority, ResultCallback9 callback) {
        if (this.kind != 0) {
            callback.onSuccess(this.model);
            return;
        }
        try {
            callback.onSuccess(ByteBufferUtil.fromFile(this.file));
        } catch (IOException e) {
            callback.onFailure(e);
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
