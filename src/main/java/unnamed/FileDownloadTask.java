package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Downloads a url into a file. A ".part" file left by an earlier try is carried on with an HTTP
 * range request; the part file becomes the output once complete. Its suspend form (continuation
 * ResumableCall) runs to the end at once and returns the file.
 */
public final class FileDownloadTask {

    public final Object download(String url, File outputFile, Map<String, String> headers, BinaryFunction progress, ContinuationBase continuation) {
        try {
            return download(url, outputFile, headers, progress);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public final File download(String url, File outputFile, Map<String, String> headers, BinaryFunction progress) throws IOException {
        File partFile = new File(outputFile.getPath() + ".part");
        long offset = partFile.length();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (offset > 0) {
                connection.setRequestProperty("Range", "bytes=" + offset + "-");
            }
            int code = connection.getResponseCode();
            if (code != 200 && code != 206) {
                throw new IOException("Download failed: HTTP " + code + " for " + url);
            }
            // A server that ignores the range sends the whole body again.
            boolean append = code == 206;
            long total = connection.getContentLengthLong() + (append ? offset : 0);
            long done = append ? offset : 0;
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(partFile, append)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (progress != null) {
                        progress.apply(done, total);
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        if (outputFile.exists() && !outputFile.delete() || !partFile.renameTo(outputFile)) {
            throw new IOException("Cannot move " + partFile + " to " + outputFile);
        }
        return outputFile;
    }
}
