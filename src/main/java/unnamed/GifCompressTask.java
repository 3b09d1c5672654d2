/*
 * Runs one of two jobs, chosen by mode: re-encoding a GIF file into a smaller GIF with a lower
 * frame rate, or stepping a fling animation on an image matrix. In compression mode, run validates
 * the request paths and reads the frame metadata. It then derives a power-of-two decode sample
 * size and the output size, checks the heap budget, decodes frames with Glide's StandardGifDecoder
 * and feeds the kept frames to GifEncoder. calculateSampleSize stores the output size in
 * scaledWidth and scaledHeight, which checkMemoryBudget and createEncoder read, so it must run
 * before them. On failure the partial output is deleted and the error goes to the request's
 * tracker; in fling mode the same two fields hold the last scroller position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.OverScroller;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import kotlin.jvm.functions.Function1;

public final class GifCompressTask implements Runnable {
    /**
     * 0 selects compression and 1, set by the controller constructor, selects the fling step; run
     * treats any value other than 0 as the fling step.
     */
    public final byte mode;
    /**
     * Holds the Context in compression mode and the OverScroller in fling mode; run and
     * createDecoder cast it according to mode.
     */
    public final Object target;
    /**
     * A GifRequest in compression mode or an ImageMatrixController in fling mode.
     */
    public final Object request;
    /**
     * Output width in compression mode, written by calculateSampleSize; in fling mode, the
     * scroller X from the previous step, used to turn absolute positions into deltas.
     */
    public int scaledWidth;
    public int scaledHeight;

    /**
     * Builds a fling-mode task with its own OverScroller made from the context; scaledWidth and
     * scaledHeight start at zero here, so the first step's delta is measured from the origin
     * unless they are set first.
     */
    public GifCompressTask(ImageMatrixController controller, Context context) {
        this.mode = 1;
        this.request = controller;
        this.target = new OverScroller(context);
    }

    /**
     * Builds a compression-mode task; the request supplies source and sink URIs, target size and
     * an optional tracker.
     */
    public GifCompressTask(Context context, GifRequest request) {
        this.mode = 0;
        this.target = context;
        this.request = request;
    }

    /**
     * Throws InterruptedException through sneakyThrow so callers need not declare it;
     * isInterrupted leaves the flag set, and run catches the exception, re-interrupts the thread
     * and treats it as cancellation without reporting an error.
     */
    public static void checkNotCancelled() {
        try {
            if (Thread.currentThread().isInterrupted()) {
                throw new InterruptedException("GIF compression was cancelled.");
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rejects non-positive dimensions, a frame count outside 1 to 10000 inclusive, and
     * non-positive duration or frame rate; timing is checked only once the count is in range.
     */
    public static void validateGifMetadata(GifFrameInfo frameInfo) {
        if ((frameInfo.width <= 0) || (frameInfo.height <= 0)) {
            Assertions.failArgument("GIF dimensions are invalid.");
            return;
        }
        int frameCount = frameInfo.frameCount;
        if ((1 <= frameCount) && (frameCount < 10001)) {
            if ((frameInfo.duration <= 0) || (frameInfo.frameRate <= 0)) {
                Assertions.failArgument("GIF frame timing is invalid.");
            }
        } else {
            Assertions.failArgument("GIF frame count must be between 1 and 10000.");
        }
    }

    /**
     * Fits the source inside the target box without upscaling, rounding each side to the nearest
     * pixel with a floor of 1. The decode sample size is the largest power of two not above the
     * larger whole-number shrink ratio, capped by the largest power of two within the shorter
     * source side. Example: 1000x600 into 300x300 gives scale 0.3, output 300x180, ratios 3 and 3,
     * and highestOneBit(3) is 2, so frames decode at half size.
     */
    public final int calculateSampleSize(int width, int height, int targetWidth, int targetHeight) {
        double dWidth = width;
        double dHeight = height;
        double dTargetWidth = targetWidth;
        double dTargetHeight = targetHeight;
        double scale = Math.min(1.0, Math.min(dTargetWidth / dWidth, dTargetHeight / dHeight));
        scaledWidth = Math.max(1, (int) ((dWidth * scale) + 0.5d));
        scaledHeight = Math.max(1, (int) ((dHeight * scale) + 0.5d));
        // Integer division truncates first, so 1000/300 is 3 rather than 3.33 before rounding down
        // to a power of two.
        int dWidthSampleSize = Math.max(1, Integer.highestOneBit(Math.max(width / scaledWidth, height / scaledHeight)));
        int min = Math.min(width, height);
        int sampleSize = Math.min(dWidthSampleSize, Math.max(1, Integer.highestOneBit(min)));
        return sampleSize;
    }

    /**
     * The decoder's bitmap provider is backed by Glide's shared BitmapPool, the same pool
     * writeFrames returns frames to; target must be a Context here.
     */
    public final com.bumptech.glide.gifdecoder.StandardGifDecoder createDecoder(com.bumptech.glide.gifdecoder.GifHeader header, ByteBuffer data, int sampleSize) {
        com.bumptech.glide.gifdecoder.StandardGifDecoder decoder = new com.bumptech.glide.gifdecoder.StandardGifDecoder(new CallbackList(com.bumptech.glide.Glide.get((Context) this.target).getBitmapPool(), null, (byte) 15));
        decoder.setData(header, data, sampleSize);
        return decoder;
    }

    /**
     * Sizes the encoder to scaledWidth by scaledHeight, falling back to 320x240 only for a side
     * below 1, which calculateSampleSize never leaves. The delay is 100 divided by the frame rate,
     * rounded: 24 fps gives 4 and 10 fps gives 10, while a rate of 0 leaves the delay at 0.
     */
    public final GifEncoder createEncoder(int encodedFrameRate) {
        GifEncoder encoder = new GifEncoder();
        encoder.repeat = -1;
        encoder.delay = 0;
        encoder.started = false;
        encoder.usedEntry = new boolean[256];
        encoder.entryCount = 256;
        encoder.closeStream = false;
        encoder.firstFrame = true;
        encoder.sizeSet = false;
        encoder.paletteSizeBits = 7;
        encoder.usedEntry = new boolean[encoder.entryCount = (int) Math.pow(2.0d, 8.0d)];
        int width = scaledWidth;
        int height = scaledHeight;
        if (!encoder.started) {
            encoder.width = width;
            encoder.height = height;
            if (width < 1) {
                encoder.width = 320;
            }
            if (height < 1) {
                encoder.height = 240;
            }
            encoder.sizeSet = true;
        }
        if (encodedFrameRate != 0) {
            encoder.delay = Math.round(100.0f / encodedFrameRate);
        }
        encoder.repeat = 0;
        return encoder;
    }

    /**
     * Decodes every source frame in order but encodes only those the FrameTimer keeps, checking
     * for cancellation before each one. A null decoded frame or a frame the encoder rejects ends
     * the call with an IOException naming its index, and the call also fails if no frame was
     * written; checked exceptions escape unchanged through sneakyThrow.
     */
    public final void writeFrames(com.bumptech.glide.gifdecoder.StandardGifDecoder decoder, GifEncoder encoder, GifFrameInfo frameInfo, int encodedFrameRate) {
        try {
            FrameTimer timer = new FrameTimer(frameInfo.frameRate, encodedFrameRate);
            com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool = com.bumptech.glide.Glide.get((Context) this.target).getBitmapPool();
            bitmapPool.getClass();
            int frameCount = decoder.getFrameCount();
            int writtenFrames = 0;
            for (int index = 0; index < frameCount; index++) {
                checkNotCancelled();
                // The decoder starts before the first frame, so advance moves it to frame index
                // before getNextFrame renders it.
                decoder.advance();
                Bitmap frameBitmap = decoder.getNextFrame();
                if (frameBitmap == null) {
                    IteratorsKt.throwIoException(StringFormatter.appendIntBetween(index, "Unable to decode GIF frame ", "."));
                    return;
                }
                try {
                    // Frames are dropped so the output keeps the target frame rate
                    double accumulated = timer.accumulated + timer.step;
                    timer.accumulated = accumulated;
                    int previousIndex = timer.frameIndex;
                    timer.frameIndex = previousIndex + 1;
                    boolean shouldSkip = false;
                    // The first frame is always kept; each later frame adds step to accumulated
                    // and is kept only once the total exceeds interval, which is then subtracted.
                    // If step were 1.0 and interval 1.5, starting from zero: frame 1 reaches 2.0
                    // and is kept, leaving 0.5; frame 2 reaches 1.5 and is skipped; frame 3
                    // reaches 2.5 and is kept.
                    if (previousIndex != 0) {
                        double interval = timer.interval;
                        if (!(accumulated > interval)) {
                            shouldSkip = true;
                        } else {
                            timer.accumulated = accumulated - interval;
                        }
                    }
                    if (!shouldSkip) {
                        if (!encoder.addFrame(frameBitmap)) {
                            throw new IOException("Unable to encode GIF frame " + index + ".");
                        }
                        writtenFrames++;
                    }
                } finally {
                    // Each decoded bitmap goes back to the pool whether it was kept, skipped or
                    // failed, so the decoder can reuse it for later frames.
                    bitmapPool.put(frameBitmap);
                }
            }
            if (writtenFrames > 0) {
                return;
            }
            Assertions.fail("GIF sampling removed every frame.");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks in this order that source and sink paths are present, the source is an existing
     * regular file sized 1 to 0x4000000 bytes (64 MiB) inclusive, source and sink differ, and
     * target width and height are positive.
     */
    public final void validateFilePaths() {
        try {
            Uri sourceUri = ((GifRequest) this.request).sourceUri;
            String sourcePath = sourceUri != null ? sourceUri.getPath() : null;
            if (sourcePath == null) {
                Assertions.failArgument("GIF source path can not be null.");
                return;
            }
            Uri sinkUri = ((GifRequest) this.request).sinkUri;
            String sinkPath = sinkUri != null ? sinkUri.getPath() : null;
            if (sinkPath == null) {
                Assertions.failArgument("GIF sink path can not be null.");
                return;
            }
            File sourceFile = new File(sourcePath);
            if (!sourceFile.isFile()) {
                Preconditions.failWithValue("GIF source file does not exist: " + sourcePath);
                return;
            }

            long length = sourceFile.length();
            if ((1 <= length) && (length < 0x4000001)) {
                // Canonical paths make two spellings of one file, such as one through "..", count
                // as equal; getCanonicalPath may throw IOException, which is rethrown unchanged.
                if (ObjectUtil.areEqual(sourceFile.getCanonicalPath(), new File(sinkPath).getCanonicalPath())) {
                    Assertions.failArgument("GIF source and sink must be different files.");
                    return;
                } else if ((((GifRequest) this.request).targetWidth <= 0) || (((GifRequest) this.request).targetHeight <= 0)) {
                    Assertions.failArgument("GIF target dimensions must be greater than zero.");
                    return;
                } else {
                    return;
                }
            }
            Assertions.failArgument("GIF source file must be between 1 byte and 64 MiB.");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Estimates 12 bytes per sampled decode pixel, 1 byte per full-size source pixel and 12 bytes
     * per output pixel, and requires the total to be at most the smaller of a third of the max
     * heap and half the heap still free. Example: 400x300 at sample size 4 with a 100x75 output
     * gives 7500 sampled pixels, 90000 + 120000 decode bytes and 90000 encode bytes, 300000 in
     * all.
     */
    public final void checkMemoryBudget(GifFrameInfo frameInfo, int sampleSize) {
        int width = frameInfo.width;
        int height = frameInfo.height;
        long sampledPixels = (long) Math.max(1, width / sampleSize) * Math.max(1, height / sampleSize);
        long decodeBytes = (sampledPixels * 12) + ((long) width * height);
        long encodeBytes = (((long) scaledWidth) * scaledHeight) * 12;
        long requiredBytes = decodeBytes + (encodeBytes);
        Runtime runtime = Runtime.getRuntime();
        // Used heap is allocated minus free; if it exceeds maxMemory the remainder is clamped to
        // 0, which makes the limit 0 and the check fail.
        long totalMemory = runtime.totalMemory() - runtime.freeMemory();
        long maxMemory = runtime.maxMemory();
        long availableMemory = Math.max(0, maxMemory - totalMemory);
        long limit = Math.min(runtime.maxMemory() / 3, availableMemory / 2);
        if ((1 <= requiredBytes) && (requiredBytes <= limit)) {
            return;
        } else {
            // MiB figures use integer division, so values under 1 MiB print as 0.
            long requiredMiB = requiredBytes / 0x100000;
            long limitMiB = limit / 0x100000;
            Preconditions.failWithValue(StringFormatter.appendLongString(StringUtils2.appendLongBetween(requiredMiB, "GIF requires too much working memory: ", " MiB (limit "), limitMiB, " MiB)."));
        }
    }

    /**
     * In compression mode, runs the whole pipeline on the calling thread and cleans up before
     * returning; in any other mode, performs one fling step and reschedules itself while the
     * scroller is moving.
     */
    @Override
    public final void run() {
        try {
            switch (mode) {
                case 0: {
                    GifCompressTracker tracker = ((GifRequest) this.request).tracker;
                    com.bumptech.glide.gifdecoder.StandardGifDecoder decoder = null;
                    GifEncoder encoder = null;
                    Throwable failure = null;
                    Throwable fatal = null;
                    // Set once the output file is open and not yet finished
                    boolean started = false;
                    // Set once the output file has been opened by this task
                    boolean opened = false;
                    // completed is set only after finish succeeds; it decides between plain
                    // decoder cleanup and deleting the partial output.
                    boolean completed = false;
                    try {
                        try {
                            if (tracker != null) {
                                tracker.logStart();
                            }

                            checkNotCancelled();
                            // Validation runs before any parsing, so a bad request fails without
                            // reading the file.
                            validateFilePaths();

                            CallbackList fileParser = new CallbackList((byte) 14, false);
                            Uri sourceUri = ((GifRequest) this.request).sourceUri;
                            if (sourceUri == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            GifFrameInfo frameInfo = fileParser.readFrameInfo(sourceUri);
                            GifCompressTask.validateGifMetadata(frameInfo);
                            // Must precede checkMemoryBudget and createEncoder, which read the
                            // scaledWidth and scaledHeight this call sets.
                            int sampledLayerSize = calculateSampleSize(frameInfo.width, frameInfo.height, ((GifRequest) this.request).targetWidth, ((GifRequest) this.request).targetHeight);
                            checkMemoryBudget(frameInfo, sampledLayerSize);

                            com.bumptech.glide.gifdecoder.GifHeader header = fileParser.parseHeader();
                            MappedByteBuffer gifData = (MappedByteBuffer) fileParser.gifData;
                            if (gifData == null) {
                                ObjectUtil.throwUninitialized("gifData");
                                throw null;
                            }
                            decoder = this.createDecoder(header, gifData, sampledLayerSize);

                            // The output frame rate is capped at 24 fps; lower source rates pass
                            // through unchanged.
                            int sampledFrameSize = Math.min(frameInfo.frameRate, 24);
                            encoder = this.createEncoder(sampledFrameSize);
                            String targetPath = null;
                            Uri sinkUri = ((GifRequest) this.request).sinkUri;
                            if (sinkUri != null) {
                                targetPath = sinkUri.getPath();
                            }

                            if (targetPath == null) {
                                throw new IllegalArgumentException("GIF sink path can not be null.");
                            }

                            // opened stays true even after started is cleared, so the file is
                            // still deleted if finish fails.
                            started = encoder.start(targetPath);
                            opened = started;
                            if (!started) {
                                throw new IOException("Unable to open GIF output file: " + targetPath);
                            }
                            this.writeFrames(decoder, encoder, frameInfo, sampledFrameSize);
                            checkNotCancelled();
                            if (!encoder.finish()) {
                                // Clearing started keeps the cleanup below from calling finish a
                                // second time.
                                started = false;
                                throw new IOException("Unable to finish GIF output file: " + targetPath);
                            }
                            completed = true;
                        } catch (OutOfMemoryError e) {
                            failure = e;
                        } catch (Exception e) {
                            // Cancellation restores the interrupt flag and leaves failure null, so
                            // the output is cleaned up but no error reaches the tracker.
                            if (e instanceof InterruptedException) {
                                Thread.currentThread().interrupt();
                            } else {
                                failure = e;
                            }
                        }
                    } catch (Throwable t) {
                        // Any Error other than out-of-memory lands here and is rethrown only after
                        // cleanup.
                        fatal = t;
                    }

                    // On any failure after the output was opened, the partial file at the sink
                    // path is deleted. The encoder is finished first so its stream is closed.
                    if (completed) {
                        // completed is reached only after createDecoder, so decoder is set here.
                        decoder.clear();
                    } else {
                        if (started && encoder != null) {
                            encoder.finish();
                        }

                        if (decoder != null) {
                            decoder.clear();
                        }

                        Uri sinkUri = ((GifRequest) this.request).sinkUri;
                        if (opened && sinkUri != null) {
                            String sinkPath = sinkUri.getPath();
                            if (sinkPath != null) {
                                new File(sinkPath).delete();
                            }
                        }

                        if (fatal != null) {
                            throw fatal;
                        }
                    }

                    if (completed) {
                        // Only the task matching CompressState.generation delivers its result,
                        // posted to the UI thread; superseded tasks finish silently. Errors are
                        // reported on this thread.
                        if (tracker != null && tracker.timestamp == CompressState.generation) {
                            AppLogger.log(3, "GifCompressManager", "Compress onCompleted");
                            long taskId = tracker.timestamp;
                            Function1 callback = (Function1) tracker.listener;
                            String outputPath = (String) tracker.source;
                            UiThread.post(new CallbackTask(callback, taskId, outputPath, (byte) 3));
                        }
                    } else if (failure != null && tracker != null) {
                        tracker.onCompressError(failure);
                    }
                    return;
                }
                default: {
                    ImageMatrixController controller = (ImageMatrixController) this.request;
                    OverScroller overScroller = (OverScroller) this.target;
                    if (!overScroller.isFinished() && overScroller.computeScrollOffset()) {
                        int currentX = overScroller.getCurrX();
                        int currentY = overScroller.getCurrY();
                        // Scroller positions are absolute, so the matrix moves by previous minus
                        // current: going from (0,0) to (30,10) translates it by (-30,-10).
                        controller.matrix.postTranslate(scaledWidth - currentX, scaledHeight - currentY);
                        controller.applyMatrix();
                        scaledWidth = currentX;
                        scaledHeight = currentY;
                        // Reposting on every animation frame continues the fling until the
                        // scroller is finished or computeScrollOffset returns false.
                        controller.imageView.postOnAnimation(this);
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // whether it is checked or not; the RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the compiler sees that path end.
        throw (T) thrown;
    }
}
