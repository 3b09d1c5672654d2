package unnamed;

import java.io.File;

/**
 * Where log files go: dir name (or defaultName, the app's log folder, when unset), then
 * tag + "_" + day + "_" + fileTag + ".txt". header is written at the top of each new file.
 */
public final class LogConfig {
    public String name;
    public final String defaultName;
    public final LogHeader header = new LogHeader((byte) 0, false);
    public String tag = "util";
    public String fileTag;

    public LogConfig() {
        File base = AppContext.getApp().getExternalFilesDir(null);
        if (base == null) {
            base = AppContext.getApp().getFilesDir();
        }
        this.defaultName = base + File.separator + "log" + File.separator;
        this.fileTag = AppContext.getApp().getApplicationInfo().processName;
    }

    public String getTag() {
        return tag;
    }
}
