package unnamed;

import android.os.SystemClock;

/** Progress of one request body upload: bytes written, when it started and the latest sample. */
public final class TransferMetrics {
    public long bytesWritten;
    public long startTime;
    public TransferSample lastSample;

    public final void onBytesWritten(long byteCount, long firstWriteTime) {
        bytesWritten += byteCount;
        lastSample = new TransferSample(bytesWritten, SystemClock.elapsedRealtime());
    }
}
