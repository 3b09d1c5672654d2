/*
 * Callable that runs one of five jobs chosen by taskType, with payload cast to the type that job
 * needs. Type 0 trims a DiskStore and rebuilds it when needed, and 1 runs a Runnable. Type 2
 * executes a BackgroundTask at background thread priority, and 3 renders a weakly held View to a
 * Base64 JPEG string. Any other value sets up a billing service connection for a ResponseHandler's
 * client. Only case 3 returns a non-null value; the billing path reports its outcome through the
 * handler instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
   public final Object payload;
   /**
    * Chooses the job in call(). A payload of the wrong type for the chosen job fails with
    * ClassCastException.
    */
   public final byte taskType;

   public TaskCallable(Object payload, byte taskType) {
      this.taskType = (byte)taskType;
      this.payload = payload;
   }

   /**
    * Holds the view weakly, so a pending snapshot does not keep it alive. taskType 3 selects the
    * snapshot job.
    */
   public TaskCallable(View view) {
      this.taskType = 3;
      this.payload = new WeakReference(view);
   }

   public final Object call() throws IOException {
      switch (this.taskType) {
         case 0:
            // Locks on the DiskStore itself and skips all work when its writer is null.
            synchronized((DiskStore)this.payload) {
               if (((DiskStore)this.payload).writer != null) {
                  ((DiskStore)this.payload).trim();
                  // Only when a rebuild happens is the store's operationCount reset to 0.
                  if (((DiskStore)this.payload).needsRebuild()) {
                     ((DiskStore)this.payload).rebuild();
                     ((DiskStore)this.payload).operationCount = 0;
                  }
               }
            }

            return null;
         case 1:
            ((Runnable)this.payload).run();
            return null;
         case 2:
            BackgroundTask task = (BackgroundTask)this.payload;
            // invoked is set before the job runs, so it reads true even if execute throws.
            task.invoked.set(true);

            try {
               // Priority 10 is THREAD_PRIORITY_BACKGROUND in android.os.Process.
               android.os.Process.setThreadPriority(10);
               task.job.execute();
               // Pushes any binder commands still queued on this thread before the task finishes.
               Binder.flushPendingCommands();
            } catch (Throwable error) {
               try {
                  // On failure, cancelled is set, finish still runs in the finally block, and the
                  // original throwable propagates out of call().
                  task.cancelled.set(true);
                  throw error;
               } finally {
                  task.finish((Object)null);
               }
            }

            // Normal completion calls finish(null) once here; the error path calls it only in its
            // own finally block.
            task.finish((Object)null);
            break;
         case 3:
            // Low-quality JPEG snapshot of the view, Base64-encoded
            View view = (View)((WeakReference)this.payload).get();
            Object snapshot;
            // A missing view, or one with zero width or height, yields an empty string instead of
            // a bitmap.
            if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
               // RGB_565 uses two bytes per pixel and has no alpha, so a 100x200 view needs a
               // 40,000-byte bitmap.
               Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
               bitmap.getClass();
               view.draw(new Canvas(bitmap));
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               // Quality 10 out of 100 trades fidelity for a small output.
               bitmap.compress(Bitmap.CompressFormat.JPEG, 10, stream);
               // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
               snapshot = Base64.encodeToString(stream.toByteArray(), 2);
               snapshot.getClass();
            } else {
               snapshot = "";
            }

            return snapshot;
         default:
            ResponseHandler handler = (ResponseHandler)this.payload;
            Encoder client = handler.client;
            boolean connecting;
            // A client in state 3 is left untouched. State 1 is captured as connecting, and every
            // later report passes that value on.
            synchronized(client.lock) {
               if (client.state == 3) {
                  return null;
               }

               connecting = client.state == 1;
            }

            BundleService service;
            // service is read under the same lock but in a separate critical section from the
            // state check.
            synchronized(client.lock) {
               service = client.service;
            }

            Encoder current = handler.client;
            String packageName;
            BundleServiceProxy proxy;
            int response;
            // Without a service, the client's state is set to 0, failure code 107 is logged, and
            // the handler completes with serviceMissing.
            if (service == null) {
               current.setState(0);
               Option result = Defaults2.serviceMissing;
               current.logFailure(107, result);
               handler.complete(result);
            } else {
               packageName = current.context.getPackageName();

               try {
                  proxy = (BundleServiceProxy)service;
                  // Probes level 25 for "inapp" first. A 0 response takes the registerCallback
                  // path, and any other response falls through to probing levels downward.
                  response = proxy.queryInt(25, packageName, "inapp");
               } catch (Exception e) {
                  handler.onSetupError(e, connecting);
                  return null;
               }

               if (response == 0) {
                  Encoder target = handler.client;
                  synchronized(RetryPolicy.class) {
                     ;
                  }

                  synchronized(RetryPolicy.class) {
                     ;
                  }

                  synchronized(RetryPolicy.class) {
                     ;
                  }

                  long delay;
                  Exception lastError;
                  // Retry state starts with a 100 ms delay and no recorded error.
                  synchronized(RetryPolicy.class) {
                     delay = 100L;
                     lastError = null;
                  }

                  // Up to three retries with doubling delay, capped at one minute
                  int attempt;
                  for(attempt = 0; (long)attempt <= 3L; ++attempt) {
                     try {
                        Boolean reportConnecting = connecting;
                        Bundle bundle = new Bundle();
                        bundle.putString("callingPackage", target.context.getPackageName());
                        BillingLog.putClientInfo(bundle, target.versionName, target.clientParams);
                        if (target.pendingPurchasesParams != null) {
                           bundle.putBoolean("enablePendingPurchases", true);
                        }

                        // Success returns at once. The outcome arrives later through
                        // ResultCallback10, which receives the attempt number.
                        proxy.registerCallback(target.context.getPackageName(), bundle, new ResultCallback10(target, handler, reportConnecting, attempt));
                        return null;
                     } catch (SecurityException e) {
                        // A SecurityException ends setup immediately, with no retry.
                        handler.onInitError(e, connecting, attempt);
                        return null;
                     } catch (Exception e) {
                        lastError = e;
                        // The fourth failure, at attempt 3, stops the loop without sleeping and
                        // goes on to report lastError.
                        if ((long)attempt == 3L) {
                           break;
                        }

                        BillingLog.warnException("BillingClient", "Transient error during initialize(), retrying in " + delay + "ms", lastError);

                        try {
                           Thread.sleep(delay);
                        } catch (InterruptedException interrupted) {
                           // Restores the interrupt flag before reporting, so code further up can
                           // still see the interrupt.
                           Thread.currentThread().interrupt();
                           handler.onInitError(interrupted, connecting, attempt);
                           return null;
                        }

                        // Across the three sleeps the delay goes 100, 200 and then 400 ms, well
                        // below the 60,000 ms cap.
                        delay = (long)Math.min((double)delay * (double)2.0F, (double)60000.0F);
                     }
                  }

                  // attempt is always 3 here, because the loop breaks before its increment.
                  handler.onInitError(lastError, connecting, attempt);
                  return null;
               }

               // Fallback path: tries subscription levels from 29 down to 3 and stops at the first
               // that answers 0, then does the same for in-app.
               int inAppVersion = 29;
               response = 3;
               int subsVersion = inAppVersion;
               int resultCode = 1;

               try {
                  while(subsVersion >= 3) {
                     BillingLog.debug("BillingClient", "trying subs apiVersion: " + subsVersion);
                     response = proxy.queryInt(subsVersion, packageName, "subs");
                     if (response == 0) {
                        BillingLog.debug("BillingClient", "highestLevelSupportedForSubs: " + subsVersion);
                        break;
                     }

                     --subsVersion;
                  }

                  Encoder target = handler.client;
                  // subsVersion ends at the first level that answered 0, or at 2 when none did.
                  // For example, if only level 5 answers 0, probing stops at 5 and subscriptions
                  // count as supported.
                  target.subscriptionsSupported = subsVersion >= 3;
                  if (subsVersion < 3) {
                     BillingLog.debug("BillingClient", "In-app billing API does not support subscription on this device.");
                     resultCode = 9;
                  }

                  // inAppApiLevel is written only on success, so if no level answers 0 it keeps
                  // whatever value it had before.
                  while(inAppVersion >= 3) {
                     BillingLog.debug("BillingClient", "trying inapp apiVersion: " + inAppVersion);
                     response = proxy.queryInt(inAppVersion, packageName, "inapp");
                     if (response == 0) {
                        target.inAppApiLevel = inAppVersion;
                        BillingLog.debug("BillingClient", "mHighestLevelSupportedForInApp: " + inAppVersion);
                        break;
                     }

                     --inAppVersion;
                  }

                  Encoder.updateInAppLevel(target, target.inAppApiLevel);
                  if (target.inAppApiLevel < 3) {
                     BillingLog.warn("BillingClient", "In-app billing API version 3 is not supported on this device.");
                     resultCode = 36;
                  }

                  // response now holds the last in-app probe's answer, and that alone decides
                  // success below.
                  Encoder.recordSetupResponse(target, response);
               } catch (Exception e) {
                  // Any exception during probing is reported once and ends the task.
                  handler.onSetupError(e, connecting);
                  return null;
               }

               // resultCode (1, 9 or 36) is used only on the failure path. When both subscription
               // and in-app probing fail, 36 overwrites 9.
               if (response == 0) {
                  handler.onConnected(0, connecting);
                  handler.complete(Defaults2.ok);
               } else {
                  Option result = Defaults2.unavailable;
                  handler.onSetupFailed(result, resultCode, (Exception)null, connecting, 0);
                  handler.complete(result);
               }
            }

            return null;
      }

      return null;
   }
}
