package com.netease.nim.highavailable;

import android.content.Context;
import android.util.Log;

/**
 * Runtime bridge for the native library and Java-side utility hooks.
 *
 * <p>Loads the native library, forwards native log lines, and delegates host feature switches and
 * other app-integration behavior to {@link Adapter}.
 */
public final class HighAvailableRuntime {
  private static final String LIB_NAME = "high_available_android";

  /** Default multipart upload threshold used when the host does not override it. */
  private static final long DEFAULT_FCS_MULTIPART_UPLOAD_THRESHOLD_IN_BYTES = 5L * 1024L * 1024L;

  /** Active host bridge. */
  private static volatile Adapter adapter = new DefaultAdapter();

  /** Snapshot of one manual force-refresh request pulled from the host. */
  public static final class ForceRefreshTask {
    /**
     * Held as-is and handed back to the adapter through markFcsForceRefreshTaskCompleted; this
     * class never inspects it.
     */
    private final Object rawTask;
    private final long timestamp;

    public ForceRefreshTask(Object rawTask, long timestamp) {
      this.rawTask = rawTask;
      this.timestamp = timestamp;
    }

    public Object getRawTask() {
      return rawTask;
    }

    public long getTimestamp() {
      return timestamp;
    }

    @Override
    public String toString() {
      return "ForceRefreshTask{" +
              "rawTask=" + rawTask +
              ", timestamp=" + timestamp +
              '}';
    }

  }

  /** Host bridge for logging, network state, manual FCS task polling, and native library loading. */
  public interface Adapter {
    /** Returns whether native logs should be mirrored to Android Logcat. */
    boolean printToLogcat();

    /** Loads one named native library. */
    boolean loadLibrary(String libName);

    /** Receives one log line. */
    int log(int priority, String tag, String message, Throwable throwable);

    /** Resolves network capability as [ipv4Supported, ipv6Supported]. */
    boolean[] getIpSupport(Context context);

    /** Returns true when IPv6 should be preferred for the given link type. */
    default boolean isIpv6Win(String linkType) {
      return false;
    }

    /** Returns true when the current network is connected. */
    boolean isNetworkConnected(Context context);

    /** Returns whether native SSL should enforce strict certificate and hostname verification. */
    default boolean strictTlsVerifier() {
      return true;
    }

    /** Returns the host-configured multipart upload threshold in bytes. */
    long getFcsMultipartUploadThresholdInBytes();

    /**
     * Queries one host-owned manual FCS refresh task.
     *
     * <p>Returning {@code null} means there is no pending manual task.
     */
    ForceRefreshTask queryFcsForceRefreshTask();

    /** Marks the previously queried manual FCS refresh task as completed. */
    void markFcsForceRefreshTaskCompleted(ForceRefreshTask forceRefreshTask);
  }

  /** Conservative default adapter. */
  private static final class DefaultAdapter implements Adapter {
    @Override
    public boolean printToLogcat() {
      return false;
    }

    @Override
    public boolean loadLibrary(String libName) {
      try {
        System.loadLibrary(libName);
        return true;
      } catch (Throwable throwable) {
        Log.e("HighAvailableRuntime", "loadLibrary failed: " + libName, throwable);
        return false;
      }
    }

    @Override
    public int log(int priority, String tag, String message, Throwable throwable) {
      // Returns 0 when mirroring is off. Otherwise it returns what Log.println reports.
      if (!printToLogcat()) return 0;
      if (throwable == null) {
        return Log.println(priority, tag, message == null ? "" : message);
      }
      StringBuilder buffer = new StringBuilder(message == null ? "" : message);
      // The stack trace goes after a newline, in the same log entry as the message.
      buffer.append('\n').append(Log.getStackTraceString(throwable));
      return Log.println(priority, tag, buffer.toString());
    }

    @Override
    public boolean[] getIpSupport(Context context) {
      return new boolean[] {false, false};
    }

    @Override
    public boolean isIpv6Win(String linkType) {
      return false;
    }

    @Override
    public boolean isNetworkConnected(Context context) {
      return false;
    }

    @Override
    public long getFcsMultipartUploadThresholdInBytes() {
      return DEFAULT_FCS_MULTIPART_UPLOAD_THRESHOLD_IN_BYTES;
    }

    @Override
    public ForceRefreshTask queryFcsForceRefreshTask() {
      return null;
    }

    @Override
    public void markFcsForceRefreshTaskCompleted(ForceRefreshTask forceRefreshTask) {
    }
  }

  private HighAvailableRuntime() {}

  /** Installs the active host bridge. Passing null restores the default adapter. */
  public static void setAdapter(Adapter adapter) {
    // Passing null restores the default, so the stored adapter is never null.
    HighAvailableRuntime.adapter = adapter != null ? adapter : new DefaultAdapter();
  }

  public static Adapter getAdapter() {
    return adapter;
  }

  public static boolean printToLogcat() {
    return adapter.printToLogcat();
  }

  public static boolean loadLibrary() {
    return adapter.loadLibrary(LIB_NAME);
  }

  public static int log(int priority, String tag, String message, Throwable throwable) {
    return adapter.log(priority, tag, message, throwable);
  }

  public static boolean[] getIpSupport(Context context) {
    boolean[] support = adapter.getIpSupport(context);
    // Any array shorter than two is replaced, so callers can read [0] and [1] without checks. For
    // example, {true} becomes {false, false}. Longer arrays pass through unchanged.
    if (support == null || support.length < 2) return new boolean[] {false, false};
    return support;
  }

  public static boolean isIpv6Win(String linkType) {
    return adapter.isIpv6Win(linkType);
  }

  public static boolean isNetworkConnected(Context context) {
    return adapter.isNetworkConnected(context);
  }

  public static boolean strictTlsVerifier() {
    return adapter.strictTlsVerifier();
  }

  public static long getFcsMultipartUploadThresholdInBytes() {
    return adapter.getFcsMultipartUploadThresholdInBytes();
  }

  /** Polls the host for a pending manual refresh task. */
  public static ForceRefreshTask queryFcsForceRefreshTask() {
    return adapter.queryFcsForceRefreshTask();
  }

  /** Reports a polled manual refresh task as complete. */
  public static void markFcsForceRefreshTaskCompleted(ForceRefreshTask task) {
    adapter.markFcsForceRefreshTaskCompleted(task);
  }

}
