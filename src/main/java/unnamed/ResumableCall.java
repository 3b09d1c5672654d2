/*
 * Holds the suspended state of FileDownloadTask.download: its fields keep that call's values
 * across suspension points. invokeSuspend stores the resumed value, sets the top bit of stateFlags
 * and calls download again with this object as its continuation.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

public final class ResumableCall extends ContinuationBase {
    public BindingFactory sink;
    public GiftAnimationController config;
    public LoadJob transfer;
    public BooleanHolder request;
    public CloseableHandle response;
    public Long totalLength;
    public ResultHolder2 session;
    public File outputFile;
    public File mergedFile;
    public File tempFile;
    public long offset;
    public ResponseInfo primaryBuffer;
    public ResponseInfo secondaryBuffer;
    public File cacheFile;
    public boolean retried;
    public File partFile;
    public boolean finished;
    public boolean cancelled;
    public int stateFlags;
    public Object result;

    public final FileDownloadTask owner;

    public ResumableCall(FileDownloadTask fileDownloadTask, ContinuationBase continuation) {
        super(continuation);
        this.owner = fileDownloadTask;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of stateFlags and leaves the other bits as they are.
        this.stateFlags |= Integer.MIN_VALUE;
        // Passes null for the four leading arguments and this object as the continuation.
        return this.owner.download(null, null, null, null, this);
    }
}
