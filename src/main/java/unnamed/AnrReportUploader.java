/*
 * Gathers saved report files, loads each one, keeps only the valid reports and sorts them with
 * AnrReportComparator. At most five of the sorted reports go out as a JSON array under
 * "anr_reports", and the AckHandler gets the whole sorted list. Nothing runs when this class is in
 * CrashShieldHandler's ignored set or AppContext reports a restricted state. Any Throwable is
 * caught and handed to CrashShieldHandler.reportError instead of escaping to the caller.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public abstract class AnrReportUploader {
   public static final AtomicBoolean uploading = new AtomicBoolean(false);

   public static final void uploadAnrReports() {
      // The ignored-set lookup sits outside the try, so it is the one step whose failure is not
      // passed to reportError.
      boolean ignored = CrashShieldHandler.ignoredObjects.contains(AnrReportUploader.class);
      try {
         if (ignored || AppContext.isRestricted()) {
            return;
         }

         File anrDir = AppContext.getReportsDir();
         File[] files;
         // With no reports directory the file array is empty, so an empty JSON array is still
         // uploaded.
         if (anrDir == null) {
            files = new File[0];
         } else {
            files = anrDir.listFiles(new AnrFileFilter((byte) 2));
            // File.listFiles returns null when the path is not a readable directory, so this falls
            // back to no files.
            if (files == null) {
               files = new File[0];
            }
         }

         // The list is sized to the file count because it gets exactly one loaded report per file,
         // valid or not.
         ArrayList reports = new ArrayList<>(files.length);
         int length = files.length;
         for (int i = 0; i < length; i++) {
            reports.add(StaticHelpers.loadReport(files[i]));
         }

         ArrayList validReports = new ArrayList<>();
         int size = reports.size();
         int i = 0;
         while (i < size) {
            Object report = reports.get(i);
            i++;
            if (((AnrReport) report).isValid()) {
               validReports.add(report);
            }
         }

         // Invalid reports are already dropped here, so the ack handler and the five-item cut see
         // only valid ones.
         List sortedReports = CollectionUtils.sortedWith(validReports, new AnrReportComparator((byte) 0));
         // Only the first five reports are sent
         JSONArray filesArray = new JSONArray();
         // With 8 sorted reports the range runs from 0 to 4. With none it runs from 0 to -1 and
         // adds nothing.
         Iterator indices = new IntRange(0, Math.min(sortedReports.size(), 5) - 1, 1).iterator();
         while (indices.hasNext()) {
            filesArray.put(sortedReports.get(((IntRangeIterator) indices).nextInt()));
         }

         // The ack handler gets every sorted report, including any beyond the five put in the
         // payload.
         AppContext.uploadReports("anr_reports", filesArray, new AckHandler(sortedReports, (byte) 0));
      } catch (Throwable e) {
         // Errors as well as exceptions end up here and are reported rather than rethrown.
         CrashShieldHandler.reportError(AnrReportUploader.class, e);
      }
   }
}
