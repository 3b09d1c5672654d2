package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * An ANR report: its cause, main-thread stack trace and time, kept as anr_log_<time>.json in the
 * reports folder until the upload is acknowledged. id is the file name.
 */
public final class AnrReport {
    public final String id;
    public String cause;
    public String stackTrace;
    public Long timestamp;

    public AnrReport(File file) {
        this.id = file.getName();
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            JSONObject json = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8));
            this.cause = json.optString("reason", null);
            this.stackTrace = json.optString("callstack", null);
            this.timestamp = json.has("timestamp") ? json.getLong("timestamp") : null;
        } catch (Exception e) {
            // An unreadable file stays invalid and is not sent.
        }
    }

    public AnrReport(String cause, String stackTrace) {
        this.timestamp = System.currentTimeMillis() / 1000;
        this.cause = cause;
        this.stackTrace = stackTrace;
        this.id = "anr_log_" + this.timestamp + ".json";
    }

    public final boolean isValid() {
        return this.stackTrace != null && this.timestamp != null;
    }

    /** Writes the report to the reports folder, where the next upload finds it. */
    public final void send() {
        File dir = AppContext.getReportsDir();
        if (dir == null || !isValid()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, this.id))) {
            out.write(toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // A report that can't be written is dropped.
        }
    }

    @Override
    public final String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("reason", this.cause);
            json.put("callstack", this.stackTrace);
            json.put("timestamp", this.timestamp);
        } catch (Exception e) {
            return "{}";
        }
        return json.toString();
    }
}
