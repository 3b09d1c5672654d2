/*
 * Loads a local file for the image loader. execute opens the file through the FileDecoder, keeps
 * the opened object in data and passes it to the callback. A FileNotFoundException is logged at
 * debug level and reported to the callback as a failure. prepare closes any Closeable data left by
 * an earlier execute and ignores errors from closing it.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a local file through the opener and hands what it read to the callback. */
public final class FileDataFetcher implements PriorityTask {
    public final byte kind;
    public final File file;
    public final FileDecoder opener;
    public Object data;

    public FileDataFetcher(File file, FileDecoder opener, byte kind) {
        this.kind = kind;
        this.file = file;
        this.opener = opener;
    }

    @Override
    public final Class getTargetClass() {
        // The target class comes from the opener, so it matches the type that decode returns.
        return this.opener.getDataClass();
    }

    @Override
    public final void prepare() {
        if (this.data instanceof Closeable) {
            try {
                ((Closeable) this.data).close();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final void execute(Priority priority, ResultCallback9 callback) {
        try {
            this.data = this.opener.decode(this.file);
            callback.onSuccess(this.data);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                Log.d("FileLoader", "Failed to open file", e);
            }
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
