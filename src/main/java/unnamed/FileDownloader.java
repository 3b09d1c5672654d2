/*
 * Saves an HTTP response body to a file whose path comes from the request, filling a file name
 * into that path when it is a format template. downloadToFile takes the name from
 * Content-Disposition or the URL and creates the parent directory. It opens the file in append
 * mode for a 206 response and overwrites it for any other status, then streams the body through
 * copyWithProgress. That helper works out the expected length and, when the progressTracker field
 * is set, resets the tracker and reports progress during the copy.
 */
package unnamed;

import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class FileDownloader implements Downloader {

    public final DownloadRequest request;
    /**
     * When null, the body is copied with no progress reporting.
     */
    public ProgressTracker progressTracker;

    public FileDownloader(DownloadRequest request) {
        this.request = request;
    }

    public static void copyWithProgress(InputStream inputStream, FileSink destination, ResponseInfo responseInfo, ProgressTracker progressTracker) throws IOException {
        if (progressTracker == null) {
            StaticHelpers.copyStream(inputStream, destination, null);
            return;
        }
        if (responseInfo.code == 206) {
            ByteRangeSpec rangeSpec = (ByteRangeSpec) responseInfo.request.getExtra(ByteRangeSpec.class);
        }
        LongHolder totalBytes = new LongHolder();
        HttpResponseBody responseBody = responseInfo.body;
        // -1 marks an unknown length; a missing body also gives -1.
        long contentLength = responseBody != null ? responseBody.contentLength() : -1L;
        if (contentLength == -1L) {
            // Derive the length from the byte range in the Content-Range header
            String contentRange = ResponseInfo.header(responseInfo, "Content-Range");
            if (contentRange != null) {
                try {
                    int slashIndex = contentRange.indexOf("/");
                    String[] rangeBounds = contentRange.substring(contentRange.indexOf(" ") + 1, slashIndex).split("-");
                    long start = Long.parseLong(rangeBounds[0]);
                    // E.g. "bytes 200-699/1000": the text between the space and the slash is
                    // "200-699", so the length is 699 - 200 + 1 = 500.
                    contentLength = Long.parseLong(rangeBounds[1]) - start + 1L;
                } catch (Exception e) {
                    // the length stays unknown
                }
            }
        }
        totalBytes.value = contentLength;
        if (contentLength != -1L) {
            totalBytes.value = contentLength + 0L;
        }
        // The tracker is reset before each copy, so its counts and speed sample start from this
        // transfer.
        progressTracker.transferred = 0L;
        progressTracker.startTime = SystemClock.elapsedRealtime();
        progressTracker.sample = new SpeedSample(0L, progressTracker.startTime);
        StaticHelpers.copyStream(inputStream, destination, new ResultDispatcher(progressTracker, totalBytes, (byte) 5));
        // With an unknown total, one final update with -1 is sent after the copy ends.
        if (totalBytes.value == -1) {
            progressTracker.update(-1, totalBytes.value);
        }
    }

    /**
     * Keeps only the last path component, e.g. "a/b/c.txt" gives "c.txt"; an empty result, "." or
     * ".." gives null so the caller falls back to the URL.
     */
    private static String lastNameSegment(String name) {
        String base = new File(name).getName();
        if (base.isEmpty() || base.equals(".") || base.equals("..")) {
            return null;
        }
        return base;
    }

    @Override
    public Object downloadToFile(ResponseInfo responseInfo) throws IOException {
        HttpResponseBody body = ResponseUtils.requireBody(responseInfo);
        String url = this.request.url;
        // When this check on "%s" or "%1$s" passes, the path is treated as a format template and a
        // file name is worked out for it.
        if (StringMatchers.matchesIgnoreCase(url, "%s", true) || StringMatchers.matchesIgnoreCase(url, "%1$s", true)) {
            String contentDisposition = ResponseInfo.header(responseInfo, "Content-Disposition");
            String fileName = null;
            if (contentDisposition != null) {
                for (String segment : StringUtils.split(contentDisposition, new String[]{";"}, 0, 6)) {
                    List<String> parts = StringUtils.split(segment, new String[]{"="}, 0, 6);
                    // Segments without "=" such as "attachment" are skipped, so for "attachment;
                    // filename=a.txt" the filename segment is the one read.
                    if (parts.size() > 1) {
                        String keyPart = StringUtils.trim(parts.get(0)).toString();
                        if (ObjectUtils.areEqual(keyPart, "filename")) {
                            String value = parts.get(1);
                            // Strips one pair of surrounding quotes of either kind. URL decoding
                            // then decodes %xx escapes and keeps "+"; a value that is not valid
                            // escaping is used as it is.
                            Pattern quotePattern = Pattern.compile("^[\"'][\\s\\S]*[\"']$");
                            if (quotePattern.matcher(value).matches()) {
                                value = value.substring(1, value.length() - 1);
                            }
                            try {
                                fileName = URLDecoder.decode(value.replace("+", "%2B"), "UTF-8");
                            } catch (IllegalArgumentException e) {
                                fileName = value;
                            }
                        } else if (ObjectUtils.areEqual(keyPart, "filename*")) {
                            String value = parts.get(1);
                            // The charset sits before the first quote and the encoded name after
                            // the last, e.g. "UTF-8''a%20b.txt" gives charset "UTF-8" and name "a
                            // b.txt"; without two distinct quotes the name stays null.
                            int firstQuote = StringUtils.indexOf(value, "'", 0, false, 6);
                            int secondQuote = StringUtils.lastIndexOf(6, value, "'");
                            if (firstQuote != -1 && secondQuote != -1 && firstQuote < secondQuote) {
                                String charset = value.substring(0, firstQuote);
                                fileName = URLDecoder.decode(value.substring(secondQuote + 1), charset);
                            }
                        }
                        // Only the first key=value segment is looked at
                        break;
                    }
                }
            }
            if (fileName != null) {
                // A decoded name with no usable last component becomes null here and falls through
                // to the URL.
                fileName = lastNameSegment(fileName);
            }
            if (fileName == null) {
                // The fallback name is the last path segment of the request URL.
                fileName = (String) CollectionUtils.last(android.net.Uri.parse(responseInfo.request.url).getPathSegments());
            }
            url = String.format(url, Arrays.copyOf(new Object[]{fileName}, 1));
        }
        File targetFile = new File(url);
        File parentDir = targetFile.getParentFile();
        if (!parentDir.exists()) {
            if (!parentDir.mkdirs()) {
                String msg = "Directory " + parentDir + " create fail";
                throw new IOException(msg);
            }
        }
        // A 206 response appends to what the file already holds; any other status overwrites it.
        boolean isPartial = responseInfo.code == 206;
        String targetPath = targetFile.getAbsolutePath();
        FileOutputStream out = new FileOutputStream(targetFile, isPartial);
        FileSink sink = new FileSink(targetPath, out);
        try {
            System.nanoTime();
            InputStream inputStream = body.byteStream();
            // The input is closed before the sink; on failure each is closed with the error
            // attached and the same throwable is rethrown.
            try {
                copyWithProgress(inputStream, sink, responseInfo, progressTracker);
            } catch (Throwable th) {
                CloseableUtils.closeWithCause(inputStream, th);
                throw th;
            }
            inputStream.close();
            System.nanoTime();
        } catch (Throwable th) {
            CloseableUtils.closeWithCause(sink, th);
            throw th;
        }
        sink.close();
        // The result is the absolute path given to the sink.
        return sink.path;
    }
}
