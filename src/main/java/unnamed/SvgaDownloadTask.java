/*
 * Runs as a two-argument suspend lambda: apply makes a fresh copy bound to the given completion
 * and runs its body at once, with no suspension point. The body downloads the URL into the svga
 * folder under the resource directory unless the file is already there. Whether it succeeds or
 * fails, it then lowers the manager's active-download count and asks the manager to start queued
 * work.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend body that downloads an SVGA effect into the resource cache (res/svga), then frees its
 * download slot and takes the next queued download.
 */
public final class SvgaDownloadTask extends SuspendLambda implements BinaryFunction {
    public final String url;
    public final byte kind;

    public SvgaDownloadTask(String url, ResultCallback3 completion, byte kind) {
        super(2, completion);
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        // A new instance per call keeps each run's completion separate from the template's.
        return ((SvgaDownloadTask) create((ResultCallback3) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultCallback3 create(ResultCallback3 completion, Object value) {
        return new SvgaDownloadTask(this.url, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File file = new File(CachePaths.resDir().concat("/svga"), FileNames.fromUrl(this.url));
        try {
            // An existing file counts as cached, so the download is skipped; the slot is still
            // freed in finally.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                // The bytes go to a ".part" file and are renamed only once the copy ends, so an
                // interrupted download never sits under the final name, where the exists check
                // would take it as done.
                File part = new File(file.getPath() + ".part");
                try (InputStream in = new URL(this.url).openStream(); OutputStream out = new FileOutputStream(part)) {
                    StaticHelpers.copyStream(in, out, null);
                }
                part.renameTo(file);
            }
        } catch (Exception e) {
            Logger3.log(5, "FileResDownloadManager", "svga download failed " + this.url);
        } finally {
            // Run in finally so the slot is freed and the queue moves on after a failure too;
            // skipping it would leave the count too high and stall later downloads.
            FileResDownloadManager.activeCount.decrementAndGet();
            FileResDownloadManager.processQueue();
        }
        return Unit.INSTANCE;
    }
}
