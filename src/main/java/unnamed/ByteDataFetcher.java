/*
 * Fetches image data for a loader in one of two ways. Kind 1 passes the byte-array model through
 * its ByteArrayConverter and reports the result; any other kind parses a base64 data URI into an
 * InputStream kept in data. execute delivers the result, or an IllegalArgumentException, through
 * the callback. getTargetClass tells which data type to expect. prepare closes a stream left in
 * data by an earlier execute.
 */
package unnamed;

import android.util.Base64;

import com.bumptech.glide.Priority;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Kind 1 hands the converted byte array model; kind 0 decodes a base64 "data:" URI into a stream.
 */
public final class ByteDataFetcher implements PriorityTask {
    public final byte kind;
    public final Object model;
    public final Object converter;
    public Object data;

    public ByteDataFetcher(byte[] bytes, ByteArrayConverter converter, byte kind) {
        this.kind = kind;
        this.model = bytes;
        this.converter = converter;
    }

    /**
     * The data-URI form always sets kind to 0, so execute takes the URI path.
     */
    public ByteDataFetcher(String dataUri, ContextKey reader) {
        this.kind = 0;
        this.model = dataUri;
        this.converter = reader;
    }

    @Override
    public final Class getTargetClass() {
        return this.kind == 1 ? ((ByteArrayConverter) this.converter).getDataClass() : InputStream.class;
    }

    @Override
    public final void prepare() {
        // The converter path holds no stream, so only the URI path has anything to close. A close
        // error is ignored.
        if (this.kind != 1 && this.data != null) {
            try {
                ((InputStream) this.data).close();
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final void execute(Priority priority, ResultCallback9 callback) {
        if (this.kind == 1) {
            callback.onSuccess(((ByteArrayConverter) this.converter).convert((byte[]) this.model));
            return;
        }
        String uri = (String) this.model;
        // "data:image/png;base64,<payload>": only base64 payloads are read.
        if (!uri.startsWith("data:image")) {
            callback.onFailure(new IllegalArgumentException("Not a valid image data URL."));
            return;
        }
        // Splits at the first comma (char 44). For "data:image/png;base64,AAAA" the part before it
        // ends in ";base64", and "AAAA" is what gets decoded.
        int comma = uri.indexOf(44);
        if (comma == -1) {
            callback.onFailure(new IllegalArgumentException("Missing comma in data URL."));
            return;
        }
        if (!uri.substring(0, comma).endsWith(";base64")) {
            callback.onFailure(new IllegalArgumentException("Not a base64 image data URL."));
            return;
        }
        try {
            // Base64.decode throws IllegalArgumentException on bad payload text. That exception is
            // handed to the callback rather than thrown out of execute.
            this.data = new ByteArrayInputStream(Base64.decode(uri.substring(comma + 1), 0));
        } catch (IllegalArgumentException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(this.data);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
