/*
 * Runs one of several startup jobs, chosen by the mode byte passed to the constructor. Mode 0
 * copies the system display's xdpi into the system and app DisplayMetrics, including
 * DisplayMetrics objects found by reflection. Mode 1 loads EmojiCompat inside a trace section, and
 * mode 2 does nothing and names itself EmptyRunnable. Mode 3 cancels and forgets the toast held by
 * ToastUtil. Any other value sends a PAG SDK usage report at most once per SDK version and month,
 * and stores the outcome in ReportTracker.state. The reflected field list is static, so every mode
 * 0 instance shares it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import org.libpag.PAG;

public final class StartupRunnable implements Runnable {
   /** DisplayMetrics fields of the system Resources, found by the first mode 0 run. */
   public static ArrayList cachedFields;
   /**
    * Fixed at construction; every value other than 0 to 3 takes the report branch.
    */
   public final byte mode;

   public StartupRunnable(byte value) {
      this.mode = value;
   }

   private final void doNothing() {
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            boolean unmodifiedTextStates = true;
            final Resources systemResources = Resources.getSystem();
            // The value is read once and written everywhere, so the app's Resources end up with
            // the same xdpi as the system's.
            final float[] xdpi = new float[]{Resources.getSystem().getDisplayMetrics().xdpi};
            systemResources.getDisplayMetrics().xdpi = xdpi[0];
            AppContext.getContext().getResources().getDisplayMetrics().xdpi = xdpi[0];
            ArrayList cachedFields = StartupRunnable.cachedFields;
            // The first run finds the fields by reflection and stores them in cachedFields.
            // Later runs reuse that list without scanning. A field is cached only if its value was
            // non-null on the first run.
            if (cachedFields == null) {
               StartupRunnable.cachedFields = new ArrayList();

               // collect every DisplayMetrics field along the resources class hierarchy
               for(Class fieldOwner = systemResources.getClass(); fieldOwner != null; fieldOwner = fieldOwner.getSuperclass()) {
                  Field[] declaredFields = fieldOwner.getDeclaredFields();
                  if (declaredFields == null || declaredFields.length <= 0) {
                     break;
                  }
                  int fieldCount = declaredFields.length;

                  for(int index = 0; index < fieldCount; ++index) {
                     Field field = declaredFields[index];
                     // isAssignableFrom also accepts fields declared as a supertype such as
                     // Object. If such a field holds something other than a DisplayMetrics, the
                     // cast throws inside the try, metrics stays null, and the field is neither
                     // updated nor cached.
                     if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                        // Private fields need setAccessible(true) before get();
                        // unmodifiedTextStates is true at this point.
                        field.setAccessible(unmodifiedTextStates);

                        DisplayMetrics metrics = null;
                        try {
                           metrics = (DisplayMetrics)field.get(systemResources);
                        } catch (Exception ignored) {
                        }

                        if (metrics != null) {
                           StartupRunnable.cachedFields.add(field);
                           metrics.xdpi = xdpi[0];
                        }
                     }
                  }
               }
            } else {
               // Each cached field is read again on every run. A null value is skipped, and a
               // failing read is printed while the remaining fields are still updated.
               int count = cachedFields.size();

               for(int position = 0; position < count; ++position) {
                  Field cachedField = (Field)cachedFields.get(position);

                  try {
                     DisplayMetrics cachedMetrics = (DisplayMetrics)cachedField.get(systemResources);
                     if (cachedMetrics != null) {
                        cachedMetrics.xdpi = xdpi[0];
                     }
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            }

            return;
         case 1:
            try {
               // endSection is in finally, so the trace section stays balanced even if load() throws.
               Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
               // Loading runs only when EmojiCompat is already configured; otherwise this mode does
               // nothing.
               if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                  unmodifiedTextStates = true;
               } else {
                  unmodifiedTextStates = false;
               }

               if (unmodifiedTextStates) {
                  androidx.emoji2.text.EmojiCompat.get().load();
               }

               return;
            } finally {
               Trace.endSection();
            }
         case 2:
            break;
         case 3:
            // The toast is cancelled only if the reference still holds it; toastRef is cleared
            // whenever it was set, even if its referent is gone.
            Reference toastRef = ToastUtil.toastRef;
            if (toastRef != null) {
               BaseToast toast = (BaseToast)toastRef.get();
               if (toast != null) {
                  toast.cancel();
               }

               ToastUtil.toastRef = null;
               return;
            }

            return;
         default:
            ReportState reported = ReportState.Reported;
            ReportState unreported = ReportState.Unreported;
            AtomicReference state = ReportTracker.state;
            // Every exit from this branch sets ReportTracker.state. It becomes Reported when a
            // report was already sent for this SDK version and month, or when the upload succeeds,
            // and Unreported otherwise.
            Context context = ContextHolder.context;
            if (context == null) {
               state.set(unreported);
            } else {
               String sdkVersion = PAG.SDKVersion();
               if (TextUtils.isEmpty(sdkVersion)) {
                  state.set(unreported);
               } else {
                  SharedPreferences prefs = context.getSharedPreferences("pag_reporter", Context.MODE_PRIVATE);
                  String appName = "";
                  String lastVersion = prefs.getString("last_pag_version", "");
                  String lastReportTime = prefs.getString("pag_report_time", "");
                  // The stored report time is a year-month string, so a new calendar month or a
                  // new SDK version triggers another report.
                  String month = new SimpleDateFormat("yyyy-MM").format(new Date());
                  // report at most once per SDK version and month
                  if (sdkVersion.equals(lastVersion) && month.equals(lastReportTime)) {
                     state.set(reported);
                  } else {
                     String packageName = context.getPackageName();
                     if (TextUtils.isEmpty(packageName)) {
                        state.set(unreported);
                     } else {
                        PackageManager packageManager = context.getPackageManager();
                        try {
                           // A failing label lookup leaves appName at its initial value, and the
                           // report still goes ahead.
                           appName = packageManager.getPackageInfo(packageName, 0).applicationInfo.loadLabel(packageManager).toString();
                        } catch (Throwable ignored) {
                        }

                        // 0 is PackageManager.PERMISSION_GRANTED; without the INTERNET permission,
                        // no report is attempted.
                        if (packageManager.checkPermission("android.permission.INTERNET", packageName) != 0) {
                           state.set(unreported);
                        } else {
                           ReportInfo info = new ReportInfo();
                           info.packageName = packageName;
                           info.appName = appName;
                           info.sdkVersion = sdkVersion;
                           info.lastSdkVersion = lastVersion;
                           info.osVersion = Build.VERSION.RELEASE;
                           info.deviceModel = Build.MODEL;
                           HashMap gpuInfo = new HashMap();
                           // read the GPU strings through a temporary offscreen GLES 2 context
                           EGLDisplay display = EGL14.eglGetDisplay(0);
                           if (display != EGL14.EGL_NO_DISPLAY) {
                              int[] version = new int[2];
                              if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
                                 EGL14.eglTerminate(display);
                              } else {
                                 int[] configAttribs = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12344};
                                 EGLConfig[] configs = new EGLConfig[1];
                                 if (!EGL14.eglChooseConfig(display, configAttribs, 0, configs, 0, 1, new int[1], 0)) {
                                    EGL14.eglTerminate(display);
                                 } else {
                                    int[] contextAttribs = new int[]{12440, 2, 12344};
                                    EGLContext eglContext = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
                                    if (eglContext == EGL14.EGL_NO_CONTEXT) {
                                       EGL14.eglTerminate(display);
                                    } else {
                                       int[] surfaceAttribs = new int[]{12375, 1, 12374, 1, 12344};
                                       EGLSurface surface = EGL14.eglCreatePbufferSurface(display, configs[0], surfaceAttribs, 0);
                                       if (surface == EGL14.EGL_NO_SURFACE) {
                                          EGL14.eglDestroyContext(display, eglContext);
                                          EGL14.eglTerminate(display);
                                       } else if (!EGL14.eglMakeCurrent(display, surface, surface, eglContext)) {
                                          EGL14.eglDestroySurface(display, surface);
                                          EGL14.eglDestroyContext(display, eglContext);
                                          EGL14.eglTerminate(display);
                                       } else {
                                          String gpuVersion = GLES20.glGetString(7938);
                                          String gpuVendor = GLES20.glGetString(7936);
                                          gpuInfo.put("gpuVersion", gpuVersion);
                                          gpuInfo.put("gpuVendor", gpuVendor);
                                          EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
                                          EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
                                          EGL14.eglDestroySurface(display, surface);
                                          EGL14.eglDestroyContext(display, eglContext);
                                          EGL14.eglTerminate(display);
                                       }
                                    }
                                 }
                              }
                           }

                           info.gpuVersion = (String)gpuInfo.get("gpuVersion");
                           info.gpuVendor = (String)gpuInfo.get("gpuVendor");
                           boolean uploaded = false;
                           HttpsURLConnection connection = null;
                           // Any exception during the request leaves uploaded false, and the
                           // connection is disconnected in finally either way.
                           try {
                              connection = (HttpsURLConnection)(new URL("https://otheve.beacon.qq.com/analytics/v2_upload")).openConnection();
                              connection.setConnectTimeout(2000);
                              connection.setReadTimeout(5000);
                              connection.setDoOutput(true);
                              connection.setRequestMethod("POST");
                              connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                              OutputStreamWriter streamWriter = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
                              BufferedWriter writer = new BufferedWriter(streamWriter);
                              writer.write(ReportTracker.toJson(info));
                              writer.flush();
                              writer.close();
                              streamWriter.close();
                              connection.connect();
                              // Success needs both HTTP 200 and a JSON body whose result field is
                              // 200; a missing field reads as 0 through optInt and counts as a
                              // failure.
                              if (connection.getResponseCode() == 200) {
                                 StringBuilder response = new StringBuilder();
                                 InputStreamReader streamReader = new InputStreamReader(connection.getInputStream(), "UTF-8");
                                 BufferedReader reader = new BufferedReader(streamReader);

                                 while(true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                       break;
                                    }

                                    response.append(line);
                                 }

                                 reader.close();
                                 streamReader.close();
                                 uploaded = new JSONObject(response.toString()).optInt("result") == 200;
                              } else {
                                 uploaded = false;
                              }
                           } catch (Throwable ignored) {
                           } finally {
                              if (connection != null) {
                                 connection.disconnect();
                              }
                           }

                           // Only a confirmed upload records the version and month, so a failed
                           // attempt is tried again on the next run.
                           if (uploaded) {
                              prefs.edit().putString("last_pag_version", sdkVersion).apply();
                              prefs.edit().putString("pag_report_time", month).apply();
                              state.set(reported);
                           } else {
                              state.set(unreported);
                           }
                        }
                     }
                  }
               }
            }

            return;
      }
   }

   @Override
   public final String toString() {
      // Only mode 2 gets a custom name; every other mode uses Object's default string.
      switch (this.mode) {
         case 2:
            return "EmptyRunnable";
         default:
            return super.toString();
      }
   }
}
