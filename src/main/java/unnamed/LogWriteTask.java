/*
 * Runnable that performs one deferred log action, chosen by the kind byte that its constructor
 * sets. Kind 0 hands a code and payload to a sink's listener. Kind 1 builds a message from a
 * renderer's prefix and suffix, makes sure the day's log file exists (writing a header when it
 * first creates the file) and appends one timestamped line to it. The date format, config, level
 * symbols and line separator are shared static state on Logger3.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class LogWriteTask implements Runnable {
    public final byte kind;
    public final byte code;
    public final Object source;
    public final Serializable payload;

    /**
     * Builds a kind-1 task. The code is the log level, narrowed to a byte, and the message is
     * written through the renderer.
     */
    public LogWriteTask(int code, ItemRenderer itemRenderer, String message) {
        kind = 1;
        this.code = (byte) code;
        source = itemRenderer;
        payload = message;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((LogSink) source).listener.write(code, payload);
                return;
            default:
                ItemRenderer itemRenderer = (ItemRenderer) source;
                int level = code;
                String message = (String) payload;
                // The renderer's suffix serves as the tag, and its prefix is placed in front of
                // the message.
                String tag = (String) itemRenderer.suffix;
                String text = ((String) itemRenderer.prefix).concat(message);
                Date date = new Date();
                SimpleDateFormat dateFormat = Logger3.dateFormat;
                // The shared format is created lazily on first use and stored back, so later tasks
                // reuse the same instance.
                if (dateFormat == null) {
                    dateFormat = new SimpleDateFormat("", Locale.ENGLISH);
                    Logger3.dateFormat = dateFormat;
                }
                String timestamp = dateFormat.format(date);
                // The first ten characters of the formatted time are taken as the day; from index
                // 11 onward they give the line's time.
                String day = timestamp.substring(0, 10);
                SimpleDateFormat dateFormat2 = Logger3.dateFormat;
                if (dateFormat2 == null) {
                    dateFormat2 = new SimpleDateFormat("", Locale.ENGLISH);
                    Logger3.dateFormat = dateFormat2;
                }
                // The same date is formatted again to give the day used in the file name,
                // repeating the same lazy creation of the format.
                String fileDay = dateFormat2.format(date).substring(0, 10);
                StringBuilder pathBuilder = new StringBuilder();
                LogConfig logConfig = Logger3.config;
                String name = logConfig.name;
                // An unset config name falls back to the default name, and a missing file tag
                // becomes an empty string.
                if (name == null) {
                    name = logConfig.defaultName;
                }
                LogHeader logHeader = logConfig.header;
                pathBuilder.append(name);
                pathBuilder.append(logConfig.tag);
                pathBuilder.append("_");
                pathBuilder.append(fileDay);
                pathBuilder.append("_");
                String fileTag = logConfig.fileTag;
                if (fileTag == null) {
                    fileTag = "";
                }
                // Colons in the file tag become underscores before the helper adds the tag and the
                // .txt suffix to finish the path.
                String safeFileTag = fileTag.replace(":", "_");
                String path = JsonHelper.appendTwo(pathBuilder, safeFileTag, ".txt");
                File file = new File(path);
                boolean ready = false;
                // An existing path counts as ready only if it is a regular file. Otherwise the
                // parent directory must be ensured first, or nothing is created.
                if (file.exists()) {
                    ready = file.isFile();
                } else if (FileUtil.ensureDir(file.getParentFile())) {
                    try {
                        Logger3.prepareDate(path, day);
                        boolean created = file.createNewFile();
                        // The header, with the log date added, is written only when this call
                        // created the file. If the file appeared in the meantime, created is false
                        // and this line is not written.
                        if (created) {
                            LogHeader.putEntry("Date of Log", day, logHeader.entries);
                            Logger3.writeFile(path, logHeader.toString());
                        }
                        ready = created;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (ready) {
                    String time = timestamp.substring(11);
                    StringBuilder line = new StringBuilder(time);
                    char[] symbols = Logger3.symbols;
                    // Levels index the symbol table offset by two. For example, level 2 reads
                    // symbols[0] and level 4 reads symbols[2].
                    line.append(symbols[level - 2]);
                    line.append("/");
                    line.append(tag);
                    line.append(text);
                    line.append(Logger3.separator);
                    String entry = line.toString();
                    Logger3.writeFile(path, entry);
                    return;
                }
                // Reached when the file could not be used or created; the message is dropped and
                // only an Android error log is emitted.
                Log.e("LogUtils", "create " + path + " failed!");
                return;
        }
    }

    /**
     * Builds a kind-0 task whose run forwards the code, narrowed to a byte, and the payload to the
     * sink's listener.
     */
    public LogWriteTask(LogSink logSink, int code, Serializable payload) {
        kind = 0;
        source = logSink;
        this.code = (byte) code;
        this.payload = payload;
    }
}
